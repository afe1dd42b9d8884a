package app.cloud.files

import android.view.View
import app.ui.DialogUtils

/**
 * Clicks on the Cloud tab; [index] selects: 0 the title icon (back to the root and reload),
 * 1 the sign-in card, 2 retry after an error, 3 create a folder, 4 upload a device file,
 * 5 upload a vault file, 6 the "+" button (all upload choices).
 */
class ActionClickListener(val fragment: CloudFragment, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = fragment.context ?: return
        when (index) {
            0 -> MenuActionCallback(fragment, 0).invoke()
            1 -> fragment.signInManager?.syncManager?.startLogin(context, CloudFragmentCallback(fragment, 2))
            2 -> fragment.clearList()
            3 -> fragment.showCreateFolderDialog()
            4 -> fragment.pickFile()
            5 -> DialogUtils.showUploadTypeDialog(context, true, CloudFragmentCallback(fragment, 5), null, null)
            else -> DialogUtils.showUploadTypeDialog(
                context, false, CloudFragmentCallback(fragment, 5),
                MenuActionCallback(fragment, 2), MenuActionCallback(fragment, 3)
            )
        }
    }
}
