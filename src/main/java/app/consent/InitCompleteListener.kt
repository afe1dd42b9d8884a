/*
 * Runs one of two actions when Mobile Ads initialization completes, chosen by an integer type
 * given at construction. The generic target is unchecked. A target of the wrong type is only
 * detected when completion fires, as a ClassCastException from the cast. MobileAdsInitCoroutine
 * uses TYPE_INIT, so its wrapped listener receives the status unchanged.
 */
package app.consent

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import v.a.pp.app.MyApplication

class InitCompleteListener<T>(target: T,type: Int) : OnInitializationCompleteListener {

    private val type: Int
    private val target: T

    init {
        this.target = target
        this.type = type
    }

    override fun onInitializationComplete(initializationStatus: InitializationStatus) {

        // TYPE_INIT forwards to a wrapped listener; any other type registers the application's ignored activities.
        when (type) {
            TYPE_INIT -> (target as OnInitializationCompleteListener).onInitializationComplete(initializationStatus)
            else -> {


                (target as MyApplication).addIgnoredActivity("LauncherActivity");
                (target as MyApplication).addIgnoredActivity("LanguageActivity")
                (target as MyApplication).addIgnoredActivity("PermissionProxyActivity")
                (target as MyApplication).addIgnoredActivity("PermissionSimulationActivity")
            }
        }
    }

    companion object {
        /**
         * Zero. Any nonzero type takes the application branch.
         */
        const val TYPE_INIT: Int = 0
    }

}
