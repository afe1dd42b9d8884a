/*
 * Shows a lock screen whose input view is chosen from the stored "LockType" value: a numeric
 * keypad for 1, a fingerprint prompt for 2, and a pattern grid for anything else. Each input
 * reports back through one of the listener interfaces. A password match or a fingerprint success
 * calls gotoMain and then finishes. A wrong attempt calls onWrongAttempt, which shows the forgot
 * icon from the third failure. setupLockView runs in onCreate and again in onRestart, while
 * onResume reloads the saved password and clears the typed digits every time the screen returns.
 */
package v.a.pp.lock.ui

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.work.final__2
import app.callbacks.CallbackRegistry
import com.tencent.mmkv.MMKV
import app.auth.FingerprintAuthenticator
import app.auth.FingerprintListener
import app.core.ApplicationRef
import lockbinding.LockContentBinding
import input.LockInputListener
import app.settings.SettingsViewModel
import n5.LockScreenBinding
import v.a.pp.app.MyApplication
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.lock.R
import v.a.pp.lock.widget.numberlock.NumberLockView
import app.pp.lock.widget.patternlock.PatternLockListener
import app.pp.lock.widget.patternlock.PatternLockView
import java.util.ArrayList

/**
 * Acts as the listener for all three input types, so one instance receives pattern, keypad and
 * fingerprint callbacks.
 */
class LockActivity : BaseActivity(), PatternLockListener, LockInputListener, FingerprintListener {

    /**
     * Assigned in onCreate; every callback reads it, so callbacks must not arrive before onCreate
     * has run.
     */
    lateinit var binding: LockScreenBinding
    /**
     * Created only for lock type 2, and stopped both when the view is rebuilt and in onDestroy.
     */
    var fingerprintHelper: FingerprintAuthenticator? = null
    /**
     * Never reset, so after three failures the forgot icon stays visible for the rest of this
     * activity's life, including after onRestart.
     */
    var failCount = 0 // 用于触发忘记按钮

    /**
     * Lazy, so the ViewModel is fetched only when gotoMain first needs it.
     */
    val sessionManager: SettingsViewModel by lazy {
        ViewModelProvider(this)[SettingsViewModel::class.java]
    }

    override fun onPatternStarted() {
    }

    override fun onPatternCleared() {
        binding.resultLabel.visibility = View.INVISIBLE
    }

    /**
     * A help callback counts as a wrong attempt, the same as onFailure and onError.
     */
    override fun onHelp() {
        binding.resultLabel.visibility = View.VISIBLE
        onWrongAttempt()
    }

    /**
     * 错误处理：
     * - 显示错误信息
     * - 错误次数累积
     */
    override fun onFailure() {
        binding.resultLabel.visibility = View.VISIBLE
        onWrongAttempt()
    }

    override fun onError() {
        binding.resultLabel.visibility = View.VISIBLE
        onWrongAttempt()
    }

    /**
     * Shared by the pattern, keypad and fingerprint failure paths, so all their failures add to
     * one counter.
     */
    fun onWrongAttempt() {
        failCount++
        // 输入错误达到 3 次，显示忘记按钮
        if (failCount >= 3) {
            // For example, the third wrong attempt raises failCount to 3, which shows the icon,
            // and later failures keep it shown.
            binding.forgotIcon.visibility = View.VISIBLE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LockScreenBinding.inflate(LayoutInflater.from(this))
        // Must come before setupLockView, which clears binding.lockContainer and adds the chosen
        // input view to it.
        setContentView(binding.rootLayout)
        setupLockView()
    }

    override fun onDestroy() {
        fingerprintHelper?.stopAuthentication()
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        setupLockView()
    }

    /**
     * 初始化锁定界面 根据不同的锁类型，配置不同的输入视图：
     * - 1：数字键盘
     * - 2：指纹
     * - 默认：图案锁
     */
    fun setupLockView() {
        (binding.lockContainer as FrameLayout).removeAllViews()
        // Stops any earlier fingerprint session before a new one may be started for type 2.
        fingerprintHelper?.stopAuthentication()
        // Falls back to DefaultMMKV.initialize if defaultMMKV throws.
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                ApplicationRef.instance as MyApplication?,
                "defaultMMKV(...)"
            )
        }
        // An unset key yields -1, which lands in the else branch, so the pattern lock is the
        // default.
        val lockType = mmkv.decodeInt("LockType", -1)
        // Only the fingerprint type gets its own error text; the keypad and pattern types share
        // R.string.fail.
        binding.resultLabel.setText(if (lockType == 2) R.string.verify_fingerprint_error_0 else R.string.fail)
        // 锁屏UI
        val lockView: LockContentBinding = when (lockType) {
            // 数字密码,显示键盘
            1 -> {
                (binding.keyRow as LinearLayout).visibility = View.VISIBLE
                binding.pleaseLabel.text = getString(R.string.lock_please_number)
                LockContentBinding.inflateNumber(LayoutInflater.from(this)).apply {
                    // 添加数字密码的回调监听
                    (content as NumberLockView).listener = this@LockActivity
                }
            }
            // 指纹
            2 -> {
                (binding.keyRow as LinearLayout).visibility = View.INVISIBLE
                binding.pleaseLabel.text = getString(R.string.lock_please_fingerprint)
                fingerprintHelper = FingerprintAuthenticator()
                fingerprintHelper?.listener = this@LockActivity
                fingerprintHelper?.startAuthentication(this@LockActivity)

                // Tapping the fingerprint content only finishes the activity; it does not call
                // gotoMain.
                LockContentBinding.inflateFingerprint(LayoutInflater.from(this)).apply {
                    (content as RelativeLayout).setOnClickListener { finish() }
                }
            }
            // 默认处理 -> 图案密码
            else -> {
                (binding.keyRow as LinearLayout).visibility = View.INVISIBLE
                binding.pleaseLabel.text = getString(R.string.lock_please_pattern)
                LockContentBinding.inflatePattern(LayoutInflater.from(this)).apply {
                    // 添加图案密码的事件监听器
                    (content as PatternLockView).listeners.add(this@LockActivity)
                }
            }
        }

