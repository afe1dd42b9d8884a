package app.vault.ui

import v.a.pp.vault.vault.ui.BaseOperatorActivity
import v.a.pp.vault.vault.ui.LocalListActivity

/**
 * Forwards permission dialog requests to the target activity.
 * Types 0 to 3 treat the target as a LocalListActivity.
 */
class ActivityCallbackFunction(
    private val target: BaseOperatorActivity,
    private val type: Int
) : (Int, () -> Unit) -> Unit {

    override fun invoke(requestCode: Int, callback: () -> Unit) {
        when (type) {
            // Types 0 to 3 require target to be a LocalListActivity. Any other target throws
            // ClassCastException here.
            0, 1, 2, 3 -> {
                (target as LocalListActivity).showPermissionDialog(requestCode, callback)
            }
            else -> {
                target.showPermissionDialog(requestCode, callback)
            }
        }
    }
}
