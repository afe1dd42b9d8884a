/*
 * Collects a new lock secret and saves it once it is confirmed. The "typeInt" intent extra picks
 * the mode: 1 shows a six-digit number pad, 2 starts fingerprint authentication, and any other
 * value shows a pattern grid. Pattern and number entries go through two rounds. The first valid
 * entry is kept in firstInput as its list string, the second is compared with it, and a mismatch
 * resets to the first round. A confirmed entry or a fingerprint success calls finishSetup, which
 * stores firstInput and a type code (0 pattern, 1 number, 2 fingerprint) through for__2 and may
 * switch the disguise.
 */
package v.a.pp.lock.ui

import World.CommonUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.work.final__2
import com.bumptech.glide.for__2
import com.google.firebase.analytics.FirebaseAnalytics
import app.auth.FingerprintAuthenticator
import app.auth.FingerprintListener
import handlers.ActivityClickListener
import n5.LockScreenBinding
import lockbinding.LockContentBinding
import app.services.ActivityNavigator
import input.LockInputListener
import settings.AppSettings
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.lock.R
import v.a.pp.lock.widget.numberlock.NumberLockView
import app.pp.lock.widget.patternlock.PatternLockListener
import app.pp.lock.widget.patternlock.PatternLockView

/**
 * Acts as the callback target for the pattern view, the number view and the fingerprint
 * authenticator, so all three input paths report back into the same round state.
 */
class SetLockActivity : BaseActivity(), PatternLockListener, LockInputListener, FingerprintListener {

    // Input of the first round, compared against the confirmation round
    var firstInput: String? = null

    private lateinit var binding: LockScreenBinding

    /**
     * Digits of the current number round; onInput caps it at six, and updateDots mirrors its size.
     */
    private val enteredInput = ArrayList<Int>()

