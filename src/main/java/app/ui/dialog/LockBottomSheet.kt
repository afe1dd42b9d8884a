/*
 * A confirm/cancel bottom sheet whose title and content travel in the fragment arguments. The
 * confirm and cancel buttons share LockButtonClickListener, told apart by codes 0 and 1. Calling
 * dismiss() reports to onDismissListener only while confirmed is false. onViewCreated resets
 * confirmed to false. So code that confirms must set confirmed to true before calling dismiss() if
 * the dismiss listener is to be skipped.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import v.a.pp.common.R

/**
 * Both texts default to empty strings, so the fragment can also be built with no arguments.
 */
class LockBottomSheet(title: String = "", content: String = "") : BottomSheetDialogFragment() {

    init {
        // The texts are kept in the arguments, which the fragment manager hands back when it
        // builds the sheet again after a rotation or a restore.
        arguments = bundleOf("title" to title, "content" to content)
    }

    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null
    private var titleView: TextView? = null
    private var describeView: TextView? = null
    var confirmed: Boolean = false
    var onConfirmListener: View.OnClickListener? = null
    var onDismissListener: View.OnClickListener? = null

    /**
     * The sheet is dismissed first, and only then is the listener told. It receives a null view,
     * so it must accept null.
     */
    override fun dismiss() {
        super.dismiss()
        // Only report a plain dismissal when the sheet was not confirmed
        if (confirmed) return
        onDismissListener?.onClick(null)
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context).inflate(
            R.layout.dialog_lock_normal_bottom_sheet,
            container,
            false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        confirmButton = view.findViewById(R.id.dialog_confirm_btn)
        cancelButton = view.findViewById(R.id.dialog_cancel_btn)
        titleView = view.findViewById(R.id.dialog_title)
        describeView = view.findViewById(R.id.dialog_describe)
        confirmed = false
        // requireArguments() throws if arguments are missing. The init block always sets them, so
        // they are present here.
        titleView?.text = requireArguments().getString("title")
        describeView?.text = requireArguments().getString("content")

        confirmButton?.setOnClickListener(LockButtonClickListener(this, 0))
        cancelButton?.setOnClickListener(LockButtonClickListener(this, 1))
    }
}
