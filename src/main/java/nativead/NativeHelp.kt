package nativead

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads one native ad and keeps it in sharedHelper until a view takes it.
 */
object NativeHelp {
    @JvmStatic
    var sharedHelper: NativeAd? = null

    @JvmStatic
    fun loadAd(context: Context, adUnitId: String, callback: (Boolean) -> Unit) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd {
                sharedHelper = it
                callback(true)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    callback(false)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
