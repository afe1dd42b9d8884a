package v.a.pp.vault.cloud.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import v.a.pp.vault.R

/** Job 39: the account screen shows the signed-in address and answers its sign-out with RESULT_OK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudSignOutTest {
    @Test
    fun signOutAnswersTheCloudTab() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CloudLoginOutActivity::class.java).putExtra("Email", "user@localhost").putExtra("TAG", "google")
        val screen = Robolectric.buildActivity(CloudLoginOutActivity::class.java, intent).setup().get()
        assertEquals("user@localhost", screen.findViewById<TextView>(R.id.email_tv).text.toString())

        screen.findViewById<TextView>(R.id.login_out_tv).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }
}
