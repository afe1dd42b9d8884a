package app.features

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.callbacks.AppLifecycleCallback
import app.lifecycle.startByName

/**
 * Opens the vault and common screens asked for by simple class name.
 */
object FeatureModuleFactory : AppLifecycleCallback {
    override fun onAppCreated(application: Application) {}

    override fun onCallback(context: Context, bundle: Bundle?, str: String, discard: Int) =
        startByName(context, bundle, "v.a.pp.vault.vault.ui.$str", discard) ||
            startByName(context, bundle, "v.a.pp.common.ui.$str", discard)
}
