package com.google.android.gms.internal.ads

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The app's store fallback (R8 put it in this package): the default store when MMKV.defaultMMKV()
 * threw because it was not initialised yet.
 */
object DefaultMMKV {
    /** Initialises MMKV with the app and returns its default store; a null app throws with name. */
    @JvmStatic
    fun initialize(app: Context?, name: String): MMKV {
        if (app == null) throw NullPointerException(name)
        MMKV.initialize(app)
        return MMKV.defaultMMKV()
    }
}
