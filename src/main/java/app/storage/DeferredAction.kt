/*
 * Wraps a deferred call as a no-argument function: an activity, two untyped arguments and a kind
 * code are fixed at construction and acted on when invoke runs. Kinds 0 and 1 cast the arguments
 * to a progress listener and a frame listener and open settings through PermissionUtils. Any other
 * kind casts them to an ad unit string and a dismiss callback and shows an interstitial.
 */
package app.storage

import android.app.Activity
import android.os.Build
import android.os.Environment
import app.ads2.InterstitialAdManager
import app.callback.FrameListener
import app.callback.ProgressListener
import util.PermissionUtils

class DeferredAction(
    val context: Activity,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val listener = firstArg as ProgressListener
                val simulationListener = secondArg as FrameListener
                // On API 30 and later, settings open only while all-files access is not granted;
                // on older versions kind 0 does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    PermissionUtils.openSettings(context, true, listener, simulationListener)
                }
            }
            1 -> {
                val listener = firstArg as ProgressListener
                val simulationListener = secondArg as FrameListener
                // Requests unconditionally: the storage permissions instead of all-files access.
                PermissionUtils.openSettings(context, false, listener, simulationListener)
            }
            else -> {
                val adUnit = firstArg as String
                val onDismiss = secondArg as () -> Unit
                // The ad is shown only while InterstitialAdManager reports the activity as alive.
                if (InterstitialAdManager.isActivityAlive(context)) {
                    InterstitialAdManager.showAd(context, adUnit, onDismiss, 0L)
                }
            }
        }
    }
}
