package app.vault.ui

import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.BaseOperatorActivity

/**
 * Shows the local file operation message on [activity].
 */
suspend fun showOngoingMsg(activity: BaseOperatorActivity) {
    // deleteSelected shows this same message inline while a manager is running.
    activity.showMessage(R.string.is_local_file_operator)
}
