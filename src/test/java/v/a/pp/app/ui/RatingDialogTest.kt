/*
 * Drives AppMainActivity through a stop and a restart, then checks the star-rating dialog that the
 * restart may show. Each test stores OperatorFileState as true first. It then varies
 * ScoreDialogShowCount and ScoreDialogShowTime in MMKV to hit the count and interval rules. The
 * dialog is read back with ShadowDialog.getLatestDialog, and the store page through the activity's
 * next started intent.
 */
package v.a.pp.app.ui

import android.content.Intent
import android.view.View
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import v.a.pp.common.R

/** The star dialog on restart, its count and date rules, five stars to the store page. */
@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {

    /**
     * Runs the screen through pause, stop, restart, start and resume, so code tied to a restart
     * gets its turn before the test looks for a dialog.
     */
    private fun restartMain(): AppMainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("")
        val controller = Robolectric.buildActivity(AppMainActivity::class.java).setup()
        controller.pause().stop().restart().start().resume()
        return controller.get()
    }

    @Test
    fun fiveStarsAfterTheFirstOperationOpenTheStorePage() {
        MMKV.defaultMMKV().encode("OperatorFileState", true)
        val activity = restartMain()
        val dialog = ShadowDialog.getLatestDialog()
        // Choosing the fifth star and confirming should start an ACTION_VIEW intent for
        // com.android.vending. After this first showing the count should read 1.
        dialog.findViewById<View>(R.id.dialog_score_5).performClick()
        dialog.findViewById<View>(R.id.dialog_btn_confirm).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("com.android.vending", store.`package`)
        assertEquals(1, MMKV.defaultMMKV().decodeInt("ScoreDialogShowCount", 0))
    }

    @Test
    fun noDialogBeforeItsIntervalOrAfterFourShows() {
        MMKV.defaultMMKV().encode("OperatorFileState", true)
        // Count 1 with the time set to now stands for a dialog shown just now, which is too soon
        // for another. Count 4 with time 0 puts the last showing far back, so only the four-show
        // limit is left to keep the dialog away.
        MMKV.defaultMMKV().encode("ScoreDialogShowCount", 1)
        MMKV.defaultMMKV().encode("ScoreDialogShowTime", System.currentTimeMillis())
        restartMain()
        assertNull(ShadowDialog.getLatestDialog())
        MMKV.defaultMMKV().encode("ScoreDialogShowCount", 4)
        MMKV.defaultMMKV().encode("ScoreDialogShowTime", 0L)
        restartMain()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
