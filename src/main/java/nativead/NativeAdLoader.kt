package nativead

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads one native ad and hands it to [onResult]; a failed load hands over null, which the ad views
 * take as "hide".
 */
object NativeAdLoader {
    @JvmStatic
    fun loadNativeAd(context: Context, adUnitId: String, onResult: (NativeAd?) -> Unit) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { onResult(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onResult(null)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
