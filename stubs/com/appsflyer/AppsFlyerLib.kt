// Stand-in for the AppsFlyer attribution SDK (a host service): it keeps the key it was given and whether
// it was started; nothing leaves the device.
package com.appsflyer

import android.content.Context

interface AppsFlyerConversionListener

class AppsFlyerLib private constructor() {
    var devKey: String? = null
        private set
    var isStarted = false
        private set

    fun init(key: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib = apply { devKey = key }

    fun start(context: Context) {
        isStarted = true
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
