/*
 * Shows the success screen after password protection setup, binds its views by hand and starts a
 * countdown coroutine. onCreate checks four required child views in a fixed order and throws
 * NullPointerException naming the first one that is missing. Only when all four are present does
 * it build the binding, set the content, decide whether the title is visible, wire the click
 * listener and launch countdownLoopTask on the main dispatcher. The launched job and the destroyed
 * flag are the state shared with teardown: onDestroy sets the flag and then cancels the job.
 */
package v.a.pp.lock.ui

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.final__2
import n5.GuideDialogBinding
import handlers.ActivityClickListener
import com.tencent.mmkv.MMKV
import app.events.countdownLoopTask
import app.core.ApplicationRef
import app.ui.CoroutineScopeProvider
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import v.a.pp.app.MyApplication
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.lock.R

class PasswordProtectionSetupSuccessActivity : BaseActivity() {
    var job: Job? = null

    lateinit var binding: GuideDialogBinding

    /**
     * Set to true in onDestroy before the job is cancelled.
     */
    var destroyed: Boolean = false
    companion object {
        const val unusedCode: Int = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_password_protection_setup_success, null, false)
        // Each lookup nests inside the previous success, so among describe_tv, submit_btn,
        // success_icon and success_tv the first missing one in that order is reported.
        val findChildViewById: View? = ViewBindings.findChildViewById<View>(view, R.id.describe_tv)
        if (findChildViewById != null) {
            val findChildViewById2: View? = ViewBindings.findChildViewById<View>(view, R.id.submit_btn)
            if (findChildViewById2 != null) {
                val findChildViewById3: View? = ViewBindings.findChildViewById<View>(view, R.id.success_icon)
                if (findChildViewById3 != null) {
                    val findChildViewById4: View? = ViewBindings.findChildViewById<View>(view, R.id.success_tv)
                    if (findChildViewById4 != null) {
                        val guideDialogBinding = GuideDialogBinding((view as ConstraintLayout), findChildViewById as TextView, findChildViewById2 as TextView, findChildViewById3 as ImageView, findChildViewById4 as TextView, 1)
                        this.binding = guideDialogBinding
                        this.setContentView(view)
                        val titleView = this.binding.tvTittle
                        val mmkv: MMKV = try {
                            MMKV.defaultMMKV()
                        } catch (e: Throwable) {
                            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                                ApplicationRef.instance as MyApplication?,
                                "defaultMMKV(...)"
                            )
                        }
                        // The title is visible only when the effective disguise type equals the
                        // activityName of the second disguise shortcut, and a null stored type
                        // falls back to the first shortcut's activityName. For example, with
                        // nothing stored and two different shortcut names the comparison fails and
                        // the title becomes GONE (8); 0 is VISIBLE.
                        val disguiseType = mmkv.decodeString("DisguiseType", null)
                        titleView.setVisibility(if ((disguiseType ?:
                            final__2.getDisguiseShortcuts(this).get(
                                0).activityName) ==
                            (final__2.getDisguiseShortcuts(
                            this).get(1)).activityName) 0 else 8)
                        this.binding.clDes.setOnClickListener(ActivityClickListener(this, 8))
                        // The countdown runs on the main dispatcher with this activity passed in,
                        // and the job is kept so onDestroy can cancel it.
                        job = CoroutineScopeProvider.scope(DispatcherProvider.main).launch {
                            countdownLoopTask(this@PasswordProtectionSetupSuccessActivity)
                        }
                        return
                    }
                    throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.success_tv)))
                }
                throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.success_icon)))
            }
            throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.submit_btn)))
        }
        throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.describe_tv)))
    }

    override fun onDestroy() {
        destroyed = true
        job?.cancel()
        super.onDestroy()
    }
}
