/*
 * When invoked with result 100, dismisses the progress dialog if present and shows the
 * insert-failure message; any other result is ignored.
 */
package app.vault.ui

import androidx.appcompat.app.AlertDialog
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.VaultFolderActivity

class InsertResultLambda(
    private val progressDialog: AlertDialog?,
    private val activity: VaultFolderActivity
) {
    operator fun invoke(result: Int) {
        if (result == 100) {
            progressDialog?.dismiss()
            activity.showMessage(R.string.insert_data_fail)
        }
    }
}
