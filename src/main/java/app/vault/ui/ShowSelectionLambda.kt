package app.vault.ui

import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.LocalListActivity

/**
 * When [open] is true the selected count becomes the number of files and the select
 * button shows "cancel"; otherwise the count is reset to 0 and the button shows "all".
 */
suspend fun showSelectionLambda(activity: LocalListActivity, open: Boolean) {
    // Count every file as selected when open, none otherwise
    activity.selectedCount = if (open) activity.files.size else 0

    // Follows the count update, so anything it reads from selectedCount is already current.
    activity.updateSelectionTitle()

    // Notify the change
    activity.adapter?.notifyDataSetChanged()

    // Change the select button text
    val selectButton = activity.binding.thirdText
    // While everything is selected the button offers cancel; otherwise it offers selecting all.
    selectButton.text = if (open) {
        activity.getString(R.string.cancel)
    } else {
        activity.getString(R.string.all)
    }
}
