/*
 * Drives the splash progress bar while it polls for an interstitial ad. After a 7-second timeout
 * it launches directly; otherwise it pads the wait and then shows the ad, which continues startup
 * from its callback.
 */
package app.splash

import android.widget.ProgressBar
import app.ads2.InterstitialAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import v.a.pp.app.R
import v.a.pp.app.ui.LauncherActivity

internal suspend fun CoroutineScope.loadSplash(activity: LauncherActivity) {
	val splashProgressbar = activity.findViewById<ProgressBar>(R.id.splash_progress_progressbar)

	var i = 0
	// Advance the progress bar until the ad is loaded, giving up after 7 seconds
	val timeoutResult = withTimeoutOrNull(7000L) {
		while (!InterstitialAdManager.isAdLoaded(activity.openState!!)) {
			delay(10L)
			i++
			splashProgressbar?.progress = splashProgressbar.progress + 1
		}
	}

	if (timeoutResult == null) {
		splashProgressbar?.progress = 690
		LauncherActivity.launchAfterDelay(activity, 20)
	} else {
		// Pads the count to 200 ticks of 10 ms, so a fast ad load still shows about 2 seconds of
		// progress; a load after 200 ticks skips this loop.
		while (i < 200) {
			delay(10L)
			i++
			splashProgressbar?.progress = splashProgressbar.progress + 1
		}

		splashProgressbar?.progress = 690
		val launcherActivity = activity
		InterstitialAdManager.showAd(activity, activity.openState!!, { LauncherStartupTask(launcherActivity, 3)() }, 0)
	}
}
