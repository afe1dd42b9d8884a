/*
 * Routing step that picks the next screen and then finishes. With lock type >= 0 it passes a
 * bundle carrying fromNotification to final__2.notifyActivityLaunch. Otherwise the disguise alias
 * and the FirstOpen flag choose between another notifyActivityLaunch target, LanguageActivity and
 * AppMainActivity.
 */
package v.a.pp.app.ui

import app.core.ApplicationRef

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.work.final__2
import app.callbacks.CallbackRegistry
import com.bumptech.glide.for__2
import com.tencent.mmkv.MMKV
import app.ui.DialogUtils
import v.a.pp.app.MyApplication
import v.a.pp.vault.vault.ui.LanguageActivity

class MiddleActivity : AppCompatActivity() {

    /**
     * Read from the launch extra with a default of false, then forwarded in the bundle.
     */
    var fromNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fromNotification = intent.getBooleanExtra(
            DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()),
            false
        )

        // A lock type of -1 falls through to the else branch.
        if (for__2.getLockType() >= 0) {
            var bundle = Bundle()
            bundle.putBoolean(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()), fromNotification)
            val className = DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())
            val callbacks = CallbackRegistry.callbacks
            final__2.notifyActivityLaunch(this, bundle, className, -1)
            finish()
        } else {
            // The second disguise shortcut routes to a fixed target through notifyActivityLaunch.
            if (for__2.getDisguiseType(this) == final__2.getDisguiseShortcuts(this)[1].activityName) {
                val intent = Bundle()
                intent.putBoolean(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()), fromNotification)
                val targetClass = DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())
                val callbacks = CallbackRegistry.callbacks
                final__2.notifyActivityLaunch(this, intent, targetClass, -1)
            } else {
                // If defaultMMKV throws, the instance from DefaultMMKV.initialize is used instead.
                val mmkv: MMKV = try {
                    MMKV.defaultMMKV()
                } catch (e: Throwable) {
                    com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                        ApplicationRef.instance as MyApplication?,
                        "defaultMMKV(...)",
                    )
                }
                // Unset FirstOpen counts as true, so a first run opens LanguageActivity with its
                // flag set to true.
                if (mmkv.decodeBool("FirstOpen", true)) {
                    val bundle = Bundle()
                    bundle.putBoolean(
                        DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()),
                        true,
                    )
                    LanguageActivity.start(this, bundle)
                } else {
                    AppMainActivity.Companion.startMain(this)
                }
            }
            // Finishing in every else path keeps this routing screen out of the back stack.
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
