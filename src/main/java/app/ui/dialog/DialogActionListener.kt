package app.ui.dialog

import android.app.Dialog
import android.view.View

/**
 * Closes [dialog], then runs the chosen [action]; [kind] names the button.
 */
class DialogActionListener(
    private val dialog: Dialog,
    private val action: (() -> Any?)?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        action?.invoke()
    }
}
