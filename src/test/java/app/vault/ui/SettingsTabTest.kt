/*
 * Opens AppMainActivity on the settings tab with the runtime permission granted. It checks that
 * each settings row starts its screen, that the "new" tags follow and write their MMKV keys, and
 * that the navigation bar and cloud switches change both the stored flags and the tab bar.
 * settingsTab idles the main looper after switching tabs, so posted UI work has run before any
 * assert. Where a test depends on MMKV state, that state is stored before the activity is built.
 */
package app.vault.ui

import org.robolectric.RuntimeEnvironment
import android.content.Intent
import app.drive.LocalDrive
import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import v.a.pp.app.ui.AppMainActivity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.OperatorResultActivity

/** The settings tab's rows, its "new" tags and the navigation bar switch. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {

    private fun settingsTab(): AppMainActivity {
        // The permission the main screen asks for on API 33+ has a hidden (here empty) name: the user has granted it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("")
        val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        activity.setLayoutId(R.id.nav_setting)
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun eachRowOpensItsScreen() {
        val activity = settingsTab()
        // linkedMapOf keeps the rows in order. nextStartedActivity removes the intent it returns,
        // so each row's click is checked against its own started intent.
        val rows = linkedMapOf(
            R.id.help_rl to "v.a.pp.lock.ui.HelpActivity",
            R.id.password_rl to "v.a.pp.lock.ui.PasswordActivity",
            R.id.password_protection_rl to "v.a.pp.lock.ui.PasswordProtectionActivity",
            R.id.disguise_rl to "v.a.pp.lock.ui.DisguiseActivity",
            R.id.recycle_bin_rl to "v.a.pp.vault.vault.ui.RecycleBinActivity",
            R.id.language_rl to "v.a.pp.vault.vault.ui.LanguageActivity",
            R.id.night_mode_rl to "v.a.pp.vault.vault.ui.DarkThemeActivity",
            R.id.terms_rl to "v.a.pp.common.ui.WebActivity"
        )
        for ((row, screen) in rows) {
            activity.findViewById<View>(row).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen, started.component!!.className)
            // Only the terms row must also pass a page address, in the "Url" extra.
            if (row == R.id.terms_rl) assertEquals("https://app-docs.example/terms", started.getStringExtra("Url"))
        }
    }

    @Test
    fun newTagsFollowTheirKeysAfterAnUpgrade() {
        // A stored VersionCode of 1 stands for an earlier install. Because DarkThemeFirstClick is
        // already false, the night mode tag stays hidden, while the unset LanguageFirstClick shows
        // the language tag.
        MMKV.defaultMMKV().encode("VersionCode", 1)
        MMKV.defaultMMKV().encode("DarkThemeFirstClick", false)
        val activity = settingsTab()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.language_tag).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.night_mode_tag).visibility)
        // Clicking the row hides its tag and writes LanguageFirstClick as false. The default of
        // true passed to decodeBool makes the assert fail if nothing was written.
        activity.findViewById<View>(R.id.language_rl).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.language_tag).visibility)
        assertFalse(MMKV.defaultMMKV().decodeBool("LanguageFirstClick", true))
    }

    @Test
    fun navigationBarSwitchHidesTheBar() {
        val activity = settingsTab()
        // Turning the switch off stores false under NavigationBarShowState, hides the bar and
        // shows the back icon in its place.
        activity.findViewById<Switch>(R.id.navigation_switch).performClick()
        assertFalse(MMKV.defaultMMKV().decodeBool("NavigationBarShowState", true))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.navigation_bar).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.back_iv).visibility)
    }

    /** The Cloud tab's other way out: turning the cloud off drops the Cloud tab and signs out. */
    @Test
    fun cloudSwitchOffDropsTheTabAndSignsOut() {
        MMKV.defaultMMKV().encode("Google_Token", "token")
        val activity = settingsTab()
        activity.findViewById<Switch>(R.id.cloud_switch).performClick()
        ShadowLooper.idleMainLooper()
        // After idling, the pager is down to two pages because the Cloud page was dropped, and the
        // stored token is gone.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        assertNull(MMKV.defaultMMKV().decodeString("Google_Token"))
    }

    /** Result 666 (the cloud guide's "go to the cloud") opens the Cloud tab the bar already has. */
    @Test
    fun cloudGuideResultKeepsTheTabsAsTheyAre() {
        LocalDrive.clear() // the Cloud tab it opens talks to the local Drive
        val activity = settingsTab()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        // Starting OperatorResultActivity for a result and handing back code 666 with null data
        // replays what its guide returns.
        activity.startActivityForResult(Intent(activity, OperatorResultActivity::class.java), 1)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, 666, null)
        ShadowLooper.idleMainLooper()
        // The pager's inner RecyclerView still holds all three pages, and page 1, the Cloud tab,
        // is selected.
        assertEquals(3, (pager.getChildAt(0) as RecyclerView).layoutManager!!.itemCount)
        assertEquals(1, pager.currentItem)
    }
}
