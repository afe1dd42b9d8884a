package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.callbacks.AppLifecycleCallback

/**
 * Opens the screens of v.a.pp.app.ui that are asked for by simple class name.
 */
object AppModuleFactory : AppLifecycleCallback {
    override fun onAppCreated(application: Application) {}

    override fun onCallback(context: Context, bundle: Bundle?, str: String, discard: Int) =
        startByName(context, bundle, "v.a.pp.app.ui.$str", discard)
}

/**
 * Starts the activity [className] when the manifest declares it, for a result when
 * [requestCode] is 0 or more; returns whether it was started.
 */
fun startByName(context: Context, bundle: Bundle?, className: String, requestCode: Int): Boolean {
    val intent = Intent().setClassName(context, className)
    if (context.packageManager.resolveActivity(intent, 0) == null) return false
    bundle?.let { intent.putExtras(it) }
    if (requestCode >= 0 && context is Activity) context.startActivityForResult(intent, requestCode)
    else context.startActivity(if (context is Activity) intent else intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    return true
}
