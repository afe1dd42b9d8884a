package nativead

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Holds the calculator banner's native ad between its load and the view that shows it.
 */
object NativeHelp {
    @JvmStatic
    var sharedHelper: NativeAd? = null

    @JvmStatic
    fun loadAd(context: Context, adUnitId: String, onLoaded: (Boolean) -> Unit) {
        NativeAdLoader.loadNativeAd(context, adUnitId) { ad ->
            if (ad != null) sharedHelper = ad
            onLoaded(ad != null)
        }
    }
}
