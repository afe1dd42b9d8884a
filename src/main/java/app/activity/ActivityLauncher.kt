/*
 * Routes a launch request, keyed by a plain screen-name string, to the matching screen and tells
 * the caller whether the name was recognized. It takes part in the app lifecycle callbacks, though
 * its creation hook does nothing. Most branches hand off to a start helper or a navigator. One
 * branch builds its own explicit intent so it can ask for a result.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.callbacks.AppLifecycleCallback
import app.services.ActivityNavigator
import v.a.pp.lock.ui.CalculatorActivity2
import v.a.pp.lock.ui.DisguiseActivity
import v.a.pp.lock.ui.HelpActivity
import v.a.pp.lock.ui.LockActivity
import v.a.pp.lock.ui.PasswordActivity
import v.a.pp.lock.ui.PasswordProtectionActivity

/**
 * Launching Activities.
 */
object ActivityLauncher : AppLifecycleCallback {
    override fun onAppCreated(application: Application) {

    }

    /**
     * Returns true for any of the six known names and false otherwise, so an unknown name starts
     * nothing. The PasswordProtectionActivity and HelpActivity branches cast context to Activity,
     * so callers must pass an Activity for those names.
     */
    override fun onCallback(context: Context, bundle: Bundle?, activityName: String, requestCode: Int): Boolean {
        when (activityName) {
            "PasswordActivity" -> PasswordActivity.start(context)
            "DisguiseActivity" -> DisguiseActivity.start(context)
            "PasswordProtectionActivity" -> {
                val unusedCode = PasswordProtectionActivity.unusedCode
                val activity = context as Activity
                val intent = Intent().apply {
                    setClass(activity, PasswordProtectionActivity::class.java)
                    // Only the "EXTRA_VALUE" entry is carried over, and only when both the bundle
                    // and that entry are non-null. Other bundle keys are dropped.
                    bundle?.let {
                        val value = it.getSerializable("EXTRA_VALUE")
                        value?.let {
                            putExtra("EXTRA_VALUE", it)
                        }
                    }
                }
                // Started for a result, so the caller's onActivityResult gets requestCode back. No
                // other branch uses requestCode.
                activity.startActivityForResult(intent, requestCode)
            }
            "CalculatorActivity" -> {
                val DEFAULT_VALUE = CalculatorActivity2.DEFAULT_VALUE
                ActivityNavigator.openCalculator(context, bundle)
            }
            "LockActivity" -> {
                LockActivity.start(context, bundle)
            }
            "HelpActivity" -> {
                val DEFAULT_VALUE = HelpActivity.DEFAULT_VALUE
                ActivityNavigator.openHelp(context as Activity)
            }
            else -> return false
        }
        return true
    }
}
