package dialog

import android.app.Dialog
import android.view.View

/** A row of a bottom dialog: closes the dialog, then runs the row's action. */
class ItemClickListener(private val dialog: Dialog, private val action: () -> Unit, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        action()
    }
}
