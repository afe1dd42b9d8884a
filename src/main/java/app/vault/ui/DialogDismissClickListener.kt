/*
 * Handles the OK tap on a permission dialog. For index 0 or 1 it logs a click analytics event. It
 * then dismisses the dialog, registers the activity's simple class name through
 * MyApplication.addIgnoredActivity, and runs the callback.
 */
package app.vault.ui

import app.core.ApplicationRef

import android.view.View
import androidx.appcompat.app.AppCompatDialog
import app.ui.DialogUtils
import com.google.firebase.analytics.FirebaseAnalytics
import v.a.pp.app.MyApplication
import v.a.pp.vault.vault.ui.BaseOperatorActivity
import World.CommonUtils

/**
 * Dialog dismiss click listener for permission dialogs.
 *
 * @param index the type of permission dialog (0 = app info, 1 = storage manager; other values log no event)
 */
class DialogDismissClickListener(
    private val index: Int,
    private val activity: BaseOperatorActivity,
    private val dialog: AppCompatDialog,
    private val callback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        val eventName = when (index) {
            0 -> "app_info_dialog_ok"
            1 -> "manager_sd_dialog_ok"
            else -> null
        }
        // The event name goes into a bundle under the key "name" and is logged as "click_event".
        // Any index other than 0 or 1 leaves eventName null, so nothing is logged.
        if (eventName != null && !eventName.isBlank()) {
            val bundle = CommonUtils.createStringBundle("name", eventName)
            FirebaseAnalytics.getInstance(activity.applicationContext).logEvent("click_event", bundle)
        }
        dialog.dismiss()
        // If ApplicationRef.instance is null, only the registration step is skipped. The dialog is
        // still dismissed and the callback still runs.
        val helper = ApplicationRef.instance
        if (helper != null) {
            (helper as MyApplication).addIgnoredActivity(activity.javaClass.simpleName)
        }
        // The callback runs last, after dismissal and registration.
        callback.invoke()
    }
}
