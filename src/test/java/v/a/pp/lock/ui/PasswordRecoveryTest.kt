/*
 * Tests the ways into and back into the vault. The first one is the first-run guide from
 * LanguageActivity, through the calculator code, to the security question. Another sets the
 * question and later answers it to reach SetLockActivity, and HelpActivity offers a fingerprint
 * route and a mail route. The answer and the question index go to MMKV as PwdAnswer and
 * PwdQuestionIndex. Each screen's successor is built with follow from LockScreensTest, and some
 * steps run through the looper or off the main thread, so the tests drain the looper or wait
 * before reading what started.
 */
package v.a.pp.lock.ui

import android.app.Activity
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import app.auth.AndroidKeyStoreStandIn
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowLooper
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.lock.R
import v.a.pp.vault.vault.ui.LanguageActivity
import v.a.pp.vault.vault.ui.VaultFiles
import java.util.concurrent.TimeUnit

/** The first-run guide, the security question and the ways back in. */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest {
    private val store get() = MMKV.defaultMMKV()

    /**
     * Fills in the answer field and submits it; the set screen and the verify screen both take
     * their answers this way.
     */
    private fun Activity.answer(text: String) {
        findViewById<EditText>(R.id.password_protected_answer_et).setText(text)
        findViewById<View>(R.id.submit_btn).performClick()
    }

    @Test
    fun guideSetsCodeThenQuestionThenOpensMain() {
        // LanguageActivity is started with EXTRA_VALUE set to true.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, Intent().putExtra("EXTRA_VALUE", true)).setup().get()
        language.findViewById<View>(R.id.title_name).performClick()
        // Tapping title_name starts the calculator in GUIDE mode. 1357 entered twice below sets
        // the code, and the guide moves on to the question screen.
        val calc = follow(language)
        assertEquals(CalculatorOperatorType.GUIDE, calc.intent.getSerializableExtra("EXTRA_VALUE"))
        "1357=1357=".forEach { key ->
            val id = mapOf('1' to R.id.number_1_btn, '3' to R.id.number_3_btn, '5' to R.id.number_5_btn, '7' to R.id.number_7_btn, '=' to R.id.equal_btn).getValue(key)
            calc.findViewById<View>(id).performClick()
        }
        val question = follow(calc)
        // Question index 2 is chosen, and the looper is drained so the spinner's selection
        // callback runs before the answer is submitted.
        question.findViewById<Spinner>(R.id.question_spinner).setSelection(2)
        ShadowLooper.idleMainLooper()
        question.answer("Rex")
        assertEquals("Rex", store.decodeString("PwdAnswer"))
        assertEquals(2, store.decodeInt("PwdQuestionIndex", -1))
        // The interstitial wait runs off the main thread and comes back to it.
        VaultFiles.waitUntil("the main screen") { shadowOf(question).peekNextStartedActivity() != null }
        assertEquals("v.a.pp.app.ui.AppMainActivity", shadowOf(question).nextStartedActivity.component!!.className)
    }

    @Test
    fun questionIsSetThenAnsweredToSetANewLock() {
        val set = Robolectric.buildActivity(PasswordProtectionActivity::class.java).setup().get()
        // A blank answer is not saved, but Blue is. The success screen that follows finishes with
        // RESULT_OK once six seconds of looper time have passed.
        set.answer(" ")
        assertEquals(null, store.decodeString("PwdAnswer"))
        set.answer("Blue")
        assertEquals("Blue", store.decodeString("PwdAnswer"))
        val success = follow(set)
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertTrue(success.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(success).resultCode)

        // LockType 0 is stored so a lock exists. The verify screen shows entry 0 of
        // security_question, the entry left selected when the question was set.
        store.encode("LockType", 0)
        val verify = Robolectric.buildActivity(PasswordProtectionVerifyActivity::class.java).setup().get()
        assertEquals(set.resources.getStringArray(R.array.security_question)[0],
            verify.findViewById<TextView>(R.id.password_protected_question_et).text.toString())
        // A wrong answer shows wrong_answer as the hint. The right one leads on, and submitting
        // there starts SetLockActivity with typeInt 0, matching the stored LockType.
        verify.answer("Red")
        assertEquals(verify.getString(R.string.wrong_answer), verify.findViewById<EditText>(R.id.password_protected_answer_et).hint)
        verify.answer("Blue")
        val verified = follow(verify)
        verified.findViewById<View>(R.id.submit_btn).performClick()
        val newLock = shadowOf(verified).nextStartedActivity
        assertEquals(SetLockActivity::class.java.name, newLock.component!!.className)
        assertEquals(0, newLock.getIntExtra("typeInt", -1))
    }

    @Test
    fun helpResetsByFingerprintOrMailsTheIdentificationCode() {
        // The sensor reports hardware and one enrolled finger before HelpActivity is built.
        AndroidKeyStoreStandIn.install()
        val sensor: ShadowFingerprintManager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()

        // The mail route asks first through the grant button of alertDialog. It then starts a
        // mailto: intent whose text contains the stored IdentificationCode.
        help.findViewById<View>(R.id.by_send_email_verify_cl).performClick()
        ShadowLooper.idleMainLooper()
        help.alertDialog!!.findViewById<View>(R.id.dialog_grant)!!.performClick()
        val mail = shadowOf(help).nextStartedActivity
        assertEquals("mailto:", mail.data.toString())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(store.decodeString("IdentificationCode")!!))

        // The fingerprint route asks the same way, and a successful read opens
        // PasswordProtectionVerifySuccessActivity.
        help.findViewById<View>(R.id.by_fingerprint_verify_cl).performClick()
        help.alertDialog!!.findViewById<View>(R.id.dialog_grant)!!.performClick()
        sensor.authenticationSucceeds()
        assertEquals(PasswordProtectionVerifySuccessActivity::class.java.name, shadowOf(help).nextStartedActivity.component!!.className)
    }
}
