package com.google.android.gms.internal.ads

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV

/**
 * The app's merged helper calls (R8 put them in this package): the store fallback, analytics logging
 * and two outlined string and hash steps.
 */
object do_ {
    /** The default store when MMKV.defaultMMKV() threw because it was not initialised yet: it initialises it with the app. */
    @JvmStatic
    fun case__3(app: Context?, name: String): MMKV {
        if (app == null) throw NullPointerException(name)
        MMKV.initialize(app)
        return MMKV.defaultMMKV()
    }

    /** Logs an analytics event. */
    @JvmStatic
    fun while__3(context: Context, name: String, params: Bundle?) {
        FirebaseAnalytics.getInstance(context).logEvent(name, params)
    }

    @JvmStatic
    fun class__3(prefix: String, value: String): String = prefix + value

    /** One step of a field-by-field hash: (value.hashCode() + hash) * factor. */
    @JvmStatic
    fun try__3(value: String, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor
}
