/*
 * Asks the user to answer the stored security question, with a label whose selected state and
 * color follow two numeric fields. onCreate requires fourteen child views and builds
 * PasswordInputBinding from seven of them plus the root. It then attaches click listeners and two
 * text watchers that receive this activity, shows a one-time help overlay, and finally sets the
 * question text and derives remainingChars from its length. updateCounterColor in the companion
 * reads remainingChars and answerLength and makes secondaryLabel either selected and white or
 * unselected and grey. A result for request 23121101 with RESULT_OK closes this screen.
 */
package v.a.pp.lock.ui

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import n5.PasswordInputBinding
import com.bumptech.glide.for__2
import com.tencent.mmkv.MMKV
import lockactions.PasswordTextWatcher
import app.events.VerifyClickListener
import app.core.ApplicationRef
import v.a.pp.app.MyApplication
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.lock.R

class PasswordProtectionVerifyActivity : BaseActivity() {
    /**
     * Starts at 140, which updateCounterColor treats as out of range; onCreate lowers it to 140
     * minus the question length once a question is found.
     */
    var remainingChars: Int = 140

    companion object {
        @JvmStatic
        fun updateCounterColor(activity: PasswordProtectionVerifyActivity) {
            // Reads the activity's fields and its lateinit binding directly, so calling this
            // before onCreate assigns the binding throws UninitializedPropertyAccessException.
            val remaining = activity.remainingChars
            val answerLength = activity.answerLength
            // Both values must lie in 0..139 for the label to turn selected and white. For
            // example, a 20-character question gives remainingChars 120; with answerLength still
            // at its initial 140 the second check fails and the label stays unselected and grey. A
            // negative remainingChars, from a question longer than 140 characters, also takes the
            // grey branch.
            if (remaining in 0..139 && answerLength in 0..139) {
                activity.binding.secondaryLabel.setSelected(true)
                activity.binding.secondaryLabel.setTextColor(ContextCompat.getColor(activity, android.R.color.white))
                return
            }
            activity.binding.secondaryLabel.setSelected(false)
            activity.binding.secondaryLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_FF767676))
        }
    }

    /**
     * Initialised to 140, outside the enabling range, so the label starts unselected unless this
     * value is lowered to 139 or less.
     */
    var answerLength: Int = 140
    /**
     * Assigned in onCreate only after every required view is found; any access before that throws.
     */
    lateinit var binding: PasswordInputBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_password_protection_verify, null, false)
        // Lookups nest in a fixed order starting with back_btn. A missing view throws
        // NullPointerException carrying its resource name, and the innermost success branch runs
        // only when all fourteen views exist.
        val findChildViewById: View? = ViewBindings.findChildViewById<View>(view, R.id.back_btn)
        if (findChildViewById != null) {
            val findChildViewById2: View? = ViewBindings.findChildViewById<View>(view, R.id.guide_help_fl)
            if (findChildViewById2 != null) {
                val findChildViewById3: View? = ViewBindings.findChildViewById<View>(view, R.id.guide_help_iv)
                if (findChildViewById3 != null) {
                    val findChildViewById4: View? = ViewBindings.findChildViewById<View>(view, R.id.guide_help_tv)
                    if (findChildViewById4 != null) {
                        val findChildViewById5: View? = ViewBindings.findChildViewById<View>(view, R.id.help_iv)
                        if (findChildViewById5 != null) {
                            val findChildViewById6: View? = ViewBindings.findChildViewById<View>(view, R.id.password_protected_answer_cl)
                            if (findChildViewById6 != null) {
                                val findChildViewById7: View? = ViewBindings.findChildViewById<View>(view, R.id.password_protected_answer_et)
                                if (findChildViewById7 != null) {
                                    val findChildViewById8: View? = ViewBindings.findChildViewById<View>(view, R.id.password_protected_question_cl)
                                    if (findChildViewById8 != null) {
                                        val findChildViewById9: View? = ViewBindings.findChildViewById<View>(view, R.id.password_protected_question_et)
                                        if (findChildViewById9 != null) {
                                            val findChildViewById10: View? = ViewBindings.findChildViewById<View>(view, R.id.password_protected_question_icon)
                                            if (findChildViewById10 != null) {
                                                val findChildViewById11: View? = ViewBindings.findChildViewById<View>(view, R.id.password_protected_question_num)
                                                if (findChildViewById11 != null) {
                                                    val findChildViewById12: View? = ViewBindings.findChildViewById<View>(view, R.id.submit_btn)
                                                    if (findChildViewById12 != null) {
                                                        val findChildViewById13: View? = ViewBindings.findChildViewById<View>(view, R.id.title_bar)
                                                        if (findChildViewById13 != null) {
                                                            val findChildViewById14: View? = ViewBindings.findChildViewById<View>(view, R.id.title_name)
                                                            if (findChildViewById14 != null) {
                                                                // Seven of the looked-up views plus the root go into
                                                                // the binding. guide_help_tv, both container
                                                                // layouts, the question icon and number, title_bar
                                                                // and title_name are checked for presence but not
                                                                // kept.
                                                                val passwordInputBinding = PasswordInputBinding((view as ConstraintLayout), findChildViewById as AppCompatImageView, findChildViewById2 as FrameLayout, findChildViewById3 as ImageView, findChildViewById5 as ImageView, findChildViewById7 as EditText, findChildViewById9 as TextView, findChildViewById12 as TextView)
                                                                this.binding = passwordInputBinding
                                                                this.setContentView(view)
                                                                // Each VerifyClickListener gets this activity and a
                                                                // selector argument, 0 through 4 across this method,
                                                                // which distinguishes the views sharing the one
                                                                // listener class.
                                                                this.binding.iconImage.setOnClickListener(VerifyClickListener(this, 0))
                                                                // Watchers with selectors 0 and 1 observe the
                                                                // question label and the answer field. They are
                                                                // attached before the question text is assigned
                                                                // below, so that assignment reaches the first
                                                                // watcher.
                                                                this.binding.primaryLabel.addTextChangedListener(PasswordTextWatcher(this, 0))
                                                                this.binding.inputField.addTextChangedListener(PasswordTextWatcher(this, 1))
                                                                this.binding.secondaryLabel.setOnClickListener(VerifyClickListener(this, 1))
                                                                this.binding.rightImage.setOnClickListener(VerifyClickListener(this, 2))
                                                                val mmkv: MMKV = try {
                                                                    MMKV.defaultMMKV()
                                                                } catch (e: Throwable) {
                                                                    com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                                                                        ApplicationRef.instance as MyApplication?,
                                                                        "defaultMMKV(...)"
                                                                    )
                                                                }
                                                                // The flag defaults to true, so the help overlay
                                                                // appears on the first visit. Writing false at the
                                                                // end of this block makes later visits skip it.
                                                                if (mmkv
                                                                        .decodeBool("FirstGuideHelpState", true)
                                                                ) {
                                                                    // Listeners 3 and 4 are attached only while the
                                                                    // overlay is shown; on later visits those views get
                                                                    // no listener from this method.
                                                                    this.binding.frameContainer.setVisibility(View.VISIBLE)
                                                                    this.binding.leftImage.setOnClickListener(
                                                                        VerifyClickListener(
                                                                            this,
                                                                            3
                                                                        )
                                                                    )
                                                                    this.binding.frameContainer.setOnClickListener(
                                                                        VerifyClickListener(
                                                                            this,
                                                                            4
                                                                        )
                                                                    )
                                                                    // The write uses a second store lookup with the same
                                                                    // fallback as the read above.
                                                                    val guideMmkv: MMKV = try {
                                                                        MMKV.defaultMMKV()
                                                                    } catch (e: Throwable) {
                                                                        com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                                                                            ApplicationRef.instance as MyApplication?,
                                                                            "defaultMMKV(...)"
                                                                        )
                                                                    }
                                                                    guideMmkv
                                                                        .encode("FirstGuideHelpState", false)
                                                                }
                                                                // A non-blank custom question wins; otherwise the
                                                                // stored index selects from the default question
                                                                // array.
                                                                var customQuestion = for__2.getPwdQuestion()
                                                                if (customQuestion.isBlank()) {
                                                                    val questionIndex = for__2.getPwdQuestionIndex()
                                                                    val defaultQuestions = this.resources.getStringArray(R.array.security_question)
                                                                    // An index outside the array returns early, leaving
                                                                    // the label without question text and remainingChars
                                                                    // at 140. Examples are -1 or an index equal to the
                                                                    // array size.
                                                                    if (questionIndex !in defaultQuestions.indices) return
                                                                    customQuestion = defaultQuestions[questionIndex]
                                                                }
                                                                this.binding.primaryLabel.text = customQuestion
                                                                // For example, a 25-character question gives 140 -
                                                                // 25 = 115.
                                                                this.remainingChars = 140 - customQuestion.length
                                                                return
                                                            }
                                                            // Each throw belongs to the lookup that directly
                                                            // encloses it, so the message names exactly the view
                                                            // that came back null.
                                                            throw NullPointerException(
                                                                "Missing required view with ID: " +
                                                                    view.resources.getResourceName(R.id.title_name))
                                                        }
                                                        else{

                                                                throw NullPointerException("Missing required view with ID: " +
                                                                        view.getResources().getResourceName(R.id.title_bar))}}
                                                    throw NullPointerException(
                                                        "Missing required view with ID: " +
                                                            view.resources.getResourceName(R.id.submit_btn))
                                                }
                                                throw NullPointerException(
                                                    "Missing required view with ID: " +
                                                        view.resources.getResourceName(
                                                            R.id.password_protected_question_num))
                                            }
                                            throw NullPointerException(
                                                "Missing required view with ID: " +
                                                    view.resources.getResourceName(
                                                        R.id.password_protected_question_icon))
                                        }
                                        throw
                                            NullPointerException(
                                                "Missing required view with ID: " +
                                                    view.resources.getResourceName(R.id.password_protected_question_et))
                                    }
                                    throw NullPointerException(
                                        "Missing required view with ID: " +
                                            view.resources.getResourceName(R.id.password_protected_question_cl))
                                }
                                throw NullPointerException(
                                    "Missing required view with ID: " +
                                        view.resources.getResourceName(R.id.password_protected_answer_et))
                            }
                            throw NullPointerException(
                                "Missing required view with ID: " +
                                    view.resources.getResourceName(R.id.password_protected_answer_cl))
                        }
                        throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.help_iv)))
                    }
                    throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.guide_help_tv)))
                }
                throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.guide_help_iv)))
            }
            throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.guide_help_fl)))
        }
        throw NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.back_btn)))
    }

    /**
     * Request 23121101 with result -1 (RESULT_OK) finishes without setting a result of its own;
     * any other pair leaves the screen open.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i == 23121101 && i2 == -1) {
            finish()
        }
    }
}
