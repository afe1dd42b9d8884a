/*
 * Checks that tapping the number-lock row on PasswordActivity records an event named click_event
 * in FirebaseAnalytics.events, with set_pwd_number_btn as its name parameter.
 */
package v.a.pp.lock.ui

import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import v.a.pp.lock.R

/** A click on a real screen logs its analytics event. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsClickEventTest {
    @Test
    fun choosingTheNumberLockLogsAClickEvent() {
        // The recorded list is shared between tests, so it is cleared first. last() then returns
        // the newest event, which has to be the one from the click.
        FirebaseAnalytics.events.clear()
        val screen = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.number_cl).performClick()
        val event = FirebaseAnalytics.events.last()
        assertEquals("click_event", event.name)
        assertEquals("set_pwd_number_btn", event.params!!.getString("name"))
    }
}
