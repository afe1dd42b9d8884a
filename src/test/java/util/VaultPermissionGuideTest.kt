package util

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.os.Build
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import app.android.permissions.guide.view.ui.PermissionProxyActivity
import app.android.permissions.guide.view.ui.PermissionSimulationActivity
import app.callback.FrameListener
import app.callback.ProgressListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import v.a.pp.vault.R
import java.time.Duration

/** Job 19: storage asks by API level, and all-files access goes through the settings guide until it is granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultPermissionGuideTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val events = ArrayList<String>()
    private val progress = object : ProgressListener {
        override fun onProgressBegin() { events += "denied" }
        override fun onProgressUpdate() { events += "ready" }
        override fun onProgressEnd() { events += "granted" }
    }
    private val frame = object : FrameListener {
        override fun onFrameStart() {}
        override fun onFrameEnd() { events += "guide shown" }
        override fun onFrameReset() { events += "guide closed" }
    }

    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun allFiles(mode: Int) = ShadowEnvironment.addExternalDir("storage").let { shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode) }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun beforeApi30ReadAndWriteStorageAreAsked() {
        val host = host()
        // Only API 35 runs here, so the app's own version checks are shown an older device.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            PermissionUtils.requestManageStoragePermission(host, progress, frame) { _, _ -> events += "dialog" }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        assertArrayEquals(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(host).lastRequestedPermission.requestedPermissions
        )
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun allFilesAccessGoesThroughTheGuide() {
        allFiles(AppOpsManager.MODE_ERRORED)
        val host = host()
        assertEquals(false, PermissionUtils.hasStoragePermission(host))
        PermissionUtils.requestManageStoragePermission(host, progress, frame) { kind, grant -> assertEquals(1, kind); grant() }
        val proxy = Robolectric.buildActivity(PermissionProxyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(proxy).nextStartedActivity.action)

        idle(600)
        val guide = shadowOf(proxy).nextStartedActivity
        assertEquals(PermissionSimulationActivity::class.java.name, guide.component!!.className)
        Robolectric.buildActivity(PermissionSimulationActivity::class.java, guide).setup().get()
            .findViewById<android.view.View>(R.id.simulation_close).performClick()

        allFiles(AppOpsManager.MODE_ALLOWED)
        idle(1100)
        assertEquals(listOf("denied", "guide shown", "guide closed", "granted", "ready"), events)
        assertEquals(PermissionProxyActivity::class.java.name, shadowOf(proxy).nextStartedActivity.component!!.className)
    }
}
