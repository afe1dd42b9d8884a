package app.events

import android.app.Dialog
import android.view.View

/**
 * Closes [dialog] when its close button is clicked; [kind] names the dialog.
 */
class DismissClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
