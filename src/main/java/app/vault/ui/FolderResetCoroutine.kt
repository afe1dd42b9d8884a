/*
 * Sets resultCode to -1, then reloads the folder's files.
 */
package app.vault.ui

import v.a.pp.vault.vault.ui.VaultFolderActivity

fun VaultFolderActivity.resetFolder() {
    resultCode = -1
    reloadFiles()
}
