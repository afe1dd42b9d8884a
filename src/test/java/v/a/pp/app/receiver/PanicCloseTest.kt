/*
 * Checks CloseReceiver's panic close under Robolectric. closeAllActivities should go to the home
 * screen, finish the open screens and post a reminder notification that opens LauncherActivity.
 * showSecureNotification should post nothing once a lock type, a question and an answer are stored
 * in MMKV. Each test grants POST_NOTIFICATIONS before it acts, and reads results from the
 * application shadow and the notification manager shadow.
 */
package v.a.pp.app.receiver

import android.Manifest
import android.content.Intent
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import v.a.pp.vault.vault.ui.FeedbackActivity

/** Panic close goes HOME, finishes the screens and reminds to secure the vault. */
@RunWith(RobolectricTestRunner::class)
class PanicCloseTest {

    @Test
    fun closeGoesHomeAndPostsTheReminderWhenNothingIsSet() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A screen is built and set up first so the close has an activity to finish, and
        // isFinishing is checked on it afterwards.
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        CloseReceiver().closeAllActivities(app)
        assertTrue(shadowOf(app).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(screen.isFinishing)
        // The reminder is looked up by its fixed notification id. getNotification returns null
        // when nothing was posted under that id, so the next line would then fail with a
        // NullPointerException.
        val reminder = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(20230831)
        val opens = shadowOf(reminder.contentIntent).savedIntent
        assertEquals("v.a.pp.app.ui.LauncherActivity", opens.component!!.className)
    }

    @Test
    fun noReminderOnceALockAndQuestionAreSet() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // LockType 1 together with a stored question and answer stands for a fully secured vault.
        // A size() of 0 then means no notification of any kind was posted.
        MMKV.defaultMMKV().encode("LockType", 1)
        MMKV.defaultMMKV().encode("PwdQuestion", "pet?")
        MMKV.defaultMMKV().encode("PwdAnswer", "rex")
        CloseReceiver.showSecureNotification(app)
        assertEquals(0, shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).size())
    }
}
