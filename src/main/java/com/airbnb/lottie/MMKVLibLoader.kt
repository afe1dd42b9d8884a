package com.airbnb.lottie

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The native-library loader MyApplication hands to MMKV.initialize when the plain call gave no root
 * folder (kind 1) or threw (kind 2). Both kinds load the library by name.
 */
class MMKVLibLoader(val context: Context, val kind: Int) : MMKV.LibLoader {
    override fun loadLibrary(libName: String) {
        System.loadLibrary(libName)
    }
}
