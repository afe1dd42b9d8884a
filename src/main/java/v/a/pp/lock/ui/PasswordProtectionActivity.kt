/*
 * Lets the user pick a security question and type an answer, both prefilled from stored values,
 * and decides how leaving the screen works based on the launch mode. onCreate reads the mode from
 * the launch intent and restores the saved question index from MMKV. It then builds the question
 * list and wires the spinner, answer field and buttons to listener classes that each receive this
 * activity. The mode field is shared state: when it is GUIDE, the avatar image shows a close icon
 * and back presses go through showAdThenExit instead of the default handling. The dialog and the
 * animation started here are released in onDestroy.
 */
package v.a.pp.lock.ui

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import app.ads2.InterstitialAdManager
import n5.AnimatedFormBinding
import callbacks.AdCloseCallback
import handlers.ActivityClickListener
import com.bumptech.glide.for__2
import com.tencent.mmkv.MMKV
import app.ui.dialog.showLoadingDialog
import app.events.ClickDispatcher
import app.events.PasswordFieldAnimationListener
import lockactions.PasswordTextWatcher
import app.events.PasswordProtectionBindingFactory
import lockactions.QuestionSpinnerListener
import app.core.ApplicationRef
import v.a.pp.app.MyApplication
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.lock.R

class PasswordProtectionActivity : BaseActivity() {
    var unusedCounter: Int = 0
    /**
     * Read from the intent in onCreate; an absent extra leaves it null, which takes the non-GUIDE
     * path in every mode check.
     */
    var mode: CalculatorOperatorType? = null
    /**
     * Position in the spinner's combined list, restored from the MMKV key PwdQuestionIndex and
     * clamped in onCreate.
     */
    var questionIndex: Int = 0
    /**
     * Assigned only in the GUIDE exit path; when nothing was assigned it stays null, which the
     * safe call in onDestroy tolerates.
     */
    var progressDialog: AlertDialog? = null

    /**
     * The factory with selector 1 supplies the value on first access, and getBinding casts it, so
     * the factory must yield an AnimatedFormBinding or every view access throws.
     */
    val bindingLazy = lazy(PasswordProtectionBindingFactory(this, 1))

    fun getBinding(): AnimatedFormBinding {
        return this.bindingLazy.value as AnimatedFormBinding
    }

    companion object {
        const val unusedCode: Int = 0
    }

    /**
     * Caps the answer field through a LengthFilter and sets the counter text, which onCreate
     * initialises to 30/30.
     */
    val maxAnswerLength = 30

    val deferredState = lazy(PasswordProtectionBindingFactory(this, 2))

    /**
     * In GUIDE mode this shows a loading dialog and an interstitial and hands the factory callable
     * to AdCloseCallback for later, without finishing the activity here. Any other mode runs the
     * callable at once and finishes.
     */
    fun showAdThenExit() {
        val adLoader = PasswordProtectionBindingFactory(this, 0)
        if (mode == CalculatorOperatorType.GUIDE) {
            progressDialog = showLoadingDialog(null)
            // Uses the primary ad unit when it already has a loaded ad, otherwise the fallback
            // unit.
            val adId =
                if (InterstitialAdManager.isAdLoaded("YOUR_PRIMARY_INTERSTITIAL_AD_UNIT_ID"))
                    "YOUR_PRIMARY_INTERSTITIAL_AD_UNIT_ID" else "YOUR_FALLBACK_INTERSTITIAL_AD_UNIT_ID"
            // The final argument works out to 1000 * 7 = 7000 ms.
            InterstitialAdManager.showAd(
                this,
                adId,
                AdCloseCallback(2, this, adLoader),
                1000L * 7
            )
        } else {
            adLoader()
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().rootView)
        mode = this.getIntent()
            .getSerializableExtra("EXTRA_VALUE") as CalculatorOperatorType?
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                ApplicationRef.instance as MyApplication?,
                "defaultMMKV(...)"
            )
        }
        // A stored value of -1 means nothing was saved, and the range check below turns it into 0.
        this.questionIndex = mmkv.decodeInt("PwdQuestionIndex", -1)
        this.getBinding().avatarImage.setOnClickListener(
            ActivityClickListener(
                this, 7
            )
        )
        if (mode == CalculatorOperatorType.GUIDE) {
            this.getBinding().avatarImage.setImageResource(R.drawable.icon_close)
        }

        val customQuestion = for__2.getPwdQuestion()
        val defaultQuestions = resources.getStringArray(R.array.security_question)

        // A non-blank custom question goes first and shifts every default question down by one, so
        // the stored index refers to this combined order.
        val combinedList = mutableListOf<String>().apply {
            if (customQuestion.isNotBlank()) add(customQuestion)
            addAll(defaultQuestions)
        }
        // Out-of-range indexes reset to the first entry, so setSelection never receives an invalid
        // position. For example, a stored 6 with five entries becomes 0.
        if (this.questionIndex < 0 || this.questionIndex >= combinedList.size) {
            this.questionIndex = 0
        }

        val adapter = ArrayAdapter(this, R.layout.item_question_view, R.id.describe_tv, combinedList)

        this.getBinding().categorySpinner.setAdapter(adapter)
        this.getBinding().categorySpinner.setOnItemSelectedListener(QuestionSpinnerListener(this))
        this.getBinding().categorySpinner.setSelection(this.questionIndex)
        this.getBinding().titleText.setText("$maxAnswerLength/$maxAnswerLength")
        this.getBinding().inputField.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(this.maxAnswerLength)))
        this.getBinding().inputField
            .addTextChangedListener(PasswordTextWatcher(this, 2))
        this.getBinding().closeIcon.setOnClickListener(ClickDispatcher(0, this, customQuestion))
        val savedAnswer = for__2.getPwdAnswer()
        // The saved answer is set after the watcher is attached, so the watcher sees this prefill
        // as a text change.
        this.getBinding().inputField.setText(savedAnswer)
        // With no saved answer the animation plays with a listener attached; otherwise any running
        // animation is cancelled and the view is removed from layout.
        if (savedAnswer.isBlank()) {
            val animationView = this.getBinding().loadingAnimation
            val animationListener = PasswordFieldAnimationListener(this)
            animationView.addAnimatorListener(animationListener)
            val playView = this.getBinding().loadingAnimation
            playView.playAnimation()
        } else {
            if (this.getBinding().loadingAnimation.isAnimating) {
                val animationView = this.getBinding().loadingAnimation
                animationView.cancelAnimation()
            }
            this.getBinding().loadingAnimation.setVisibility(View.GONE)
        }
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Only request 220110 with RESULT_OK passes OK back to the caller and closes. Other
        // results leave this screen open.
        if (i == 220110 && i2 == RESULT_OK) {
            this.setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * In GUIDE mode back never closes the screen directly; it goes through showAdThenExit.
     */
    override fun onBackPressed() {
        if (mode == CalculatorOperatorType.GUIDE) {
            showAdThenExit()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Dismisses a dialog still showing from the ad path, then stops and clears the animation
        // before the base teardown.
        this.progressDialog?.dismiss()
        this.getBinding().loadingAnimation.cancelAnimation()
        this.getBinding().loadingAnimation.clearAnimation()
        super.onDestroy()
    }
}
