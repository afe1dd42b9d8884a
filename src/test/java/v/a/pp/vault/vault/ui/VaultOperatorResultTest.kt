/*
 * Builds OperatorResultActivity from the "OperatorType", "Success" and "Fail" extras, and checks
 * the counts it shows and the cloud guide sheet it may open. The guide depends on MMKV state: both
 * tests set "Google_Login_state" to 1 first, and a screen opened after one that already showed the
 * guide gets no dialog. The second test recreates the screen and finds the sheet again through the
 * fragment manager, so it must survive being rebuilt. MMKV must be initialized before either
 * screen is built.
 */
package v.a.pp.vault.vault.ui

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.ui.dialog.LockBottomSheet
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import v.a.pp.vault.R

/** The result screen counts, and the cloud guide sheet comes at most once a day. */
@RunWith(RobolectricTestRunner::class)
class VaultOperatorResultTest {
    private fun open(): OperatorResultActivity {
        val ctx = RuntimeEnvironment.getApplication()
        val intent = Intent(ctx, OperatorResultActivity::class.java)
            .putExtra("OperatorType", 0).putExtra("Success", 3).putExtra("Fail", 1)
        return Robolectric.buildActivity(OperatorResultActivity::class.java, intent).setup().get()
    }

    @Test
    fun countsAndCloudGuideOnceADay() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MMKV.defaultMMKV().encode("Google_Login_state", 1)
        val first = open()
        // The total is success plus fail: 3 + 1 = 4.
        assertEquals("4", first.findViewById<TextView>(R.id.result_total_count).text)
        assertEquals("3", first.findViewById<TextView>(R.id.result_success_count).text)
        assertEquals("1", first.findViewById<TextView>(R.id.result_fail_count).text)
        // The first screen shows the guide, since the login state was set to 1 before it opened.
        assertNotNull(first.dialog)
        // A second screen opened right after must not show the guide again.
        assertNull(open().dialog)
        first.findViewById<View>(R.id.confirm_button).performClick()
        // The confirm button only closes the screen.
        assertTrue(first.isFinishing)
    }

    /** The cloud guide sheet comes back with its text when the screen is built again (a rotation, a restore). */
    @Test
    fun cloudGuideOutlivesARecreate() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MMKV.defaultMMKV().encode("Google_Login_state", 1)
        val ctx = RuntimeEnvironment.getApplication()
        // No extras are given; only the guide sheet is checked here, not the counts.
        val screen = Robolectric.buildActivity(OperatorResultActivity::class.java, Intent(ctx, OperatorResultActivity::class.java)).setup()
        // After recreate exactly one LockBottomSheet must be attached; single() fails on none or
        // on a duplicate.
        val sheet = screen.recreate().get().supportFragmentManager.fragments.filterIsInstance<LockBottomSheet>().single()
        // requireView() needs the restored sheet to have its view, and its title must be the cloud
        // text again.
        assertEquals(ctx.getString(R.string.name_cloud), sheet.requireView().findViewById<TextView>(R.id.dialog_title).text)
    }
}
