/*
 * Runs one UI callback for AppMainActivity, chosen by kind: 0 binds a native ad view through the
 * activity's static helper, 1 stores a loaded native ad, and any other kind handles an exit-dialog
 * result passed as an Int. The argument is cast without checks, so each caller must pass the type
 * that matches its kind, or a ClassCastException is thrown.
 */
package app.splash

import app.core.ApplicationRef

import android.content.Intent
import android.net.Uri
import app.ui.DialogUtils
import com.google.android.gms.ads.nativead.NativeAd
import v.a.pp.ads.nativeAd.view.NativeAdView
import v.a.pp.app.MyApplication
import v.a.pp.app.ui.AppMainActivity
import app.services.ActivityNavigator

/**
 * UI callbacks for AppMainActivity.
 */
class AppMainCallback(private val activity: AppMainActivity, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> AppMainActivity.bindAdView(activity, argument as NativeAdView)

        1 -> {
            val nativeAd = argument as NativeAd
            // The ad is kept only while the activity is alive; otherwise it is not stored on the
            // activity.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.nativeAd = nativeAd
            }
            Unit
        }

        else -> {
            val backPress = argument as Int

            // Reseta o delay pendente.
            ActivityNavigator.pendingDelay = -1

            // Only results of 5 or more open the Play Store page. For example, 5 opens it, while 4
            // only resets the pending delay.
            if (backPress >= 5) {
                try {
                    val rateIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
                    rateIntent.setPackage("com.android.vending")
                    activity.startActivity(rateIntent)
                } catch (_: Exception) {}
                // With no application instance, nothing is added to the ignore list. The cast
                // throws if the instance is not MyApplication.
                ApplicationRef.instance?.let {
                    (it as MyApplication).addIgnoredActivity(activity.javaClass.simpleName)
                }
                activity.exitDialog = null
            }
            Unit
        }
    }
}
