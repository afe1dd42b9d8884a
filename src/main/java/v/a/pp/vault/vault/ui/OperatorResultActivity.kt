/*
 * Shows the outcome of a batch file operation from intent extras, then on resume may put up one
 * bottom-sheet guide. onCreate looks up each view by id, builds LockScreenBinding from them, fills
 * the total, success and fail counts, picks fail or success styling, and stores OperatorFileState
 * as true in MMKV. onResume first offers the cloud guide when cloud is enabled and logged in, at
 * most once per stored day. Otherwise, for operatorType 1, it may show the password-protection
 * sheet once, and if not it runs the if__2(3) action. The dialog field holds whichever sheet is
 * up, and dismissDialog closes it before a new one is built and during onDestroy.
 */
package v.a.pp.vault.vault.ui

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import handlers.ActivityClickListener
import app.ui.dialog.LockBottomSheet
import androidx.core.os.bundleOf
import config.AppConfig
import n5.LockScreenBinding
import app.core.ApplicationRef
import app.vault.ui.DelegatingClickListener
import app.vault.ui.GuideDialogAction
import app.vault.ui.PasswordGuideClickListener
import v.a.pp.app.MyApplication
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.vault.R

import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV

import java.util.Calendar


class OperatorResultActivity : BaseActivity() {
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LockScreenBinding
    /**
     * Read from the OperatorType extra, which defaults to 1. Only the value 1 lets onResume go on
     * to the password-protection check.
     */
    var operatorType: Int = 1
    /**
     * The sheet most recently built by onResume. dismissDialog is called before the field is
     * overwritten, so an older sheet is not left open.
     */
    var dialog: LockBottomSheet? = null
    /**
     * Read from the Success and Fail extras, each defaulting to 0. Together they give the total
     * shown on screen.
     */
    var successCount = 0
    var failCount = 0

