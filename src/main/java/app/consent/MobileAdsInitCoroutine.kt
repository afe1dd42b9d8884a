/*
 * Starts Mobile Ads initialization with the stored context and forwards completion unchanged to
 * the given listener.
 */
package app.consent

import android.content.Context
import app.consent.InitCompleteListener.Companion.TYPE_INIT
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class MobileAdsInitCoroutine(val appContext: Context ,  val listener: OnInitializationCompleteListener) {

    fun initialize() {
        MobileAds.initialize(appContext, InitCompleteListener(listener, TYPE_INIT))
    }

}
