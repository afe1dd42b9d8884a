/*
 * Takes the outcome of one interstitial load request and writes it into the manager's shared cache
 * entry for the ad unit, clearing the loading flag on success or failure.
 */
package app.ads2

import app.vault.android.app.StgManageUtil

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdLoadCallback(
    val adEntity: MyInterstitialAdEntity,
    val adUnitId: String
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        adEntity.isLoading = false
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        StgManageUtil.logStg(adUnitId, interstitialAd)
        // This fetches the current entry instead of using adEntity, so if clearAd emptied the slot
        // meanwhile, a new entry receives the ad.
        val entry = InterstitialAdManager.getOrCreateEntry(adUnitId)
        entry.interstitialAd = interstitialAd
        entry.date = System.currentTimeMillis()
        entry.isLoading = false
    }
}
