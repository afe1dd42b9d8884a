/*
 * Shows the verification success screen and forwards the user to the next step at most once.
 * onCreate requires three child views, builds TabViewBinding, wires a click listener and launches
 * navigationLoop on the main dispatcher. navigateNext, guarded by the navigated flag, opens
 * SetLockActivity when a lock type is set, otherwise opens the calculator in RESET mode when a
 * disguise type exists, and then finishes. onDestroy sets the same flag and cancels the job, so a
 * navigateNext call arriving after teardown does nothing.
 */
package v.a.pp.lock.ui

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import n5.TabViewBinding
import handlers.ActivityClickListener
import com.bumptech.glide.for__2
import lockactions.navigationLoop
import app.services.ActivityNavigator
import app.ui.CoroutineScopeProvider
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.common.utils.ExtraValueKey
import v.a.pp.lock.R

class PasswordProtectionVerifySuccessActivity : BaseActivity() {
    /**
     * Guard shared by navigateNext and onDestroy; once true, navigateNext returns immediately.
     */
    var navigated: Boolean = false

    var job: Job? = null
    lateinit var binding: TabViewBinding

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PasswordProtectionVerifySuccessActivity::class.java))
        }
    }

    fun navigateNext() {
        if (navigated) return
        navigated = true
        // A lock type of 0 or more takes precedence over any disguise type. With neither set, no
        // activity is started and the screen only finishes.
        if (for__2.getLockType() >= 0) {
            startActivity(Intent().apply {
                setClass(this@PasswordProtectionVerifySuccessActivity, SetLockActivity::class.java)
                putExtra("typeInt", 0)
            })
        } else if (!for__2.getDisguiseType(this).isNullOrEmpty()) {
            val bundle = Bundle()
            // The calculator receives RESET under the ExtraValueKey.EXTRA_VALUE key, with
            // ActivityNavigator doing the launch.
            bundle.putSerializable(ExtraValueKey.EXTRA_VALUE.keyString, CalculatorOperatorType.RESET)
            ActivityNavigator.openCalculator(this, bundle)
        }
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(
            R.layout.activity_password_protection_verify_success, null, false)
        // Missing views throw in the order submit_btn, success_icon, success_tv, each message
        // naming the first one not found.
        val findChildViewById: View? = ViewBindings.findChildViewById<View>(view, R.id.submit_btn)
        if (findChildViewById != null) {
            val findChildViewById2: View? = ViewBindings.findChildViewById<View>(view, R.id.success_icon)
            if (findChildViewById2 != null) {
                val findChildViewById3: View? =
                    ViewBindings.findChildViewById<View>((view), R.id.success_tv)
                if (findChildViewById3 != null) {
                    val tabViewBinding = TabViewBinding(view as ConstraintLayout,
                        findChildViewById as TextView,
                        findChildViewById2 as ImageView,
                        findChildViewById3 as TextView,
                        0)
                    this.binding = tabViewBinding
                    this.setContentView(view)
                    this.binding.vHome
                        .setOnClickListener(ActivityClickListener(this, 9))
                    // The job is kept so onDestroy can cancel the loop along with the screen.
                    this.job = CoroutineScopeProvider.scope(DispatcherProvider.main).launch {
                            navigationLoop(this@PasswordProtectionVerifySuccessActivity)
                        }
                    return
                }
                throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.success_tv)))
            }
            throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.success_icon)))
        }
        throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.submit_btn)))
    }

    override fun onDestroy() {
        // Setting the flag before cancelling means any later navigateNext, including one from the
        // loop still unwinding, starts no activity.
        navigated = true
        job?.cancel()
        super.onDestroy()
    }
}
