/*
 * Ends the life cycle of a shown interstitial. Whether the ad is dismissed or fails to show, the
 * unit's cache entry is cleared and the follow-up runs if the activity is still alive. All other
 * events are ignored.
 */
package app.ads2

import android.app.Activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ShowCallback(
    val ac: Activity?,
    val adUnitId: String,
    val nextFunction: () -> Unit
) : FullScreenContentCallback() {

    override fun onAdClicked() {
    }

    override fun onAdDismissedFullScreenContent() {
        // Clearing first means a loadAd call made from nextFunction finds an empty slot and can
        // start a new request.
        InterstitialAdManager.clearAd(adUnitId)
        if (InterstitialAdManager.isActivityAlive(ac)) {
            nextFunction()
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        InterstitialAdManager.clearAd(adUnitId)
        if (InterstitialAdManager.isActivityAlive(ac)) {
            nextFunction()
        }
    }

    override fun onAdImpression() {
    }

    override fun onAdShowedFullScreenContent() {
    }
}
