package app.vault.ui

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import app.vault.VaultFileInfoStore
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.LocalListActivity
import v.a.pp.vault.vault.ui.VaultFiles

/** Job 17: the Vault tab counts what is in the vault, lists today's additions and opens the import lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultDashboardTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
        MMKV.defaultMMKV().encode("FirstOpen", false)
        VaultFileInfoStore.cachedDatabase = null
        VaultFileInfoStore.cachedDao = null
    }

    @Test
    fun countsHistoryAndTheAddMenu() {
        val now = System.currentTimeMillis()
        runBlocking {
            withContext(Dispatchers.IO) {
                listOf(0, 0, 2, 3).forEachIndexed { i, type ->
                    VaultFileInfoStore.insert(app, VaultFileInfoEntity(md5 = "m$i", originName = "f$i", originPath = "/s/f$i",
                        typeInt = type, localOperatorState = 1, localOperatorDate = now, parentDir = "s"))
                }
                VaultFileInfoStore.insert(app, VaultFileInfoEntity(md5 = "gone", originPath = "/s/g", typeInt = 0,
                    operatorType = OperatorType.DEL, localOperatorDate = now))
            }
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = VaultFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        VaultFiles.waitUntil("the counts") { fragment.binding.typePhotoCount.text == "2" }
        assertEquals(listOf("2", "0", "1", "1"), with(fragment.binding) {
            listOf(typePhotoCount, typeVideoCount, typeAudioCount, typeFileCount).map { it.text.toString() }
        })
        assertEquals("4", fragment.binding.viewHistoryNumber.text.toString())

        fragment.binding.addBtn.performClick()
        fragment.binding.addAudioBtn.performClick()
        val open = shadowOf(host).nextStartedActivity
        assertEquals(LocalListActivity::class.java.name, open.component!!.className)
        assertEquals(2, open.getIntExtra("TypeInt", -1))
    }
}
