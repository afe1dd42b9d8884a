package app.cloud.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

/** A vault type icon of the upload dialog: closes it and hands [type] (0 photo … 3 file) to [action]. */
class VaultTypeClickListener(
    val dialog: AlertDialog,
    val action: (Any?) -> Unit,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        action(type)
    }
}
