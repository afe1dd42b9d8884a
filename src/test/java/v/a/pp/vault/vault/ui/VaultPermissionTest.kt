/*
 * Checks which permissions LocalListActivity asks for at different API levels, and the path to
 * system settings once asking no longer helps. The SDK level is faked by writing
 * Build.VERSION.SDK_INT through reflection and is set back to 35 after each test. Denials of the
 * media permission on API 33 are counted in MMKV under "ImagesVideoPermissionAPI33DeniedCount".
 * With enough denials the grant dialog starts PermissionProxyActivity, which opens system
 * settings, then PermissionSimulationActivity, and once access is granted starts an intent with
 * FLAG_ACTIVITY_CLEAR_TOP to go back.
 */
package v.a.pp.vault.vault.ui

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.TextView
import app.android.permissions.guide.view.ui.PermissionProxyActivity
import app.android.permissions.guide.view.ui.PermissionSimulationActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import v.a.pp.vault.R

/** What each list asks for, by API level, and the settings guide once asking no longer works. */
@RunWith(RobolectricTestRunner::class)
class VaultPermissionTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
        // Registers an external storage folder so the lists have storage to read.
        ShadowEnvironment.addExternalDir("storage")
    }

    /** Only API 35 runs here, so the app's own version checks are shown another device. */
    private fun sdk(level: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", level)

    @After
    fun restoreSdk() = sdk(35)

    private fun open(type: Int) =
        Robolectric.buildActivity(LocalListActivity::class.java, Intent().putExtra("TypeInt", type)).setup().get()

    @Test
    fun eachListAsksByApiLevelAndPhotosCountDenials() {
        sdk(33)
        val activity = open(0)
        // The shadow activity keeps the last permission request, so no dialog has to be answered.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions)
        // -1 is PackageManager.PERMISSION_DENIED for the single requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        // One denial raises the stored count from 0 to 1.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("ImagesVideoPermissionAPI33DeniedCount", 0))

        // On 34 the photo list also asks for READ_MEDIA_VISUAL_USER_SELECTED.
        sdk(34)
        assertArrayEquals(
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED),
            shadowOf(open(0)).lastRequestedPermission.requestedPermissions
        )
        // At 29 list type 2 asks for the older read and write storage permissions instead.
        sdk(29)
        assertArrayEquals(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(open(2)).lastRequestedPermission.requestedPermissions
        )
    }

    @Test
    fun afterTwoDenialsTheDialogOpensTheSettingsGuide() {
        sdk(33)
        // Starting at two denials makes the screen show its own dialog instead of asking again.
        MMKV.defaultMMKV().encode("ImagesVideoPermissionAPI33DeniedCount", 2)
        val activity = open(1)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_grant).performClick()
        val proxyIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PermissionProxyActivity::class.java.name, proxyIntent.component!!.className)

        val proxy = Robolectric.buildActivity(PermissionProxyActivity::class.java, proxyIntent).setup().get()
        // The proxy opens the app's details settings first, then starts the guide after a delay.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(proxy).nextStartedActivity.action)
        VaultFiles.waitUntil("the guide") { shadowOf(proxy).peekNextStartedActivity() != null }
        assertEquals(PermissionSimulationActivity::class.java.name, shadowOf(proxy).nextStartedActivity.component!!.className)

        // Once the permission is granted, the proxy notices and starts the way back.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        VaultFiles.waitUntil("the way back") { shadowOf(proxy).peekNextStartedActivity() != null }
        // The flags must be exactly FLAG_ACTIVITY_CLEAR_TOP, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(proxy).nextStartedActivity.flags)
    }

    @Test
    fun documentsNeedAllFilesAccess() {
        sdk(33)
        val appOps = app.getSystemService(AppOpsManager::class.java)
        // MODE_ERRORED denies all-files access, so the documents list (type 3) has to ask for it.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        val activity = open(3)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_grant).performClick()
        val proxy = Robolectric.buildActivity(PermissionProxyActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // For documents the proxy opens the all-files access settings page, not app details.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(proxy).nextStartedActivity.action)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        // nextStartedActivity removes an intent on each poll and is null while nothing has
        // started; polling ends when the CLEAR_TOP intent appears.
        VaultFiles.waitUntil("the way back") { shadowOf(proxy).nextStartedActivity?.flags == Intent.FLAG_ACTIVITY_CLEAR_TOP }
    }
}
