package callbacks

import android.app.Activity

/**
 * Runs after the interstitial closes: the next step, then the screen finishes.
 */
class AdCloseCallback(val type: Int, val activity: Activity, val next: () -> Any?) : () -> Unit {
    override fun invoke() {
        next()
        activity.finish()
    }
}
