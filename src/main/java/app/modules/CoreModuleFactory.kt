package app.modules

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.callbacks.AppLifecycleCallback
import app.lifecycle.startByName

/**
 * Opens the lock screens asked for by simple class name; the calculator is CalculatorActivity2.
 */
object CoreModuleFactory : AppLifecycleCallback {
    override fun onAppCreated(application: Application) {}

    override fun onCallback(context: Context, bundle: Bundle?, str: String, discard: Int) =
        startByName(context, bundle, "v.a.pp.lock.ui." + if (str == "CalculatorActivity") "CalculatorActivity2" else str, discard)
}
