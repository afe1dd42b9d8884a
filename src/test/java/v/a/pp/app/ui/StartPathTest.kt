/*
 * Follows the app's start path on MyApplication: LauncherActivity as the splash, MiddleActivity
 * routing on the FirstOpen flag in MMKV, then AppMainActivity with its bottom navigation and
 * ViewPager2. Started activities are read through nextStartedActivity, which removes each intent
 * it returns, so they come back in the order they were started. The main looper is advanced by
 * hand with idleFor, so the splash timing is checked without waiting in real time.
 */
package v.a.pp.app.ui

import android.content.Intent
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import v.a.pp.app.MyApplication
import v.a.pp.app.R
import v.a.pp.vault.vault.ui.LanguageActivity

/** The splash, the routing after it and the main screen, on MyApplication. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    /**
     * A getter rather than a stored value, so each access casts the application that Robolectric
     * created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun splashWaitsAtMostSevenSecondsThenOpensMiddleActivity() {
        val splash = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Six seconds in, nothing has started yet but the progress bar has moved. Two more seconds
        // pass the seven-second limit, so MiddleActivity must now be started and the splash must
        // be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull(nextStarted())
        assertTrue(splash.findViewById<android.widget.ProgressBar>(R.id.splash_progress_progressbar).progress > 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MiddleActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstOpenRoutesToTheGuideThenToTheMainScreen() {
        // With FirstOpen unset, MiddleActivity routes to LanguageActivity. Once FirstOpen is
        // stored as false, a second MiddleActivity routes to AppMainActivity instead.
        Robolectric.buildActivity(MiddleActivity::class.java).setup()
        assertEquals(LanguageActivity::class.java.name, nextStarted()!!.component!!.className)
        MMKV.defaultMMKV().encode("FirstOpen", false)
        Robolectric.buildActivity(MiddleActivity::class.java).setup()
        assertEquals(AppMainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun mainScreenSwitchesTabsAndBackCloses() {
        // The permission the main screen asks for on API 33+ has a hidden (here empty) name: the user has granted it.
        shadowOf(app).grantPermissions("")
        val main = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.navigation_bar)
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        // The pager holds three pages. The settings tab selects page 2 and the cloud tab page 1.
        // Back on this screen is expected to finish it rather than step back through the pages.
        assertEquals(3, pager.adapter!!.itemCount)
        nav.findViewById<android.view.View>(R.id.nav_setting).performClick()
        assertEquals(2, pager.currentItem)
        nav.findViewById<android.view.View>(R.id.nav_cloud).performClick()
        assertEquals(1, pager.currentItem)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
