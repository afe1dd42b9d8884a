/*
 * Runs a calculator screen that also serves as a passcode pad. Button taps build a first operand
 * in builder, an optional operator, and a second operand in secondBuilder. Pressing "=" with an
 * operator computes the arithmetic result. With no operator pending, "=" treats the displayed
 * number as a passcode: in DEFAULT mode it is checked against the MMKV value "DisguisePwd" or a
 * reset code, and in the other modes it runs an enter-and-confirm flow that saves the code through
 * for__2 and SettingsViewModel. onCreate must bind the views and read typeCode before any tap,
 * because handleInput, showTip and exitCalculatorActivity all read binding and typeCode.
 */
package v.a.pp.lock.ui

import androidx.viewbinding.ViewBindings
import World.CommonUtils
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.work.final__2
import app.core.ApplicationRef
import calculator.CalculatorLongClickListener
import com.bumptech.glide.for__2
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import compat.getSerializableCompat
import n5.CalculatorAdBinding
import app.ui.dialog.ImportantBottomSheet
import app.ads2.InterstitialAdManager
import handlers.ActivityClickListener
import nativead.NativeHelp
import app.services.ActivityNavigator
import app.settings.SettingsViewModel
import v.a.pp.ads.nativeAd.view.CalculatorNativeBannerAdView
import v.a.pp.app.MyApplication
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.common.utils.ExtraValueKey
import v.a.pp.lock.R

