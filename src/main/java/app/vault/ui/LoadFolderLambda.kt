package app.vault.ui

import app.ui.dialog.showLoadingDialog
import v.a.pp.vault.vault.ui.VaultFolderActivity

/**
 * Returns the dialog created by [showLoadingDialog] for [activity].
 */
suspend fun loadFolderLambda(activity: VaultFolderActivity) = activity.showLoadingDialog(null)
