/*
 * Reports a banner ad's load result through a Boolean callback. A load logs the AdView through
 * StgManageUtil and then passes true. A failed load passes false. A click records the host
 * activity's simple class name on the application object.
 */
package app.ads

import app.core.ApplicationRef

import androidx.fragment.app.FragmentActivity
import app.vault.android.app.StgManageUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import v.a.pp.app.MyApplication

internal class BannerAdListener : AdListener {
    private var activity: FragmentActivity
    private var callback: (Boolean) -> Unit
    private var adView: AdView
    private var logTag: String = ""

    public constructor(activity: FragmentActivity, callback: (Boolean) -> Unit,adView: AdView) : super() {
        this.activity = activity
        this.callback = callback
        this.adView = adView
    }

    override fun onAdClicked() {
        // Nothing is recorded when no application instance is set. The cast throws if the instance
        // is not MyApplication.
        ApplicationRef.instance?.let {
            (it as MyApplication).lastActivityName = this.activity.javaClass.simpleName
        }
    }

    override fun onAdClosed() {
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        callback.invoke(false)

    }

    override fun onAdImpression() {
    }

    override fun onAdLoaded() {
        StgManageUtil.logStg(logTag, adView)
        callback.invoke(true)
    }

    override fun onAdOpened() {
    }

}
