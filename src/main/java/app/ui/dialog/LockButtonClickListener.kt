package app.ui.dialog

import android.view.View

/**
 * The two buttons of a LockBottomSheet: 0 confirms (the confirm listener runs, the dismiss one does
 * not), any other value only closes the sheet.
 */
class LockButtonClickListener(private val sheet: LockBottomSheet, private val button: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (button == 0) {
            sheet.confirmed = true
            sheet.onConfirmListener?.onClick(v)
        }
        sheet.dismiss()
    }
}