    @JvmField
    var resultCode = NO_RESULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent so the whole tree can be handed to setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_operator_result, null, false)

        // Fails with the resource name of a required view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each required view is looked up by id, and any that is missing stops onCreate through
        // missingView.
        val confirmButton = ViewBindings.findChildViewById<TextView>(view, R.id.confirm_button)
            ?: missingView(R.id.confirm_button)
        val operatorContentImg = ViewBindings.findChildViewById<TextView>(view, R.id.operator_content_img)
            ?: missingView(R.id.operator_content_img)
        val operatorImg = ViewBindings.findChildViewById<ImageView>(view, R.id.operator_img)
            ?: missingView(R.id.operator_img)
        val operatorResultContentSl =
            ViewBindings.findChildViewById<ScrollView>(view, R.id.operator_result_content_sl)
                ?: missingView(R.id.operator_result_content_sl)
        val resultFailCount = ViewBindings.findChildViewById<TextView>(view, R.id.result_fail_count)
            ?: missingView(R.id.result_fail_count)
        val resultFailName = ViewBindings.findChildViewById<TextView>(view, R.id.result_fail_name)
            ?: missingView(R.id.result_fail_name)
        val resultFailRl = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.result_fail_rl)
            ?: missingView(R.id.result_fail_rl)
        val resultSuccessCount = ViewBindings.findChildViewById<TextView>(view, R.id.result_success_count)
            ?: missingView(R.id.result_success_count)
        val resultSuccessRl = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.result_success_rl)
            ?: missingView(R.id.result_success_rl)
        val resultTotalCount = ViewBindings.findChildViewById<TextView>(view, R.id.result_total_count)
            ?: missingView(R.id.result_total_count)
        val resultTotalRl = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.result_total_rl)
            ?: missingView(R.id.result_total_rl)

        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val root = view as ConstraintLayout
        binding = LockScreenBinding(
            root, confirmButton, operatorContentImg, operatorImg, operatorResultContentSl,
            resultFailCount, resultFailName, resultFailRl, resultSuccessCount, resultSuccessRl,
            resultTotalCount, resultTotalRl
        )
        setContentView(root)

        operatorType = intent.getIntExtra("OperatorType", 1)
        successCount = intent.getIntExtra("Success", 0)
        failCount = intent.getIntExtra("Fail", 0)

        // ActivityClickListener(this, 12) is attached to pleaseLabel before the labels are filled
        // in.
        binding.pleaseLabel.setOnClickListener(ActivityClickListener(this, 12))
        (binding.keyRow as TextView).text = (successCount + failCount).toString()
        (binding.keyThree as TextView).text = successCount.toString()
        (binding.keyFour as TextView).text = failCount.toString()
        // A single failure switches to fail styling. With Success 4 and Fail 1, keyRow shows "5",
        // keyThree "4" and keyFour "1", and keySix gets the fail background while keyOne and
        // keyFour get color_F94545. With Fail 0, the success background and color_main_title are
        // used instead.
        binding.keySix.background = ContextCompat.getDrawable(
            this,
            if (failCount > 0) R.drawable.shape_operator_result_fail_bg else R.drawable.shape_operator_result_success_bg
        )
        (binding.keyOne as TextView).setTextColor(
            ContextCompat.getColor(
                this,
                if (failCount > 0) R.color.color_F94545 else R.color.color_main_title
            )
        )
        (binding.keyFour as TextView).setTextColor(
            ContextCompat.getColor(
                this,
                if (failCount > 0) R.color.color_F94545 else R.color.color_main_title
            )
        )
        // Uses the default MMKV instance and falls back to DefaultMMKV.initialize when defaultMMKV
        // throws. The same pattern comes before every MMKV access in this class.
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                ApplicationRef.instance as MyApplication?,
                "defaultMMKV(...)"
            )
        }
        // Written as true on every creation of this screen; nothing in this class reads it back.
        mmkv.encode("OperatorFileState", true)
    }

    override fun onResume() {
        super.onResume()

        // The cloud guide takes priority: when it is shown, the rest of onResume is skipped.
        if (AppConfig.isCloudEnabled() && AppConfig.isCloudLoggedIn()) {
            val mmkv: MMKV = try {
                MMKV.defaultMMKV()
            } catch (e: Throwable) {
                com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                    ApplicationRef.instance as MyApplication?,
                    "defaultMMKV(...)"
                )
            }
            // Defaults to 0, which matches no day of the month (1 to 31), so the first check
            // always shows the sheet.
            val showCloudDialogDate = mmkv.decodeInt("CloudDialogShowDate", 0)
            // The cloud guide is shown at most once per day of the month
            if (showCloudDialogDate != Calendar.getInstance()[Calendar.DAY_OF_MONTH]) {
                if (!"guide_cloud_dialog_show".isBlank()) {
                    FirebaseAnalytics.getInstance(applicationContext).logEvent(
                        "click_event",
                        bundleOf("name" to "guide_cloud_dialog_show")
                    )
                }

                // Actions 0 and 1 are wrapped in DelegatingClickListener below as the dismiss and
                // confirm handlers.
                val onDismiss = GuideDialogAction(this, 0)
                val onConfirm = GuideDialogAction(this, 1)

                dismissDialog()
                dialog = LockBottomSheet(
                    getString(R.string.name_cloud),
                    getString(
                        R.string.cloud_login_out_empty_describe
                    )
                ).apply {
                    // Showing the sheet after state is saved would make its fragment commit throw
                    // IllegalStateException. So it is shown only while the activity is live, and
                    // the listeners are attached only in that case.
                    if (!(this@OperatorResultActivity.isFinishing || this@OperatorResultActivity.isDestroyed || isStateSaved)) {
                        show(supportFragmentManager, "")
                        onDismissListener = DelegatingClickListener(0, onDismiss)
                        onConfirmListener = DelegatingClickListener(1, onConfirm)
                    }
                }
                // Today's day is stored even when the guard kept the sheet from showing, so no
                // further attempt is made on that day.
                val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
                val dateMmkv: MMKV = try {
                    MMKV.defaultMMKV()
                } catch (e: Throwable) {
                    com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                        ApplicationRef.instance as MyApplication?,
                        "defaultMMKV(...)"
                    )
                }
                dateMmkv.encode("CloudDialogShowDate", day)
                // Returning here keeps the password-protection sheet and the fallback action from
                // running on the same resume.
                return
            }
        }

        if (operatorType != 1) return

        // onDismiss serves two roles: the sheet's dismiss handler and the fallback run at the end
        // of this method.
        val onDismiss = kotlin.text.if__2(3)
        val onConfirm = GuideDialogAction(this, 2)

        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                ApplicationRef.instance as MyApplication?,
                "defaultMMKV(...)"
            )
        }
        // Once true, the password-protection sheet is never offered again and the fallback runs
        // instead.
        val pwdProtectedNotify = mmkv.decodeBool("PwdProtectedNotifyState", false)
        if (!pwdProtectedNotify) {
            // EXTRA_VALUE defaults to true, so without it the sheet is skipped. Only EXTRA_VALUE
            // false together with EXTRA_VALUE_1 true shows the sheet.
            val hasWarning = intent.getBooleanExtra("EXTRA_VALUE", true)
            val noHiddenFile = intent.getBooleanExtra("EXTRA_VALUE_1", false)

            if (!hasWarning && noHiddenFile) {
                val stateMmkv: MMKV = try {
                    MMKV.defaultMMKV()
                } catch (e: Throwable) {
                    com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                        ApplicationRef.instance as MyApplication?,
                        "defaultMMKV(...)"
                    )
                }
                // Marked before the sheet is shown, so it counts as offered even if the guard
                // below skips it.
                stateMmkv.encode("PwdProtectedNotifyState", true)
                dismissDialog()
                dialog = LockBottomSheet(
                    getString(R.string.password_protection),
                    getString(R.string.pwd_protected_unable)
                ).apply {
                    if (!(this@OperatorResultActivity.isFinishing || this@OperatorResultActivity.isDestroyed || isStateSaved)) {
                        show(supportFragmentManager, "")
                        onDismissListener =
                            PasswordGuideClickListener(this@OperatorResultActivity, onDismiss, 0)
                        onConfirmListener =
                            PasswordGuideClickListener(this@OperatorResultActivity, onConfirm, 1)

                        if (!"guide_pwd_protect_dialog_show".isBlank()) {
                            FirebaseAnalytics.getInstance(applicationContext).logEvent(
                                "click_event",
                                bundleOf("name" to "guide_pwd_protect_dialog_show")
                            )
                        }
                    }
                }
                return
            }
        }
        // Reached when operatorType is 1 and the password-protection sheet was not put up on this
        // resume.
        onDismiss.invoke()
    }

    override fun onBackPressed() {
        setResult(resultCode)
        super.onBackPressed()
    }

    fun dismissDialog() {
        // Calling dismiss after state is saved would throw, so in that case the sheet is left as
        // it is.
        if (!(isFinishing || isDestroyed || supportFragmentManager.isStateSaved)) {
            dialog?.dismiss()
        }
    }

    override fun onDestroy() {
        // Goes through the same guard as dismissDialog before the activity is torn down.
        dismissDialog()
        super.onDestroy()
    }

    companion object {
        const val NO_RESULT = -1
    }
}
