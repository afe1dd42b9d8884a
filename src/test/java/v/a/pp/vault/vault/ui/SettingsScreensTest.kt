/*
 * Drives four settings screens under Robolectric; each test builds its activity with setup(), so
 * it has been created, started and resumed before any view is clicked. The theme and language
 * tests read what was saved from MMKV's default store. The language test also checks that
 * activities built afterwards come up in the saved language. The web, language and feedback tests
 * check what the screen starts by popping intents from the shadow activity's queue of started
 * activities.
 */
package v.a.pp.vault.vault.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import v.a.pp.common.ui.WebActivity
import v.a.pp.vault.R

/** The language, dark theme, web page and feedback screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    @Test
    fun darkThemeIsStoredAndApplied() {
        val activity = Robolectric.buildActivity(DarkThemeActivity::class.java).setup().get()
        // Tapping the "on" row is expected to mean MODE_NIGHT_YES, not following the system.
        activity.findViewById<View>(R.id.item_on).performClick()
        // A missing key decodes as -1, which is not MODE_NIGHT_YES, so this fails unless the
        // screen wrote the value.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, MMKV.defaultMMKV().decodeInt("ThemeMode", -1))
        // The mode must also be applied process-wide at once, not only saved.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(activity.findViewById<View>(R.id.item_on_state).isSelected)
    }

    @Test
    fun pickingArabicLaysOutRightToLeftAndRestartsThroughTheLauncher() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.language_recycler)
        // A RecyclerView creates no row views until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null for rows that were never bound.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The test expects adapter position 1 to be Arabic; the !! fails the test if that row was
        // not bound.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Runs work posted to the main thread so the new layout direction reaches the window.
        ShadowLooper.idleMainLooper()
        // The current window switches to right to left as soon as the row is picked, before
        // anything is confirmed.
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
        // The saved language and the restart intent are checked only after this tap on the title
        // view.
        activity.findViewById<View>(R.id.title_name).performClick()
        assertEquals("ar", MMKV.defaultMMKV().decodeString("LANGUAGE", null))
        // nextStartedActivity removes the intent from the queue, so each started activity is read
        // once.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals("v.a.pp.app.ui.LauncherActivity", restart.component!!.className)
        assertTrue(restart.getBooleanExtra("ResetApp", false))
        // the next screen is created in Arabic, right to left
        val next = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        assertEquals("ar", next.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, next.resources.configuration.layoutDirection)
    }

    @Test
    fun webPageLoadsTheUrlExtra() {
        // The shadow WebView records the URL instead of fetching it, so the address never has to
        // answer.
        val url = "http://localhost:1/privacy"
        // An explicit component plus the "Url" extra, the only input the screen reads in this
        // test.
        val intent = Intent().setClassName("v.a.pp.app", WebActivity::class.java.name).putExtra("Url", url)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        activity.findViewById<View>(R.id.back_btn).performClick()
        // The back button must finish the activity rather than go back in the page history.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackNeedsATypeThenGoesToTheMailApp() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.feedback_content).setText("crash on import")
        // Confirming with text but no feedback type selected must stop with the error toast and
        // start nothing.
        activity.findViewById<View>(R.id.feedback_confirm).performClick()
        assertEquals(activity.getString(R.string.feedback_type_select_error), ShadowToast.getTextOfLatestToast())
        activity.findViewById<RadioButton>(R.id.feedback_suggest).performClick()
        activity.findViewById<View>(R.id.feedback_confirm).performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Only the end of the subject is checked; the selected type's label must come last.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(activity.getString(R.string.feedback_suggest)))
        // The typed text must open the mail body; anything the app appends after it is not
        // checked.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("crash on import"))
    }
}
