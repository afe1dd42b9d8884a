package app.ui.dialog

import android.view.View

/**
 * type 0: confirm, which marks the sheet confirmed, closes it and tells onConfirmListener;
 * type 1: cancel, which closes it, so onDismissListener hears of it.
 */
class LockButtonClickListener(val sheet: LockBottomSheet, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            sheet.confirmed = true
            sheet.dismiss()
            sheet.onConfirmListener?.onClick(v)
        } else {
            sheet.dismiss()
        }
    }
}
