/*
 * Drives the lock screens end to end. PasswordActivity lists the lock types, and the set screen
 * stores a pattern, PIN or fingerprint in MMKV under LockType and LockPwd. LockActivity then
 * checks later input and starts AppMainActivity on a match. Input is simulated at the view level:
 * patterns as touch events on a measured PatternLockView, PINs as clicks on NumberLockView keys,
 * and fingerprints through ShadowFingerprintManager. The top-level follow helper is also used by
 * PasswordRecoveryTest to build whichever activity a screen started.
 */
package v.a.pp.lock.ui

import android.app.Activity
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.auth.AndroidKeyStoreStandIn
import app.pp.lock.widget.patternlock.PatternLockView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import v.a.pp.lock.R
import v.a.pp.lock.widget.numberlock.NumberLockView

/** Opens the screen the activity started last, as Android would. */
internal fun follow(from: Activity): Activity {
    // nextStartedActivity removes the intent it returns, so a second call moves on to the next
    // started screen. If nothing was started the intent is null, and reading its component fails
    // with a NullPointerException.
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Pick a lock type, set a pattern, PIN or fingerprint, then unlock with it. */
@RunWith(RobolectricTestRunner::class)
class LockScreensTest {
    private val store get() = MMKV.defaultMMKV()

    private fun <T : View> find(root: View, type: Class<T>): T {
        if (type.isInstance(root)) return type.cast(root)!!
        // Depth-first search: a child subtree without the type throws, runCatching swallows that,
        // and the loop tries the next child. The first match returns from the whole function,
        // since the lambda is inline.
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return find(root.getChildAt(i), type) }
        throw NoSuchElementException(type.name)
    }

    /** Drags a finger over the dots, numbered 0-8 by rows. */
    private fun draw(activity: Activity, vararg dots: Int) {
        val view = find(activity.window.decorView, PatternLockView::class.java)
        // The touch points assume a 3 by 3 grid of 100-pixel cells in this 300 by 300 layout, with
        // each dot touched at its cell centre. For dot 5, x = 5 % 3 * 100 + 50 = 250 and y = 5 / 3
        // * 100 + 50 = 150.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 300, 300)
        // The first dot is sent as DOWN and each later one as MOVE. The UP at the last dot ends
        // the gesture, and the looper is then drained so posted callbacks run.
        dots.forEachIndexed { i, dot ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, dot % 3 * 100 + 50f, dot / 3 * 100 + 50f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, dots.last() % 3 * 100 + 50f, dots.last() / 3 * 100 + 50f, 0))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Indexed by digit value, so it - '0' picks the key for each typed character.
     */
    private val numberKeys = intArrayOf(R.id.number_view_zero, R.id.number_view_one, R.id.number_view_two, R.id.number_view_three,
        R.id.number_view_four, R.id.number_view_five, R.id.number_view_six, R.id.number_view_seven, R.id.number_view_eight, R.id.number_view_nine)

    private fun type(activity: Activity, digits: String) {
        val pad = find(activity.window.decorView, NumberLockView::class.java)
        digits.forEach { pad.findViewById<View>(numberKeys[it - '0']).performClick() }
    }

    /** Settings' lock-type screen, then the row of the given type. */
    private fun setLockScreen(row: Int): Activity {
        val types = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        types.findViewById<View>(row).performClick()
        // follow builds the set screen that the row's click started.
        return follow(types)
    }

    private fun opensMain(activity: Activity): Boolean =
        shadowOf(activity).nextStartedActivity?.component?.className == "v.a.pp.app.ui.AppMainActivity"

    @Test
    fun patternDrawnTwiceLocksAndUnlocks() {
        val set = setLockScreen(R.id.pattern_cl)
        // The same four dots drawn twice set LockType 0 and store the dot list in its list string
        // form.
        draw(set, 0, 1, 2, 5)
        draw(set, 0, 1, 2, 5)
        assertEquals(0, store.decodeInt("LockType", -1))
        assertEquals("[0, 1, 2, 5]", store.decodeString("LockPwd"))
        assertTrue(set.isFinishing)

        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        val forgot = lock.findViewById<View>(R.id.lock_forget_password)
        // Two wrong patterns leave the forgot-password link invisible, and the third shows it.
        // None of them opens the main screen; only the right pattern does.
        repeat(2) { draw(lock, 0, 3, 6, 7) }
        assertEquals(View.INVISIBLE, forgot.visibility)
        draw(lock, 0, 3, 6, 7)
        assertEquals(View.VISIBLE, forgot.visibility)
        assertTrue(!opensMain(lock))
        draw(lock, 0, 1, 2, 5)
        assertTrue(opensMain(lock))
    }

    @Test
    fun patternRulesAskForFourDotsAndTheSameTwice() {
        // The set screen is opened directly with typeInt 0, the same value the pattern setup above
        // stores as LockType.
        val set = Robolectric.buildActivity(SetLockActivity::class.java, Intent().putExtra("typeInt", 0)).setup().get()
        val result = set.findViewById<android.widget.TextView>(R.id.lock_result)
        // Three dots give the too-short error. 0125 followed by 0124 gives the mismatch message,
        // and LockPwd stays unset.
        draw(set, 0, 1, 2)
        assertEquals(set.getString(R.string.verify_pattern_error_0), result.text)
        draw(set, 0, 1, 2, 5)
        draw(set, 0, 1, 2, 4)
        assertEquals(set.getString(R.string.pwd_two_input_not_same), result.text)
        assertNull(store.decodeString("LockPwd"))
    }

    @Test
    fun sixDigitPinSetTwiceUnlocksOnlyWithItself() {
        val set = setLockScreen(R.id.number_cl)
        // The PIN type stores LockType 1 and the six digits as a list string.
        type(set, "135790")
        type(set, "135790")
        assertEquals(1, store.decodeInt("LockType", -1))
        assertEquals("[1, 3, 5, 7, 9, 0]", store.decodeString("LockPwd"))

        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        // A PIN differing only in its last digit shows the fail text and opens nothing.
        type(lock, "135791")
        assertTrue(!opensMain(lock))
        assertEquals(lock.getString(R.string.fail), lock.findViewById<android.widget.TextView>(R.id.lock_result).text)
        type(lock, "135790")
        assertTrue(opensMain(lock))
    }

    @Test
    fun fingerprintLockIsSetAndOpensWithTheFinger() {
        // The sensor shadow reports hardware and one enrolled finger before any screen is built.
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        val sensor: ShadowFingerprintManager = Shadow.extract(context.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)

        val set = setLockScreen(R.id.fingerprint_cl)
        // A failed read shows the fingerprint error. A successful read stores LockType 2 and
        // finishes the set screen, and on LockActivity it opens the main screen.
        sensor.authenticationFails()
        assertEquals(set.getString(R.string.verify_fingerprint_error_0), set.findViewById<android.widget.TextView>(R.id.lock_result).text)
        sensor.authenticationSucceeds()
        assertEquals(2, store.decodeInt("LockType", -1))
        assertTrue(set.isFinishing)

        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        sensor.authenticationFails()
        assertTrue(!opensMain(lock))
        assertEquals(lock.getString(R.string.verify_fingerprint_error_0), lock.findViewById<android.widget.TextView>(R.id.lock_result).text)
        sensor.authenticationSucceeds()
        assertTrue(opensMain(lock))
    }

    @Test
    fun fingerprintIsRefusedWithoutAnEnrolledFinger() {
        // Here the sensor shadow is left untouched, so tapping the fingerprint row starts nothing
        // and LockType keeps its unset default of -1.
        val types = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        types.findViewById<View>(R.id.fingerprint_cl).performClick()
        assertNull(shadowOf(types).nextStartedActivity)
        assertEquals(-1, store.decodeInt("LockType", -1))
    }
}
