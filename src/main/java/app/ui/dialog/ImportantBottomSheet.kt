/*
 * A bottom sheet showing a caller-supplied title and description above a single button. The caller
 * must set title and description before the view is created. They are copied into the text views
 * once, in onViewCreated, so later changes to these fields are not shown. The sheet cannot be
 * dismissed by back press or outside touch. Its button is wired to ActivityClickListener with code
 * 1, which must do any closing.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import handlers.ActivityClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import v.a.pp.common.R

class ImportantBottomSheet : BottomSheetDialogFragment() {

    var title: String? = null
    var description: String? = null

    private var confirmButton: TextView? = null
    private var titleView: TextView? = null
    private var describeView: TextView? = null

    var cancelListener: View.OnClickListener? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // The style is set in onCreate, before the fragment builds its dialog, so the sheet uses
        // the AppBottomSheet theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment attaches the view itself, so the layout is inflated without attaching it to
        // the container.
        return LayoutInflater.from(context).inflate(
            R.layout.dialog_important_bottom_sheet,
            container,
            false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false

        confirmButton = view.findViewById(R.id.dialog_confirm_btn)
        titleView = view.findViewById(R.id.dialog_title)
        describeView = view.findViewById(R.id.dialog_describe)

        titleView?.text = title
        describeView?.text = description

        confirmButton?.setOnClickListener(ActivityClickListener(this, 1))
    }
}
