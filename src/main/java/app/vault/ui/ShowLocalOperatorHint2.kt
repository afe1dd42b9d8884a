/*
 * Shows the is_local_file_operator string as a message on the given activity.
 */
package app.vault.ui

import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.BaseOperatorActivity

class ShowLocalOperatorHint2(private val activity: BaseOperatorActivity) {

    suspend fun run() {
        activity.showMessage(R.string.is_local_file_operator)
    }
}