    /**
     * Created only in fingerprint mode; in the other modes it stays null, so the stop call in
     * onDestroy does nothing.
     */
    var fingerprintHelper: FingerprintAuthenticator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LockScreenBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.rootLayout)
        // A missing extra reads as 0, which falls to the else branch and shows the pattern grid.
        when (intent.getIntExtra("typeInt", 0)) {
            1 -> {
                (binding.keyRow as LinearLayout).visibility = View.VISIBLE
                binding.pleaseLabel.text = getString(R.string.lock_please_number)
                val holder = LockContentBinding.inflateNumber(LayoutInflater.from(this))
                (holder.content as NumberLockView).listener = this
                (binding.lockContainer as FrameLayout).addView(holder.root)
            }
            2 -> {
                (binding.keyRow as LinearLayout).visibility = View.INVISIBLE
                binding.pleaseLabel.text = getString(R.string.lock_please_fingerprint)
                fingerprintHelper = FingerprintAuthenticator().apply {
                    listener = this@SetLockActivity
                }
                // Authentication starts before the view is added; its results come back through
                // onSuccess, onFailure, onHelp and onError.
                fingerprintHelper?.startAuthentication(this@SetLockActivity)
                val holder = LockContentBinding.inflateFingerprint(
                        LayoutInflater.from(this))
                (holder.content as RelativeLayout).setOnClickListener(
                        ActivityClickListener(this@SetLockActivity, 10))
                (binding.lockContainer as FrameLayout).addView(holder.root)
            }
            else -> {
                (binding.keyRow as LinearLayout).visibility = View.INVISIBLE
                binding.pleaseLabel.text = getString(R.string.lock_please_pattern)
                val holder = LockContentBinding.inflatePattern(LayoutInflater.from(this))
                (holder.content as PatternLockView).listeners.add(this)
                (binding.lockContainer as FrameLayout).addView(holder.root)
            }
        }
    }

    @Suppress("UNUSED_VALUE")
    override fun onPatternDetected(pattern: ArrayList<*>?) {
        // Fewer than four points is rejected without touching firstInput, so a short pattern in
        // the second round keeps the first one.
        if (pattern == null || pattern.size < 4) {
            binding.resultLabel.text = getString(R.string.verify_pattern_error_0)
            binding.resultLabel.setTextColor(ContextCompat.getColor(this, R.color.color_F94545))
            binding.resultLabel.visibility = View.VISIBLE
            pattern?.clear()
            return
        }
        if (firstInput == null) {
            // Kept as the list's string form, for example "[1, 2, 5, 8]", so the second round must
            // hit the same cells in the same order.
            firstInput = pattern.toString()
            binding.resultLabel.text = getString(R.string.verify_pattern_again)
            binding.resultLabel.setTextColor(ContextCompat.getColor(this, R.color.color_main_title))
            binding.resultLabel.visibility = View.VISIBLE
            // Clears the reported list so the next round starts from an empty pattern.
            pattern.clear()
            if (!"set_pattern_first_finish".isBlank()) {
                val bundle = CommonUtils.createStringBundle("name", "set_pattern_first_finish")
                FirebaseAnalytics.getInstance(applicationContext).logEvent("click_event", bundle)
            }
            return
        } else if (firstInput == pattern.toString()) {
            binding.resultLabel.visibility = View.INVISIBLE
            if (!"set_pattern_second_finish".isBlank()) {
                val bundle = CommonUtils.createStringBundle("name", "set_pattern_second_finish")
                FirebaseAnalytics.getInstance(applicationContext).logEvent("click_event", bundle)
            }
            // Type 0 records a pattern lock.
            finishSetup(0)
            return
        } else {
            binding.resultLabel.text = getString(R.string.pwd_two_input_not_same)
            binding.resultLabel.setTextColor(ContextCompat.getColor(this, R.color.color_F94545))
            binding.resultLabel.visibility = View.VISIBLE
            pattern.clear()
            // A mismatch drops the first entry, so the user must draw both rounds again.
            firstInput = null
        }
    }

    override fun onPatternCleared() {
        binding.resultLabel.visibility = View.INVISIBLE
    }

    override fun onPatternStarted() {

    }

    override fun onPatternProgress() {

    }

    /**
     * Every key first hides the result label. Key 11 on an empty list returns before updateDots.
     * Key 10 adds nothing but still refreshes the dots.
     */
    override fun onInput(key: Int) {
        binding.resultLabel.visibility = View.INVISIBLE
        // 11 removes the last digit, 10 is not a digit and is ignored
        if (key == 11) {
            if (enteredInput.size > 0) {
                enteredInput.removeAt(enteredInput.size - 1)
            } else {
                return
            }
        }
        // For example, with five digits entered, key 3 makes the size six, and the round completes
        // in this same call.
        if (enteredInput.size < 6 && key != 10
                && key != 11) {
            enteredInput.add(key)
        }
        updateDots()
        if (enteredInput.size >= 6) {
            if (firstInput == null) {
                // Stored as a string such as "[1, 2, 3, 4, 5, 6]" and compared the same way in the
                // second round.
                firstInput = enteredInput.toString()
                binding.resultLabel.text = getString(R.string.verify_number_again)
                binding.resultLabel.setTextColor(ContextCompat.getColor(this, R.color.color_main_title))
                binding.resultLabel.visibility = View.VISIBLE
                enteredInput.clear()
                updateDots()
                if (!"set_number_first_finish".isBlank()) {
                    val bundle = CommonUtils.createStringBundle("name", "set_number_first_finish")
                    FirebaseAnalytics.getInstance(applicationContext).logEvent("click_event", bundle)
                }
                return
            } else if (firstInput == enteredInput.toString()) {
                if (!"set_number_second_finish".isBlank()) {
                    val bundle = CommonUtils.createStringBundle("name", "set_number_second_finish")
                    FirebaseAnalytics.getInstance(applicationContext).logEvent("click_event", bundle)
                }
                // Type 1 records a number lock.
                finishSetup(1)
                return
            } else {
                binding.resultLabel.text = getString(R.string.pwd_two_input_not_same)
                binding.resultLabel.setTextColor(ContextCompat.getColor(this, R.color.color_F94545))
                binding.resultLabel.visibility = View.VISIBLE
                enteredInput.clear()
                updateDots()
                // Resetting firstInput sends the next six digits back to the first round.
                firstInput = null
            }
        }
    }

    private fun updateDots() {
        // Shows one dot per entered digit; for example, size 3 shows keyOne through keyThree and
        // hides the rest.
        binding.keySix.visibility = if (enteredInput.size >= 6) View.VISIBLE else View.GONE
        binding.keyFive.visibility = if (enteredInput.size >= 5) View.VISIBLE else View.GONE
        binding.keyFour.visibility = if (enteredInput.size >= 4) View.VISIBLE else View.GONE
        binding.keyThree.visibility = if (enteredInput.size >= 3) View.VISIBLE else View.GONE
        binding.keyTwo.visibility = if (enteredInput.size >= 2) View.VISIBLE else View.GONE
        binding.keyOne.visibility = if (enteredInput.size >= 1) View.VISIBLE else View.GONE
    }

    /**
     * The fingerprint failure, help and error callbacks only show resultLabel and do not change
     * its text.
     */
    override fun onFailure() {
        binding.resultLabel.visibility = View.VISIBLE
    }

    override fun onSuccess() {
        binding.resultLabel.visibility = View.INVISIBLE
        if (!"set_fingerprint_finish".isBlank()) {
            val bundle = CommonUtils.createStringBundle("name", "set_fingerprint_finish")
            FirebaseAnalytics.getInstance(applicationContext).logEvent("click_event", bundle)
        }
        // Type 2 records a fingerprint lock; firstInput is still null on this path and is passed
        // as is.
        finishSetup(2)
    }

    override fun onHelp() {
        binding.resultLabel.visibility = View.VISIBLE
    }

    override fun onError() {
        binding.resultLabel.visibility = View.VISIBLE
    }

    private fun finishSetup(type: Int) {
        // Both values are read before setDisguiseType(null) below, so the comparison sees the
        // state from before this save. Indexing with [0] throws if the shortcut list is empty.
        val disguiseType = for__2.getDisguiseType(this)
        val oldDisguiseType = final__2.getDisguiseShortcuts(this)[0].activityName
        val needRebirth = disguiseType != oldDisguiseType
        for__2.saveIdentificationCode()
        for__2.setLockPassword(firstInput)
        for__2.setLockType(type)
        // Clears the disguise type and password right after the new lock is stored.
        for__2.setDisguiseType(null)
        for__2.setDisguisePassword(null)
        if (needRebirth) {
            AppSettings.navigator.run {
                // The switch runs only when the current disguise type differs from the first
                // shortcut's activity name; the run receiver is not used by the call.
                ActivityNavigator.switchDisguise(this@SetLockActivity)
            }
        }
        finish()
    }

    override fun onDestroy() {
        // Stops authentication before the activity is torn down, so no late callback reaches a
        // destroyed screen.
        fingerprintHelper?.stopAuthentication()
        super.onDestroy()
    }
}
