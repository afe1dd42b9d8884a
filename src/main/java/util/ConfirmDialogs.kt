package util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import v.a.pp.vault.R

/**
 * A yes/no question: cancel runs onCancel, confirm runs onConfirm; both close the dialog.
 */
object ConfirmDialogs {
    @JvmStatic
    fun showConfirmDialog(context: Context, message: Int, onCancel: () -> Any?, onConfirm: () -> Any?): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(R.string.cancel) { _, _ -> onCancel() }
            .setPositiveButton(R.string.confirm) { _, _ -> onConfirm() }
            .show()
}
