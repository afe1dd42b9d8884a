/*
 * Applies a select-all or clear-all choice to the recycle bin screen. It sets the selected count
 * to the file count or zero, refreshes the count and the list, and flips the footer label between
 * cancel and all.
 */
package app.vault.ui

import android.widget.TextView
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.RecycleBinActivity

class RecycleBinRefreshCoroutine(
    private val parentActivity: RecycleBinActivity,
    private val isSelectAll: Boolean
) {

    suspend operator fun invoke() {
        parentActivity.selectedCount =
            if (isSelectAll) parentActivity.files.size else 0
        parentActivity.updateSelectedCount()
        parentActivity.adapter?.notifyDataSetChanged()
        (parentActivity.binding.footer as TextView).text =
            if (isSelectAll) parentActivity.getString(R.string.cancel) else parentActivity.getString(R.string.all)
    }
}
