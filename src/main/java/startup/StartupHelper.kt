package startup

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads the native ad the main screen shows in its exit dialog.
 */
object StartupHelper {
    @JvmStatic
    fun start(context: Context, adUnitId: String, onLoaded: (NativeAd) -> Unit) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { onLoaded(it) }
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
