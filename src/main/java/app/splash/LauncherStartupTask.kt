/*
 * Runs one LauncherActivity startup step, chosen by id. 0 starts Mobile Ads initialization at most
 * once per application, 1 loads an interstitial and starts splash loading, 2 inflates the launcher
 * layout and wraps its root, and any other id launches the next screen with no delay.
 */
package app.splash

import androidx.lifecycle.lifecycleScope
import androidx.constraintlayout.widget.ConstraintLayout
import n4.RootLayoutHolder
import app.consent.InitCompleteListener
import app.consent.MobileAdsInitCoroutine
import app.ads2.InterstitialAdManager
import app.coroutines.DispatcherProvider
import app.ui.CoroutineScopeProvider
import app.ui.DialogUtils
import kotlinx.coroutines.launch
import v.a.pp.app.MyApplication
import v.a.pp.app.R
import v.a.pp.app.ui.LauncherActivity

/**
 * Holds startup tasks for LauncherActivity.
 */
class LauncherStartupTask(private val activity: LauncherActivity, private val id: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                var appInstance: MyApplication = activity.application as MyApplication
                // getAndSet(true) flips the flag atomically. Only the first caller sees false and
                // starts initialization; later launches skip it.
                if (!appInstance.started.getAndSet(true)) {
                    val listener: InitCompleteListener<MyApplication>
                    listener = InitCompleteListener(appInstance, 1)
                    // This scope is built from the main dispatcher, not from the activity's
                    // lifecycleScope.
                    val coroutineScope = CoroutineScopeProvider.scope(DispatcherProvider.main)
                    coroutineScope.launch {
                        MobileAdsInitCoroutine(appInstance, listener).initialize()
                    }
                }
                Unit
            }

            1 -> {
                val interstitialAdManager = InterstitialAdManager
                // openState must be set before this step, or the !! throws.
                interstitialAdManager.loadAd(activity, activity.openState!!)
                val scope = activity.lifecycleScope
                // loadSplash runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                scope.launch {
                    loadSplash(activity)
                }
                Unit
            }

            2 -> {
                // There is no parent, so the root view is not attached here.
                val view = activity.getLayoutInflater().inflate(R.layout.activity_launcher, null, false)
                    ?: throw NullPointerException(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()))
                // The cast fails unless the layout's root is a ConstraintLayout.
                RootLayoutHolder(view as ConstraintLayout)
            }

            else -> {
                LauncherActivity.launchAfterDelay(activity, 0L)
                Unit
            }
        }
    }
}