class CalculatorActivity2 : BaseActivity(),View.OnClickListener {
    /**
     * Created on first access; it is read only when a passcode is confirmed in a setup mode.
     */
    val checkViewModel :SettingsViewModel by lazy { ViewModelProvider(this)[SettingsViewModel::class.java]
        }
    /**
     * Each button's tag is an index into this list, and handleInput compares labels by position,
     * so the order must stay fixed: tag 3 is "÷", 17 is ".", 18 is "=", and index 1 ("D") is
     * delete.
     */
    val number = listOf("AC", "D", "±", "÷", "7", "8", "9", "×", "4", "5", "6"
        , "-", "1","2", "3", "+", "0",".", "=")
    /**
     * Holds the first operand, and in passcode mode the digits being typed; secondBuilder takes
     * digits only after an operator is chosen.
     */
    val builder = StringBuilder()
    val secondBuilder = StringBuilder()
    /**
     * Placeholder digit: it fills an empty operand and is dropped again when a digit follows it
     * without a decimal point.
     */
    val start = "0"
    /**
     * A null or blank operator means the first operand is active; most branches of handleInput
     * switch on this.
     */
    var operator: String? = null
    /**
     * Keeps the first passcode entry in a setup mode until the second entry matches it or differs
     * from it.
     */
    var firstCode: String? = null
    lateinit var binding: CalculatorAdBinding
    var typeCode = CalculatorOperatorType.DEFAULT
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //带 ResetApp 标记启动时直接退出计算器页面
        if (intent.getBooleanExtra("ResetApp", false)){
            // onCreate keeps running after this call, so the layout below is still inflated and
            // bound. typeCode is still DEFAULT at this point, so showMain=true launches
            // "AppMainActivity" before finish().
            exitCalculatorActivity(true,false)
        }
        val view = layoutInflater.inflate(R.layout.activity_calculator2, null, false)
        //查找必需的子视图，缺失时抛出异常
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(id: Int): T {
            return ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val acBtn = requireChild<TextView>(R.id.ac_btn)
        val adView = requireChild<CalculatorNativeBannerAdView>(R.id.ad_view)
        val addBtn = requireChild<TextView>(R.id.add_btn)
        // These two containers are looked up only to check that they exist; the results are
        // discarded.
        requireChild<ConstraintLayout>(R.id.calculator_btn_cl)
        requireChild<ConstraintLayout>(R.id.calculator_context_cl)
        val calculatorContextOne = requireChild<TextView>(R.id.calculator_context_one)
        val calculatorContextTwo = requireChild<TextView>(R.id.calculator_context_two)
        val calculatorNotificationContent = requireChild<TextView>(R.id.calculator_notification_content)
        // The layout root must be a ConstraintLayout, or this cast throws.
        val layout = view as ConstraintLayout
        val delBtn = requireChild<TextView>(R.id.del_btn)
        val equalBtn = requireChild<TextView>(R.id.equal_btn)
        val number0Btn = requireChild<TextView>(R.id.number_0_btn)
        val number1Btn = requireChild<TextView>(R.id.number_1_btn)
        val number2Btn = requireChild<TextView>(R.id.number_2_btn)
        val number3Btn = requireChild<TextView>(R.id.number_3_btn)
        val number4Btn = requireChild<TextView>(R.id.number_4_btn)
        val number5Btn = requireChild<TextView>(R.id.number_5_btn)
        val number6Btn = requireChild<TextView>(R.id.number_6_btn)
        val number7Btn = requireChild<TextView>(R.id.number_7_btn)
        val number8Btn = requireChild<TextView>(R.id.number_8_btn)
        val number9Btn = requireChild<TextView>(R.id.number_9_btn)
        val pointBtn = requireChild<TextView>(R.id.point_btn)
        val positiveAndNegativeBtn = requireChild<TextView>(R.id.positive_and_negative_btn)
        val reduceBtn = requireChild<TextView>(R.id.reduce_btn)
        val removeBtn = requireChild<TextView>(R.id.remove_btn)
        val takeBtn = requireChild<TextView>(R.id.take_btn)
        // Arguments are positional, so their order must match the CalculatorAdBinding constructor.
        binding = CalculatorAdBinding(
            layout, acBtn, adView, addBtn, calculatorContextOne, calculatorContextTwo,
            calculatorNotificationContent, delBtn, equalBtn, number0Btn, number1Btn, number2Btn,
            number3Btn, number4Btn, number5Btn, number6Btn, number7Btn, number8Btn, number9Btn,
            pointBtn, positiveAndNegativeBtn, reduceBtn, removeBtn, takeBtn
        )
        setContentView(layout)
        // Both paths fall back to the current DEFAULT when the extra is absent. On the pre-33 path
        // the cast throws if the extra has another type.
        typeCode = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                getSerializableCompat(intent, ExtraValueKey.EXTRA_VALUE.keyString) as CalculatorOperatorType?
                    ?: typeCode
            }
            else -> {
                (intent.getSerializableExtra(ExtraValueKey.EXTRA_VALUE.keyString) ?: typeCode) as CalculatorOperatorType
            }
        }
        // In setup modes ±, ÷, ×, - and + are disabled and greyed, so operator stays null and
        // every "=" goes to the passcode branch.
        if(typeCode != CalculatorOperatorType.DEFAULT) {
            binding.positiveAndNegativeBtn.isEnabled = false
            binding.removeBtn.isEnabled = false
            binding.takeBtn.isEnabled = false
            binding.reduceBtn.isEnabled = false
            binding.addBtn.isEnabled = false
            val colorStateList = ContextCompat.getColor(this, R.color.color_AEB4BF)
            binding.positiveAndNegativeBtn.setTextColor(colorStateList)
            binding.removeBtn.setTextColor(colorStateList)
            binding.takeBtn.setTextColor(colorStateList)
            binding.reduceBtn.setTextColor(colorStateList)
            binding.addBtn.setTextColor(colorStateList)
        }
        binding.acBtn.setOnClickListener(this)
        binding.delBtn.setOnClickListener(this)
        binding.positiveAndNegativeBtn.setOnClickListener(this)
        binding.removeBtn.setOnClickListener(this)
        binding.number7Btn.setOnClickListener(this)
        binding.number8Btn.setOnClickListener(this)
        binding.number9Btn.setOnClickListener(this)
        binding.takeBtn.setOnClickListener(this)
        binding.number4Btn.setOnClickListener(this)
        binding.number5Btn.setOnClickListener(this)
        binding.number6Btn.setOnClickListener(this)
        binding.reduceBtn.setOnClickListener(this)
        binding.number1Btn.setOnClickListener(this)
        binding.number2Btn.setOnClickListener(this)
        binding.number3Btn.setOnClickListener(this)
        binding.addBtn.setOnClickListener(this)
        binding.number0Btn.setOnClickListener(this)
        binding.pointBtn.setOnClickListener(this)
        binding.equalBtn.setOnClickListener(this)
        binding.equalBtn.setOnLongClickListener(CalculatorLongClickListener(this))
        //清空输入文字
        binding.calculatorContextOne.text = null
        //设置计算结果文字
        binding.calculatorContextTwo.text = start
        // Setup modes open with the tip visible and both text lines hidden; the first tap restores
        // them through showTip(null, false) in onClick.
        if (typeCode != CalculatorOperatorType.DEFAULT) {
            showTip(getString(R.string.pwd_first_tips_describe),true)
        }

        // If no native ad is preloaded, one is loaded and attached in the callback only while the
        // activity is alive. Otherwise the preloaded one is attached at once. Clearing
        // sharedHelper after attaching makes a later onCreate take the load path.
        if (NativeHelp.sharedHelper == null) {
            NativeHelp.loadAd(
                this,
                "YOUR_CALCULATOR_BANNER_AD_UNIT_ID"
            ) { success ->
                if (success && !isFinishing && !isDestroyed) {
                    binding.adView.setNativeAd(NativeHelp.sharedHelper)
                    NativeHelp.sharedHelper = null
                }
            }
        } else if (!isFinishing && !isDestroyed) {
            binding.adView.setNativeAd(NativeHelp.sharedHelper)
            NativeHelp.sharedHelper = null
        }
    }

    /**
     * Routing depends on typeCode. DEFAULT with showMain launches "AppMainActivity". GUIDE either
     * shows an interstitial first or launches "PasswordProtectionActivity" with typeCode. Every
     * other combination just finishes. Back press passes (false, true), so DEFAULT simply finishes
     * and GUIDE goes through the ad.
     */
    fun exitCalculatorActivity(showMain: Boolean, isShowAd: Boolean) {
        if (typeCode == CalculatorOperatorType.DEFAULT && showMain) {
            final__2.notifyActivityLaunch(
                this,
                null,
                "AppMainActivity",
                -1
            )
        }
        if (typeCode == CalculatorOperatorType.GUIDE) {
            if (isShowAd) {
                // The back ad unit is used when it is loaded; otherwise the home unit is used. The
                // callback re-enters with (false, false) to do the GUIDE launch and finish.
                InterstitialAdManager.showAd(
                    this,
                    if (!InterstitialAdManager.isAdLoaded("YOUR_CALCULATOR_BACK_AD_UNIT_ID")) "YOUR_CALCULATOR_HOME_AD_UNIT_ID" else "YOUR_CALCULATOR_BACK_AD_UNIT_ID",
                    { exitCalculatorActivity(false, false) },
                    0L
                )
                // Skipping finish() here leaves the activity open until the ad callback re-enters.
                return
            }
            val bundle = Bundle().apply {
                putSerializable("EXTRA_VALUE", typeCode)
            }
            final__2.notifyActivityLaunch(
                this,
                bundle,
                "PasswordProtectionActivity",
                -1
            )
        }
        finish()
    }

    fun handleInput(input: String) {
        when (input) {
            // AC resets both operands, the operator and both text lines.
            number[0] -> {
                clearBuilder(builder)
                clearBuilder(secondBuilder)
                operator = null
                setInputText("")
                setResultText("")
            }

            // Delete acts on whichever operand is active and shows what remains.
            number[1] -> {
                if (operator.isNullOrBlank()) {
                    deleteLastChar(builder)
                    setResultText(builder.toString())
                } else {
                    deleteLastChar(secondBuilder)
                    setResultText(secondBuilder.toString())
                }
            }

            // If a second operand is already typed, this evaluates first and then reapplies the
            // operator. For example, 3 + 4 × first evaluates "=" to put "7" on the input line and
            // clear the buffers. The else branch then copies "7" into builder and shows "7×".
            number[3], number[7], number[11], number[15] -> {
                if (secondBuilder.isNotEmpty() && operator != null) {
                    handleInput(number[18])
                    handleInput(input)
                } else {
                    val inputString = binding.calculatorContextOne.text.toString()
                    // This copies the previous result from the input line only when no operator is
                    // pending, so a chained result becomes the new first operand.
                    if (inputString.isNotBlank() && operator.isNullOrBlank()) {
                        builder.append(inputString)
                    }
                    // An empty operand becomes "0", and a trailing point is completed: "5."
                    // becomes "5.0" before the operator is appended.
                    if (builder.isEmpty()) builder.append(start)
                    if (builder.endsWith(number[17])) builder.append(start)
                    operator = input
                    setInputText(builder.toString() + input)
                    setResultText("")
                }
            }

            // ± toggles the sign of the active operand. For the first operand it also clears a
            // leftover result from the input line.
            number[2] -> {
                if (operator.isNullOrBlank()) {
                    setInputText("")
                    toggleSign(builder)
                    setResultText(builder.toString())
                } else {
                    toggleSign(secondBuilder)
                    setResultText(secondBuilder.toString())
                }
            }

            number[18] -> {
                if (operator.isNullOrBlank()) {
                    // The code is read from the displayed text, not from builder, so it reflects
                    // exactly what the user sees.
                    val result = binding.calculatorContextTwo.text.toString()
                    if (typeCode != CalculatorOperatorType.DEFAULT) {
                        // Codes must be 4 to 8 characters long, inclusive. "12345" proceeds, while
                        // "123" re-shows the first tip and clears the entry.
                        if (result.length in 4..8) {
                            if (!firstCode.isNullOrBlank()) {
                                if (firstCode == result) {
                                    // If the current disguise type differs from the activityName
                                    // of element [1] of getDisguiseShortcuts,
                                    // ActivityNavigator.switchDisguise is called; otherwise a
                                    // success message is shown. The settings are saved in both
                                    // cases.
                                    if (for__2.getDisguiseType(this) != final__2.getDisguiseShortcuts(this)[1].activityName) {
                                        ActivityNavigator.switchDisguise(this)
                                    }else{
                                        showMessage(R.string.operator_successful)
                                    }
                                    for__2.saveIdentificationCode()
                                    for__2.setDisguiseType(final__2.getDisguiseShortcuts(this)[1].activityName)
                                    for__2.setDisguisePassword(firstCode)
                                    // The confirmed code becomes the disguise password, the lock
                                    // type is set to -1 and the lock password to null.
                                    for__2.setLockType(-1)
                                    for__2.setLockPassword(null)
                                    checkViewModel.setLockState(true)
                                    checkViewModel.setDisguiseState(true)
                                    logDialogEvent(2)
                                    // typeCode is never DEFAULT here, so GUIDE continues to
                                    // "PasswordProtectionActivity" and the other setup modes just
                                    // finish.
                                    exitCalculatorActivity(false,false)

                                } else {
                                    // On a mismatch the flow returns to first-entry state by
                                    // dropping firstCode.
                                    showTip(getString(R.string.pwd_two_input_not_same),true)
                                    clearBuilder(builder)
                                    setResultText("")
                                    firstCode = null
                                }
                            } else {
                                // A valid first entry is stored, and the pad is cleared for the
                                // confirmation entry.
                                showTip(getString(R.string.pwd_again_confirm_describe),true)

                                clearBuilder(builder)
                                setResultText("")
                                firstCode = result
                                logDialogEvent(1)
                            }

                        } else {
                            showTip(getString(R.string.pwd_first_tips_describe),true)
                            clearBuilder(builder)
                            setResultText("")
                        }
                    } else {
                        // If defaultMMKV() throws, the store is obtained from
                        // DefaultMMKV.initialize with the application instance.
                        val mmkv = try {
                            MMKV.defaultMMKV()
                        } catch (e: Throwable) {
                            com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
                        }
                        // A missing key yields "", which the validity check below treats as
                        // invalid.
                        val originResult = mmkv.decodeString("DisguisePwd", "")?:""
                        // 已存密码无效（空、少于4位、以.开头、含多个.、或以0开头且第二位不是.）时提示重置
                        if (originResult.isBlank() || originResult.length < 4 || originResult.startsWith(".") || originResult.toCharArray().filter { e -> e=='.'}.size>1 || (originResult.startsWith("0") && originResult[1]!='.') ) {
                            val title = getString(R.string.important)
                            val description = getString(R.string.reset_pwd_describe)
                            val bottomSheetDialog = ImportantBottomSheet()
                            bottomSheetDialog.title=title
                            bottomSheetDialog.description=description
                            bottomSheetDialog.cancelListener=  ActivityClickListener(this,3)
                            bottomSheetDialog.show(this.supportFragmentManager, "")
                        } else {
                            // A match in DEFAULT mode launches "AppMainActivity" and finishes.
                            if (result == originResult) {
                                exitCalculatorActivity(true,false)
                            } else if(result == ActivityNavigator.getResetCode(for__2.getIdentificationCode()) ){
                                PasswordProtectionVerifySuccessActivity.start(
                                    this
                                )
                                FirebaseAnalytics.getInstance(
                                    applicationContext
                                ).logEvent("click_event", CommonUtils.createStringBundle("name", "reset_password_success"))
                            }
                        }
                    }
                } else {
                    // An empty second operand counts as "0", so 5 ÷ = computes 5/0 and shows
                    // "Infinity".
                    if (secondBuilder.isEmpty()) secondBuilder.append(start)
                    val one = builder.toString()
                    val two = secondBuilder.toString()
                    // This records whether either operand had a decimal point; integer formatting
                    // below is allowed only when neither did.
                    val b = one.contains(number[17]) || two.contains(number[17])
                    var first = 0.0
                    var second: Double
                    var result = 0.0
                    // If the first parse fails, both operands stay 0.0. If only the second fails,
                    // first keeps its parsed value and second becomes 0.0.
                    try {
                        first = one.toDouble()
                        second = two.toDouble()
                    } catch (e: Throwable) {
                        second = 0.0
                    }
                    when (operator) {
                        number[11] -> {
                            result = first - second
                        }

                        number[15] -> {
                            result = first + second
                        }

                        number[7] -> {
                            result = first * second
                        }

                        number[3] -> {
                            result = first / second
                        }
                    }
                    // Whole results print without ".0": 6 ÷ 3 shows "2". 1.5 + 1.5 shows "3.0"
                    // because a point was typed. Results of 1e7 or more print in exponent form
                    // such as "1.2345678E7", so toInt is skipped for them.
                    if (!b && result.toString().endsWith(".0")) {
                        val toInt = result.toInt()
                        setInputText(toInt.toString())
                    } else setInputText(result.toString())
                    // The result goes to the input line and both buffers are cleared, so the next
                    // operator picks up the result there and the next digit starts fresh.
                    setResultText("")
                    builder.delete(0, builder.length)
                    secondBuilder.delete(0, secondBuilder.length)
                    operator = null
                }
            }

            // A point on an empty operand gives "0.", and a second point in the same operand is
            // ignored.
            number[17] -> {
                if (operator.isNullOrBlank()) {
                    setInputText("")
                    if (builder.isEmpty()) builder.append("$start$input")
                    else if (!builder.contains(input)) builder.append(input)
                    setResultText(builder.toString())
                } else {
                    if (secondBuilder.isEmpty()) secondBuilder.append("$start$input")
                    else if (!secondBuilder.contains(input)) secondBuilder.append(input)
                    setResultText(secondBuilder.toString())
                }
            }

            else -> {
                // A digit typed while a previous result is showing on the input line clears that
                // line first.
                if (operator.isNullOrBlank()) {
                    if (binding.calculatorContextOne.text.toString() != builder.toString()) setInputText("")
                    // The placeholder zero is dropped only when there is no point: "0" then "7"
                    // gives "7", but "0." then "7" gives "0.7".
                    if (builder.startsWith(start) && !builder.contains(number[17])) builder.deleteCharAt(
                        0
                    )
                    builder.append(input)
                    setResultText(builder.toString())
                } else {
                    if (secondBuilder.startsWith(start) && !secondBuilder.contains(number[17])) secondBuilder.deleteCharAt(
                        0
                    )
                    secondBuilder.append(input)
                    setResultText(secondBuilder.toString())
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Empties the given buffer in place, so references held by the activity stay valid.
         */
        fun clearBuilder(builder: StringBuilder) {
            builder.delete(0,builder.length)
        }
    }
    /**
     * Removes the first "-" found, or prefixes one if there is none: "12" becomes "-12", and that
     * becomes "12" again. An empty buffer is left unchanged.
     */
    fun toggleSign(builder: StringBuilder) {
        if (builder.isEmpty()) return
        val i = builder.indexOf("-")
        if (i < 0) {
            val take = builder.toString()
            builder.delete(0, builder.length)
            builder.append("-")
            builder.append(take)
        } else builder.replace(i, i + 1, "")
    }
    /**
     * Recursion also strips a dangling "." or "-". "3.5" becomes "3" rather than "3.", and "-5"
     * shrinks to "-" and then to empty.
     */
    fun deleteLastChar(builder: StringBuilder) {
        val i = builder.length
        if (i <= 1) builder.delete(0,builder.length)
         else {
            builder.deleteCharAt(builder.length - 1)
            if (builder.endsWith(".") || builder.endsWith("-"))
                deleteLastChar(builder)
        }
    }

   /**
    * The early return leaves the message unchanged when the tip already has the requested
    * visibility. onClick hides the tip before every input, so a new tip raised during handling
    * still gets its text.
    */
   fun showTip(message: String?, showText: Boolean) {
        val tipsTextVisibility = if (showText) View.VISIBLE else View.GONE
        val inputTextVisibility = if (!showText) View.VISIBLE else View.GONE
        if (binding.calculatorNotificationContent.visibility == tipsTextVisibility) {
            return
        }
        binding.calculatorNotificationContent.visibility = tipsTextVisibility
        binding.calculatorNotificationContent.text = message
        binding.calculatorContextOne.visibility = inputTextVisibility
        binding.calculatorContextTwo.visibility = inputTextVisibility
    }

    /**
     * Maps a step code and typeCode to an analytics event name; any step code other than 2, 1, 0
     * or -1 logs "UNKNOWN".
     */
    fun logDialogEvent(i: Int) {
        val a = when (i) {
            //第二次输入密码完成
            2-> when (typeCode) {
                CalculatorOperatorType.FIX-> "set_calculator_second_finish"
                CalculatorOperatorType.GUIDE->"guide_calculator_second_finish"
                CalculatorOperatorType.NOTIFY->"notify_calculator_second_finish"
                CalculatorOperatorType.RESET->"reset_calculator_second_finish"
                else ->"ftf_calculator_second_finish"

            }
            //第一次输入密码完成
            1->when(typeCode){
                CalculatorOperatorType.FIX->"set_calculator_first_finish"
                CalculatorOperatorType.GUIDE->"guide_calculator_first_finish"
                CalculatorOperatorType.NOTIFY->"notify_calculator_first_finish"
                CalculatorOperatorType.RESET->"reset_calculator_first_finish"
                else ->"ftf_calculator_first_finish"
            }
            //弹框确认
            0-> when(typeCode){
                CalculatorOperatorType.FIX->"set_calculator_dialog_ok"
                CalculatorOperatorType.GUIDE->"guide_calculator_dialog_ok"
                CalculatorOperatorType.NOTIFY->"notify_calculator_dialog_ok"
                CalculatorOperatorType.RESET->"reset_calculator_dialog_ok"
                else ->"ftf_calculator_dialog_ok"
                }
            //弹框取消
            -1->when(typeCode){
                CalculatorOperatorType.FIX->"set_calculator_dialog_no"
                CalculatorOperatorType.GUIDE->"guide_calculator_dialog_no"
                CalculatorOperatorType.NOTIFY->"notify_calculator_dialog_no"
                CalculatorOperatorType.RESET->"reset_calculator_dialog_no"
                else ->"ftf_calculator_dialog_no"
                }
            else -> "UNKNOWN"
        }
    if (a.isNotBlank()) FirebaseAnalytics.getInstance(applicationContext).logEvent("click_event", CommonUtils.createStringBundle("name", a))
    }

    fun setInputText(text: String) {
        binding.calculatorContextOne.text = text
    }

    fun setResultText(text: String) {
        binding.calculatorContextTwo.text = text
    }

    override fun onBackPressed() {
        exitCalculatorActivity(false,true)
    }
    override fun onClick(v: View) {
        // Every tap first hides any tip and restores both text lines.
        showTip(null,false)
        // The tag must parse as an integer from 0 to 18; otherwise parsing or the list lookup
        // throws.
        val tagValue = v.tag.toString().toInt()
        val tagString: String = number[tagValue]
        handleInput(tagString)
    }
}
