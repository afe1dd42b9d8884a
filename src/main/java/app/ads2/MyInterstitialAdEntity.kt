/*
 * Mutable per-unit cache record that the manager and both callbacks share. date holds the creation
 * or last load time in milliseconds.
 */
package app.ads2

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

data class MyInterstitialAdEntity(
    var date: Long,
    var id: String,
    var interstitialAd: InterstitialAd?,
    var fullScreenContentCallback: FullScreenContentCallback?,
    var isLoading: Boolean
)
