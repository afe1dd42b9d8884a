package app.lifecycle

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.callbacks.AppLifecycleCallback
import app.ui.DialogUtils
import v.a.pp.app.ui.AppMainActivity

object LaunchCheckCallback : AppLifecycleCallback {

    override fun onAppCreated(application: Application) {
    }

    override fun onCallback(context: Context, intent: Bundle?, id: String, requestCode: Int): Boolean {
        val targetId = DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())
        if (id != targetId) return false

        AppMainActivity.settings.openSettings(context)
        return true
    }
}
