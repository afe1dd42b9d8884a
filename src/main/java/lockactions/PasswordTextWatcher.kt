package lockactions

import android.text.Editable
import android.text.TextWatcher
import v.a.pp.lock.ui.PasswordProtectionActivity
import v.a.pp.lock.ui.PasswordProtectionVerifyActivity

/**
 * type 0: the question on the verify screen, 1: the answer on the verify screen (both update the
 * submit state); 2: the answer on the set-question screen (updates its counter and submit state).
 */
class PasswordTextWatcher(val activity: Any, val type: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val length = s?.length ?: 0
        when (type) {
            0 -> {
                activity as PasswordProtectionVerifyActivity
                activity.remainingChars = 140 - length
                PasswordProtectionVerifyActivity.updateCounterColor(activity)
            }
            1 -> {
                activity as PasswordProtectionVerifyActivity
                activity.answerLength = 140 - length
                PasswordProtectionVerifyActivity.updateCounterColor(activity)
            }
            else -> {
                activity as PasswordProtectionActivity
                val binding = activity.getBinding()
                binding.titleText.text = "${activity.maxAnswerLength - length}/${activity.maxAnswerLength}"
                binding.closeIcon.isSelected = !s.isNullOrBlank()
            }
        }
    }
}