        (binding.lockContainer as FrameLayout).addView(lockView.root)
        // The forgot icon closes the screen without unlocking.
        binding.forgotIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * 图案密码检测回调
     */
    override fun onPatternDetected(value: ArrayList<*>?) {
        // The list is compared through its toString form, e.g. "[1, 2, 3]", so the stored
        // "LockPwd" must use that same format; a null value becomes "null".
        if (savedPassword == value.toString()) {
            gotoMain()
            finish()
        } else {
            binding.resultLabel.visibility = View.VISIBLE
            // Empties the list object that was passed in, so the same list starts empty on the
            // next pattern attempt.
            value?.clear()
            onWrongAttempt()
        }
    }

    override fun onResume() {
        super.onResume()
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                ApplicationRef.instance as MyApplication?,
                "defaultMMKV(...)"
            )
        }
        // A missing or null value becomes "", which no bracketed list string can match.
        savedPassword = mmkv.decodeString("LockPwd", "") ?: ""
        binding.resultLabel.visibility = View.INVISIBLE
        // Drops any digits typed before the activity left the foreground.
        inputList.clear()
        updateNumberInput()
    }

    var savedPassword: String? = null
    val inputList: ArrayList<Int> = ArrayList()

    // 密码输入回调
    override fun onInput(key: Int) {
        binding.resultLabel.visibility = View.INVISIBLE
        // Key 11 removes the last digit; with no digits it returns early and skips the refresh.
        if (key == 11) {
            if (inputList.size <= 0) return
            inputList.removeAt(inputList.size - 1)
        }
        // Keys 10 and 11 are never stored, and the buffer holds at most six digits.
        if (inputList.size < 6 && key != 10 && key != 11) {
            inputList.add(key)
        }
        updateNumberInput()

        // Checks once six digits are in, e.g. [1, 2, 3, 4, 5, 6] is compared as "[1, 2, 3, 4, 5,
        // 6]"; on a mismatch the buffer is cleared and the failure is counted.
        if (inputList.size >= 6) {
            val value = inputList.toString()
            if (savedPassword == value) {
                gotoMain()
                finish()
            } else {
                binding.resultLabel.visibility = View.VISIBLE
                inputList.clear()
                updateNumberInput()
                onWrongAttempt()
            }
        }

    }

    override fun onPatternProgress() {}

    /**
     * Shows one indicator for each typed digit: with 3 digits, keyOne to keyThree are visible and
     * keyFour to keySix are gone.
     */
    fun updateNumberInput() {
        binding.keySix.visibility = if (inputList.size >= 6) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.keyFive.visibility = if (inputList.size >= 5) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.keyFour.visibility = if (inputList.size >= 4) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.keyThree.visibility = if (inputList.size >= 3) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.keyTwo.visibility = if (inputList.size >= 2) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.keyOne.visibility = if (inputList.size >= 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // 正确跳转
    override fun onSuccess() {
        binding.resultLabel.visibility = View.INVISIBLE
        gotoMain()
        finish()
    }

    // 正确跳转
    fun gotoMain() {
        // Records the unlocked state before the main screen is requested.
        sessionManager.setLockState(true)
        val callbacks = CallbackRegistry.callbacks
        final__2.notifyActivityLaunch(this, null, "AppMainActivity", -1)
    }

    companion object {
        @JvmField
        val config = final__2(0, 0)

        /**
         * The extras are copied into the intent only when a bundle is supplied.
         */
        fun start(context: Context, bundle: Bundle?) =
            context.startActivity(Intent(context, LockActivity::class.java).apply { bundle?.let { putExtras(it) } })
    }
}
