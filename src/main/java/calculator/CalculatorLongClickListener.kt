package calculator

import android.view.View
import android.content.Intent
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.lock.ui.CalculatorActivity2
import v.a.pp.lock.ui.PasswordProtectionVerifyActivity

/**
 * A long press on "=" in the disguise calculator opens the security-question check, the way back in
 * when the code is forgotten. In code-setting modes it does nothing.
 */
class CalculatorLongClickListener(val activity: CalculatorActivity2) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        if (activity.typeCode != CalculatorOperatorType.DEFAULT) return false
        activity.startActivity(Intent(activity, PasswordProtectionVerifyActivity::class.java))
        return true
    }
}
