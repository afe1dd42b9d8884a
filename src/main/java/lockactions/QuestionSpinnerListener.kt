/*
 * Mirrors a spinner's selection into the activity's questionIndex, so the activity reads the
 * current choice from its own field.
 */
package lockactions

import android.view.View
import android.widget.AdapterView
import v.a.pp.lock.ui.PasswordProtectionActivity

/**
 * Keeps the chosen security question's position in the activity.
 */
class QuestionSpinnerListener(val activity: PasswordProtectionActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.questionIndex = position
    }

    /**
     * Clearing the selection leaves questionIndex at its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
