/*
 * Help screen that offers a fingerprint path, an email path and a feedback path, plus a short
 * question-and-answer list. onCreate checks that every required view exists, binds seven of them,
 * records the current identification code in lastType and sends clicks from the three containers
 * to onClick. The fingerprint and email paths first show a bottom confirm dialog through
 * showConfirmDialog and run HelpActionLambda only when the user confirms; feedback opens at once.
 * FingerprintAuthenticator reports through the FingerprintListener methods: success opens the
 * verify-success screen and logs an analytics event, and every other outcome shows a failure
 * message. onRestart closes the screen with RESULT_OK when the identification code has changed
 * since onCreate.
 */
package v.a.pp.lock.ui

import androidx.viewbinding.ViewBindings
import World.CommonUtils
import app.adapter.DisguiseFaqAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.events.HelpActionLambda
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.final__2
import com.bumptech.glide.for__2
import com.google.firebase.analytics.FirebaseAnalytics
import n5.RecyclerListBinding
import app.auth.FingerprintAuthenticator
import app.auth.FingerprintListener
import app.core.ApplicationRef
import settings.AppSettings
import v.a.pp.app.MyApplication
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.lock.R
import v.a.pp.common.R as CommonR

class HelpActivity : BaseActivity(), View.OnClickListener, FingerprintListener {
    lateinit var binding: RecyclerListBinding

    /**
     * Captured once in onCreate and only compared in onRestart; it is never refreshed, so the
     * comparison is always against the value from creation.
     */
    var lastType: String? = null

