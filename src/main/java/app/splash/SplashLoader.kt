package app.splash

import android.widget.ProgressBar
import app.ads2.InterstitialAdManager
import app.stream.else__2
import n3.m0_2
import n3.package__2
import v.a.pp.app.R
import v.a.pp.app.ui.LauncherActivity

internal suspend fun package__2.loadSplash(activity: LauncherActivity) {
	val splashProgressbar = activity.findViewById<ProgressBar>(R.id.splash_progress_progressbar)

	var i = 0
	// Advance the progress bar until the ad is loaded, giving up after 7 seconds
	val timeoutResult = m0_2.if__3(7000L) {
		while (!InterstitialAdManager.isAdLoaded(activity.openState!!)) {
			else__2.break__3(10L)
			i++
			splashProgressbar?.progress = splashProgressbar.progress + 1
		}
	}

	if (timeoutResult == null) {
		splashProgressbar?.progress = 690
		activity.launchAfterDelay(20)
	} else {
		while (i < 200) {
			else__2.break__3(10L)
			i++
			splashProgressbar?.progress = splashProgressbar.progress + 1
		}

		splashProgressbar?.progress = 690
		val launcherActivity = activity
		InterstitialAdManager.showAd(activity, activity.openState!!, LauncherStartupTask(launcherActivity, 3), 0)
	}
}
