package app.ui.dialog

import android.content.DialogInterface
import android.view.View

/**
 * Stops the loading dialog's spinning view once the dialog is gone.
 */
class StopAnimationOnDismiss(private val view: View?, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        view?.clearAnimation()
    }
}
