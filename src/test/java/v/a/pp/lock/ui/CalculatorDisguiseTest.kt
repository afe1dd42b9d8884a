/*
 * Tests CalculatorActivity2, which sets a code typed twice in its setup modes and otherwise works
 * as a calculator that opens the vault when that code is entered. The mode comes from a
 * CalculatorOperatorType put under EXTRA_VALUE; with no extra the activity runs as the disguise.
 * Keys are tapped through a character-to-button map, and the main looper is drained after each
 * sequence. Results are read from the display, the notification line, MMKV keys and the next
 * started activity.
 */
package v.a.pp.lock.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.services.ActivityNavigator
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.lock.R

/** The calculator disguise sets its code, opens the vault with it and calculates. */
@RunWith(RobolectricTestRunner::class)
class CalculatorDisguiseTest {
    private val store get() = MMKV.defaultMMKV()

    /**
     * Each character a test types maps to one button: digits, the four operators, ± for the sign,
     * . for the point, D for delete, C for clear and = for equals.
     */
    private val keys = mapOf('0' to R.id.number_0_btn, '1' to R.id.number_1_btn, '2' to R.id.number_2_btn, '3' to R.id.number_3_btn,
        '4' to R.id.number_4_btn, '5' to R.id.number_5_btn, '6' to R.id.number_6_btn, '7' to R.id.number_7_btn, '8' to R.id.number_8_btn,
        '9' to R.id.number_9_btn, '+' to R.id.add_btn, '-' to R.id.reduce_btn, '×' to R.id.take_btn, '÷' to R.id.remove_btn,
        '±' to R.id.positive_and_negative_btn, '.' to R.id.point_btn, 'D' to R.id.del_btn, 'C' to R.id.ac_btn, '=' to R.id.equal_btn)

    private fun calculator(mode: CalculatorOperatorType? = null): CalculatorActivity2 {
        // When mode is null no extra is put at all, which gives the plain disguise mode.
        val intent = Intent().apply { if (mode != null) putExtra("EXTRA_VALUE", mode) }
        return Robolectric.buildActivity(CalculatorActivity2::class.java, intent).setup().get()
    }

    private fun CalculatorActivity2.press(keysTyped: String) {
        // getValue throws NoSuchElementException for a character that has no button, so a typo in
        // a key sequence fails at once.
        keysTyped.forEach { findViewById<TextView>(keys.getValue(it)).performClick() }
        ShadowLooper.idleMainLooper()
    }

    private val CalculatorActivity2.shown get() = findViewById<TextView>(R.id.calculator_context_one).text.toString()

    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun codeTypedTwiceBecomesTheDisguiseAndOnlyItOpensTheVault() {
        // In FIX mode the first 1234= asks for confirmation. The second saves DisguisePwd, sets
        // DisguiseType to the package name plus .calculator and LockType to -1, and finishes the
        // screen.
        val set = calculator(CalculatorOperatorType.FIX)
        set.press("1234=")
        assertEquals(set.getString(R.string.pwd_again_confirm_describe), set.findViewById<TextView>(R.id.calculator_notification_content).text)
        set.press("1234=")
        assertEquals("1234", store.decodeString("DisguisePwd"))
        assertEquals(set.packageName + ".calculator", store.decodeString("DisguiseType"))
        assertEquals(-1, store.decodeInt("LockType", 0))
        assertTrue(set.isFinishing)

        val disguise = calculator()
        disguise.press("4321=")
        assertNotEquals("v.a.pp.app.ui.AppMainActivity", started(disguise))
        // C clears the earlier wrong entry before the right code is typed.
        disguise.press("C1234=")
        assertEquals("v.a.pp.app.ui.AppMainActivity", started(disguise))
    }

    @Test
    fun codeMustHaveFourToEightCharactersAndMatchTwice() {
        val set = calculator(CalculatorOperatorType.GUIDE)
        // 123 is too short and 123456789 too long, so neither counts as an entry. 1234 followed by
        // 1235 is a mismatch, and nothing is saved. The next two 1235 entries match and become the
        // code.
        set.press("123=")
        set.press("123456789=")
        set.press("1234=")
        set.press("1235=")
        assertEquals(set.getString(R.string.pwd_two_input_not_same), set.findViewById<TextView>(R.id.calculator_notification_content).text)
        assertEquals(null, store.decodeString("DisguisePwd"))
        set.press("1235=")
        set.press("1235=")
        assertEquals("1235", store.decodeString("DisguisePwd"))
    }

    @Test
    fun decoyCalculatorWorks() {
        store.encode("DisguisePwd", "1234")
        val calc = calculator()
        // Worked sums: 12+3 gives 15, and 7÷2 gives 3.5. 5 with its sign flipped, times 3, gives
        // -15. 9.5 with the 5 deleted, minus 1, gives 8. A code is stored first, because the next
        // test shows that with no code stored an entry brings up a reset sheet instead.
        calc.press("12+3=")
        assertEquals("15", calc.shown)
        calc.press("C7÷2=")
        assertEquals("3.5", calc.shown)
        calc.press("C5±×3=")
        assertEquals("-15", calc.shown)
        calc.press("C9.5D-1=")
        assertEquals("8", calc.shown)
    }

    @Test
    fun missingCodeAsksForResetAndResetCodeOpensRecovery() {
        val calc = calculator()
        calc.press("1234=")
        // With no DisguisePwd stored, 1234= opens exactly one fragment, and its confirm button
        // starts a screen in RESET mode.
        val sheet = calc.supportFragmentManager.fragments.single()
        sheet.requireView().findViewById<TextView>(R.id.dialog_confirm_btn).performClick()
        val reset = shadowOf(calc).nextStartedActivity
        assertEquals(CalculatorOperatorType.RESET, reset.getSerializableExtra("EXTRA_VALUE"))

        store.encode("DisguisePwd", "2468")
        // The reset code comes from ActivityNavigator.getResetCode applied to the current
        // identification code. Entered as a sum, it leads to
        // PasswordProtectionVerifySuccessActivity.
        val code = ActivityNavigator.getResetCode(com.bumptech.glide.for__2.getIdentificationCode())!!
        val again = calculator()
        again.press("$code=")
        assertEquals(PasswordProtectionVerifySuccessActivity::class.java.name, started(again))
    }
}
