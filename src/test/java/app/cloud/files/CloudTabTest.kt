package app.cloud.files

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cloud.CloudLoginStore
import app.drive.DriveClient
import app.drive.LocalDrive
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import v.a.pp.app.ui.AppMainActivity
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.cloud.google.GoogleMMKVManger.LoginState
import v.a.pp.vault.R

/** Jobs 32-38 through the Cloud tab's own screens, against the local Drive server. */
@RunWith(RobolectricTestRunner::class)
class CloudTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        shadowOf(app).grantPermissions("")
        LocalDrive.clear().tokens.add("tab-token")
        MMKV.defaultMMKV().encode("Google_Token", "tab-token")
        CloudLoginStore.setLoginState(LoginState.IN)
    }

    private fun put(name: String, type: Int, dir: String = "root", bytes: Int = 10) = runBlocking {
        val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(bytes)) }
        DriveClient.uploadLocalFile(CloudFileInfoEntity(originName = name, newName = name, path = file.path, parentDir = dir, fileId = "id-$name", typeInt = type, size = bytes.toLong()), "tab-token")
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun cloudTab(): AppMainActivity {
        val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        activity.setLayoutId(R.id.nav_cloud)
        return activity
    }

    /** The laid-out rows of the file list. */
    private fun AppMainActivity.rowViews(): List<View> {
        val list = findViewById<RecyclerView>(R.id.vault_history_recycler) ?: return emptyList()
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun AppMainActivity.rows() = rowViews().map { it.findViewById<TextView>(R.id.name_tv).text.toString() }

    @Test
    fun browseFilterFolderQuota() {
        put("a.jpg", 0); put("b.txt", 3, bytes = 20); put("c.txt", 3, "root/Docs")
        runBlocking { DriveClient.createRemoteFile("id-Docs", "Docs", "root", "tab-token") }
        val tab = cloudTab()
        waitUntil("the list") { tab.rows().isNotEmpty() }
        assertEquals(listOf("Docs", "a.jpg", "b.txt"), tab.rows())
        assertEquals("user@localhost", tab.findViewById<TextView>(R.id.email_tv).text.toString())
        assertEquals("40.00B/15.00GB", tab.findViewById<TextView>(R.id.usage_total_tv).text.toString())

        tab.findViewById<View>(R.id.data_file).performClick()
        assertEquals(listOf("b.txt"), tab.rows())
        tab.findViewById<View>(R.id.data_all).performClick()
        tab.rowViews()[0].performClick()
        assertEquals("/Docs", tab.findViewById<TextView>(R.id.current_dir_path).text.toString())
        assertEquals(listOf("c.txt"), tab.rows())
    }
}
