package app.vault.android.app

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV

/**
 * Ad-revenue logging: each paid event of a loaded ad is added to the running total in the store and
 * logged as an "ad_revenue" analytics event.
 */
object StgManageUtil {
    private var context: Context? = null
    private var store: MMKV? = null

    @JvmStatic
    fun init(context: Context, store: MMKV) {
        this.context = context.applicationContext ?: context
        this.store = store
    }

    @JvmStatic
    fun logStg(tag: String, adView: AdView) {
        adView.onPaidEventListener = com.google.android.gms.ads.OnPaidEventListener { log(tag, it) }
    }

    @JvmStatic
    fun logStg(tag: String, ad: InterstitialAd) {
        ad.onPaidEventListener = com.google.android.gms.ads.OnPaidEventListener { log(tag, it) }
    }

    private fun log(tag: String, value: AdValue) {
        store?.let { it.encode("AdRevenueMicros", it.decodeLong("AdRevenueMicros") + value.valueMicros) }
        val ctx = context ?: return
        FirebaseAnalytics.getInstance(ctx).logEvent("ad_revenue", Bundle().apply {
            putString("ad_unit", tag)
            putDouble("value", value.valueMicros / 1_000_000.0)
            putString("currency", value.currencyCode)
        })
    }
}
