package app.vault.ui

import androidx.viewpager2.widget.ViewPager2
import app.vault.VaultFileInfoStore
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.app.R
import v.a.pp.app.ui.AppMainActivity
import v.a.pp.vault.vault.ui.LocalListActivity
import v.a.pp.vault.vault.ui.VaultFiles

/** The Vault tab counts what is in the vault, lists today's additions, opens the import lists and the Settings tab. */
@RunWith(RobolectricTestRunner::class)
class VaultDashboardTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun countsHistoryAndTheAddMenu() {
        VaultFiles.reset()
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
        MMKV.defaultMMKV().encode("FirstOpen", false)
        // The permission the main screen asks for on API 33+ has a hidden (here empty) name: the user has granted it.
        shadowOf(app).grantPermissions("")
        val host = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<VaultFragment>().single()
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

        // The header's settings icon opens the Settings tab.
        fragment.binding.vaultSettingBtn.performClick()
        assertEquals(2, host.findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    /** The first-run guide's last step: on the first open the tab highlights "+" and marks the first open done. */
    @Test
    fun firstOpenHighlightsTheAddButton() {
        VaultFiles.reset()
        shadowOf(app).grantPermissions("")
        val host = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<VaultFragment>().single()
        VaultFiles.waitUntil("the guide") { fragment.binding.guideFl.childCount > 0 }
        assertEquals(false, MMKV.defaultMMKV().decodeBool("FirstOpen", true))
    }
}
