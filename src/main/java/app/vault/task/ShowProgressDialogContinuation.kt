/*
 * Marks the manager as running. If the host context is alive, it replaces the host activity's
 * dialog with a non-cancelable progress dialog at the bottom of the screen. It then stores the
 * dialog's progress bar, title and file-name views on the activity for later updates.
 */
package app.vault.task

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.BaseOperatorActivity

internal suspend fun showProgressDialog(manager: VaultOperatorManager) {
    // This is set before the liveness check, so running stays true even when no dialog is shown.
    manager.running = true
    val context: Context = manager.host.context
    if (!manager.isContextAlive(context)) return

    val activity = manager.host as BaseOperatorActivity
    if (activity.permissionDialog != null) {
        activity.permissionDialog?.dismiss()
    }
    val builder = AlertDialog.Builder(activity, R.style.MyDialogStyle)
    builder.setView(R.layout.dialog_operator_progress)
    activity.permissionDialog = builder.create().also {
        val dialog = it
        dialog.show()
        dialog.setCancelable(false)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // The width falls back to -1, which equals MATCH_PARENT, when the window has no resources.
        val width = if (dialog.window?.context?.resources != null)
            dialog.window?.context?.resources?.displayMetrics?.widthPixels ?: -1
        else -1
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    activity.progressBar = activity.permissionDialog?.findViewById(R.id.dialog_progress)
    activity.titleView = activity.permissionDialog?.findViewById(R.id.dialog_progress_count)
    activity.fileNameView = activity.permissionDialog?.findViewById(R.id.dialog_content)
}