    override fun onClick(v: View?) {
        // Views are matched by identity against the three containers that onCreate registered with
        // this listener; any other view is ignored.
        if (v == binding.topContainer) {
            showConfirmDialog(
                R.string.fingerprint_reset_alert,
                R.string.agree
            ) {
                // Shows the scan dialog and starts the scan; results go only to callback.
                HelpActionLambda(this, 0)()
            }
        } else if (v == binding.contentContainer) {
            (ApplicationRef.instance as MyApplication?)?.addIgnoredActivity("HelpActivity")
            showConfirmDialog(
                R.string.send_email_reset_alert,
                R.string.understand
            ) {
                HelpActionLambda(this, 1)()
            }
        } else if (v == binding.bottomContainer) {
            // No confirm dialog on this path; the launch goes straight through
            // final__2.notifyActivityLaunch.
            final__2.notifyActivityLaunch(this, null, "FeedbackActivity", -1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_help, null, false)
        var id = R.id.back_btn
        // Bind the views by hand; a missing one is reported by its resource name.
        run bind@{
            val backBtn = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@bind
            id = R.id.by_fingerprint_verify_cl
            val fingerprintLayout = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@bind
            id = R.id.by_fingerprint_verify_describe_tv
            // Lookups whose result is discarded only check that the view exists; a missing one
            // still ends the block and triggers the exception below.
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            id = R.id.by_fingerprint_verify_tv
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            id = R.id.by_send_email_verify_cl
            val emailLayout = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@bind
            id = R.id.by_send_email_verify_describe_tv
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            id = R.id.by_send_email_verify_tv
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            id = R.id.data_description_recycler_view
            val descriptionList = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: return@bind
            id = R.id.data_description_title_tv
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            id = R.id.feedback_cl
            val feedbackLayout = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@bind
            id = R.id.feedback_describe_tv
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            id = R.id.feedback_more_iv
            ViewBindings.findChildViewById<ImageView>(rootView, id) ?: return@bind
            id = R.id.feedback_title_tv
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            id = R.id.feedback_tv
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            id = R.id.forget_password_title_tv
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            id = R.id.title_bar
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@bind
            id = R.id.title_name
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            id = R.id.version_tv
            val versionText = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            val rootLayout = rootView as ConstraintLayout
            binding = RecyclerListBinding(
                rootLayout, backBtn, fingerprintLayout, emailLayout,
                descriptionList, feedbackLayout, versionText
            )
            setContentView(rootLayout)
            // Recorded after setContentView as the baseline that onRestart compares against.
            lastType = for__2.getIdentificationCode()
            binding.iconView.setOnClickListener {
                onBackPressed()
            }
            binding.topContainer.setOnClickListener(this)
            binding.contentContainer.setOnClickListener(this)
            binding.bottomContainer.setOnClickListener(this)
            binding.emptyLabel.text = AppSettings.navigator.getLabelText(this@HelpActivity)
            // Questions and answers are passed to the adapter as two separate lists of string
            // resource ids, each of length two, given side by side in the same order.
            val questionIds = arrayListOf(R.string.problem_question_1, R.string.problem_question_2)
            val answerIds = arrayListOf(R.string.problem_answer_1, R.string.problem_answer_2)
            val adapter = DisguiseFaqAdapter(this, questionIds, answerIds)
            binding.itemList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.itemList.adapter = adapter
            return
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }

    /**
     * Dismisses any dialog still showing, so it does not outlive the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        alertDialog?.dismiss()
        loadingDialog?.dismiss()
    }

    /**
     * Only the loading dialog is dismissed here; this screen stays open until onRestart sees a
     * changed identification code or the user leaves. The event is logged as "click_event" with
     * name "reset_password_success".
     */
    override fun onSuccess() {
        loadingDialog?.dismiss()
        PasswordProtectionVerifySuccessActivity.start(this@HelpActivity)
        if ("reset_password_success".isNotBlank()) {
            val bundle = CommonUtils.createStringBundle("name", "reset_password_success")
            FirebaseAnalytics.getInstance(applicationContext).logEvent("click_event", bundle)
        }
    }

    /**
     * onFailure, onError and onHelp behave the same way: they dismiss the loading dialog and show
     * the same failure message.
     */
    override fun onFailure() {
        loadingDialog?.dismiss()
        showMessage(R.string.fingerprint_verify_fail)
    }

    override fun onError() {
        loadingDialog?.dismiss()
        showMessage(R.string.fingerprint_verify_fail)
    }

    override fun onHelp() {
        loadingDialog?.dismiss()
        showMessage(R.string.fingerprint_verify_fail)
    }

    /**
     * For example, lastType "A" with a current code of "B" sets RESULT_OK and finishes; equal
     * codes, including both null, leave the screen open.
     */
    override fun onRestart() {
        super.onRestart()
        if (lastType != for__2.getIdentificationCode()) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Built during construction, before onCreate, with this activity as the listener, so results
     * from any scan started here come back to the methods above.
     */
    val callback = FingerprintAuthenticator().apply {
        listener = this@HelpActivity
    }

    /**
     * Holds only the most recent confirm dialog; each call to showConfirmDialog overwrites it, so
     * onDestroy can dismiss only the last one.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Dismissed through null-safe calls in the listener methods and in onDestroy, so these are
     * harmless while it is unset.
     */
    var loadingDialog: AlertDialog? = null

    /**
     * content sets the dialog body and text sets the confirm button label. listener runs after
     * dismissal and only on confirm, never on cancel or on a back press.
     */
    fun showConfirmDialog(
        @StringRes content: Int, @StringRes text: Int,
        listener: () -> Unit
    ) {
        val dialog =
            AlertDialog.Builder(this@HelpActivity, CommonR.style.MyDialogStyle).apply {
                setView(CommonR.layout.dialog_alert_agreement)
            }.create()
        // show() comes first because the dialog installs its content view when shown; before that
        // the lookups below would return null, and a window size set earlier would be replaced by
        // the default.
        dialog.show()
        dialog.setCancelable(true)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // The width is the full screen width, falling back to -1 (MATCH_PARENT) when the display
        // metrics cannot be reached.
        dialog.window?.setLayout(
            dialog.window?.context?.resources?.displayMetrics?.widthPixels ?: -1,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        alertDialog = dialog
        dialog.findViewById<TextView>(R.id.dialog_title)
            ?.also {
                it.setText(R.string.alert)
            }
        dialog.findViewById<TextView>(R.id.dialog_content)
            ?.also {
                it.setText(content)
            }
        // Each lookup is null-safe, so a layout without one of these views gives a dialog without
        // that text or button instead of a crash.
        val cancelView = dialog.findViewById<TextView>(R.id.dialog_close)
        val enterView = dialog.findViewById<TextView>(R.id.dialog_grant)
            ?.also {
                it.setText(text)
            }
        cancelView?.setOnClickListener {
            dialog.dismiss()
        }
        enterView?.setOnClickListener {
            dialog.dismiss()
            listener()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
