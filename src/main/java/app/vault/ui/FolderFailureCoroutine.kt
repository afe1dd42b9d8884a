/*
 * Shows the activity's message for the R.string.fail resource.
 */
package app.vault.ui

import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.VaultFolderActivity

fun VaultFolderActivity.showFolderFailure() {
    showMessage(R.string.fail)
}
