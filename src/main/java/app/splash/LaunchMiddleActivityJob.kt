package app.splash

import android.content.Intent
import kotlinx.coroutines.delay
import app.ui.DialogUtils
import v.a.pp.app.ui.LauncherActivity
import v.a.pp.app.ui.MiddleActivity

/**
 * Waits for a given time, then launches the MiddleActivity, passing
 * along the launcher's flag, and finally finishes the splash activity.
 */
class LaunchMiddleActivityJob(
    private val delayMillis: Long,
    private val activity: LauncherActivity
) {
    suspend fun run() {
        delay(delayMillis)
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val notification = activity.launchedFromIntent
        val intent = Intent()
        intent.setClass(activity, MiddleActivity::class.java)
        intent.putExtra(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()), notification)
        activity.startActivity(intent)
        delay(200L)
        activity.finish()
    }
}
