package app.vault.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import v.a.pp.vault.vault.ui.RecycleBinActivity

/**
 * Updates the recycle bin UI based on the current file list and selection state.
 */
suspend fun RecycleBinActivity.updateRecycleBin() {
    adapter?.notifyDataSetChanged()
    // The container and footer show only when files exist. The image layout does the opposite and
    // shows when the list is empty.
    val visibility = if (files.size > 0) View.VISIBLE else View.GONE
    (binding.container as LinearLayout).visibility = visibility
    (binding.footer as TextView).visibility = visibility
    (binding.image as LinearLayout).visibility = if (files.size <= 0) View.VISIBLE else View.GONE
    updateSelectedCount()
}
