/*
 * Checks that a launcher disguise chosen on DisguiseActivity swaps which launcher component is
 * enabled. The swap is checked once the screens are destroyed and the app calls System.exit. Row 1
 * of the list leads to the calculator setup, and row 0 leads back to the vault icon. Component
 * states are read from the package manager by class name, and exit codes are caught by a temporary
 * SecurityManager.
 */
package v.a.pp.lock.ui

import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import v.a.pp.lock.R

/** The chosen launcher icon is switched on, the other off, when the last screen goes and the app exits. */
@RunWith(RobolectricTestRunner::class)
class DisguiseIconTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the enabled state the package manager holds for the component with this class name
     * in the app's own package.
     */
    private fun state(name: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app, name))

    private fun pick(position: Int): ActivityController<DisguiseActivity> {
        val screen = Robolectric.buildActivity(DisguiseActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.disguise_rv)
        // The list is measured and laid out by hand at 1080 by 1920 so its view holders exist.
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return screen
    }

    /** Closes the screens; the app's System.exit is trapped and its status returned. */
    private fun exit(vararg screens: ActivityController<*>): Int? {
        var status: Int? = null
        // checkPermission is overridden to allow everything, so only exit is blocked. The throw
        // stops the exit, and status stays null if nothing calls it.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) { status = code; throw SecurityException("exit") }
        })
        try {
            // runCatching swallows the SecurityException from checkExit, so the later screens are
            // still torn down.
            screens.forEach { runCatching { it.pause().stop().destroy() } }
        } finally {
            // The manager is removed in finally so later tests run without it.
            System.setSecurityManager(null)
        }
        return status
    }

    @Test
    fun calculatorIconOnExitThenVaultIconBack() {
        val alias = app.packageName + ".calculator"
        val disguise = pick(1)
        // The calculator is built from the intent the disguise screen started. 1111 entered twice
        // sets its code, after which a toast announces the icon change for exit.
        val calc = Robolectric.buildActivity(CalculatorActivity2::class.java, shadowOf(disguise.get()).nextStartedActivity).setup()
        "1111=1111=".forEach { calc.get().findViewById<View>(if (it == '=') R.id.equal_btn else R.id.number_1_btn).performClick() }
        assertEquals(app.getString(R.string.fake_icon_exit_mes), ShadowToast.getTextOfLatestToast())
        // Destroying both screens exits with status 0. After that the calculator alias is enabled
        // and LauncherActivity is disabled.
        assertEquals(0, exit(disguise, calc))
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(alias))
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state("v.a.pp.app.ui.LauncherActivity"))

        // Picking row 0 and exiting again clears DisguiseType and DisguisePwd and swaps the two
        // components back.
        assertEquals(0, exit(pick(0)))
        assertNull(MMKV.defaultMMKV().decodeString("DisguiseType", null))
        assertNull(MMKV.defaultMMKV().decodeString("DisguisePwd", null))
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state("v.a.pp.app.ui.LauncherActivity"))
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(alias))
    }
}
