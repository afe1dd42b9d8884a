/*
 * Counts down from 5 to 0 and shows each value in a label on the main thread about once a second;
 * at 0 it marks the activity destroyed, sets RESULT_OK and finishes it.
 */
package app.events

import android.app.Activity
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import v.a.pp.lock.R
import v.a.pp.lock.ui.PasswordProtectionSetupSuccessActivity

// 倒计时显示，归零后结束页面
suspend fun countdownLoopTask(activity: PasswordProtectionSetupSuccessActivity) {
  var countdown = 5
  while (countdown >= 0) {
    if (activity.destroyed) break
    withContext(Dispatchers.Main) {
      (activity.binding.clDes as TextView).setText(
        String.format(
          activity.getString(R.string.home_s),
          countdown.toString()
        )
      )

      // This is skipped if destroyed was already set elsewhere, so finish is not called a second
      // time.
      if (countdown == 0 && !activity.destroyed) {
        activity.destroyed = true
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
      }
    }

    delay(1000)
    countdown--
  }
}
