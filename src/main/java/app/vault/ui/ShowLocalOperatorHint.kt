package app.vault.ui

import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.BaseOperatorActivity

/**
 * Shows the local file operation message on [activity].
 */
suspend fun showOngoingHint(activity: BaseOperatorActivity) {
    // Shown before an export starts. The text is the same as the ongoing-operation message.
    activity.showMessage(R.string.is_local_file_operator)
}
