/*
 * Moves device photos into the vault through LocalListActivity. The media the screen finds comes
 * from VaultTestMedia, registered under the "media" authority, whose rows list devicePhoto fills
 * alongside a real file under DCIM/Camera. moveAllIn swaps the screen's private "files" list for a
 * WatchedList before onCreate runs, selects every row, confirms, and returns the result screen's
 * intent. WatchedList writes into offMain whenever the list is changed off the main thread, and
 * the first test requires offMain to stay empty.
 */
package v.a.pp.vault.vault.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import app.media.scan.StorageUtils
import app.vault.VaultFileInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaStore
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** Photos picked on the device move into the vault folder and the database, and the originals go. */
@RunWith(RobolectricTestRunner::class)
class VaultImportTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        VaultFiles.reset()
        // rows is shared by every test, so it is emptied before each one.
        VaultTestMedia.rows.clear()
        // Registers VaultTestMedia as the provider for the "media" authority.
        Robolectric.setupContentProvider(VaultTestMedia::class.java, "media")
        // Granting both media permissions up front means the screen lists photos instead of asking
        // for access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        // Thumbnail requests to MediaStore get this 4x4 bitmap, so loading a preview does not
        // fail.
        ShadowMediaStore.setStubBitmapForThumbnails(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
    }

    private fun devicePhoto(id: Long, name: String): File {
        // Each file's text is its own name, so a vault copy can later be matched to the original
        // it came from.
        val file = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/$name").apply { parentFile!!.mkdirs(); writeText(name) }
        // One media row per file, with the file's path, size, name and MIME type.
        VaultTestMedia.rows += arrayOf(id, file.path, file.length(), name, "image/jpeg", 0L, 0L)
        return file
    }

    /** Opens the photo list, picks every photo, moves them in and returns the result screen's intent. */
    private fun moveAllIn(count: Int): Intent {
        // The activity is built but not set up, so its field can be replaced before onCreate reads
        // it.
        val screen = Robolectric.buildActivity(LocalListActivity::class.java, Intent().putExtra("TypeInt", 0))
        // A WatchedList can notice changes made off the main thread, where the adapter reads the
        // list.
        LocalListActivity::class.java.getDeclaredField("files").apply { isAccessible = true }.set(screen.get(), WatchedList())
        val activity = screen.setup().get()
        val list = activity.binding.listView
        // Device photos load asynchronously; the test waits for one row per photo.
        VaultFiles.waitUntil("the device photos") { list.childCount == count }
        for (i in 0 until count) list.getChildAt(i).findViewById<View>(R.id.item_img).performClick()
        // firstText is the button that confirms the move once photos are selected.
        activity.binding.firstText.performClick()
        VaultFiles.waitUntil("the result screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.also {
            assertEquals(OperatorResultActivity::class.java.name, it.component!!.className)
        }
    }

    /** Changes to the photo list made away from the main thread, where its adapter reads it. */
    private val offMain = CopyOnWriteArrayList<String>()

    /**
     * Inner class, so it can write to the test's offMain list.
     */
    private inner class WatchedList : CopyOnWriteArrayList<VaultFileInfoEntity>() {
        // Only changes off the main thread are recorded, tagged with the name of the method that
        // made them.
        private fun note(change: String) { if (Looper.myLooper() != Looper.getMainLooper()) offMain += change }
        // Only addAll, remove and clear are watched; other changes to the list are not recorded.
        override fun addAll(elements: Collection<VaultFileInfoEntity>) = super.addAll(elements).also { note("addAll") }
        override fun remove(element: VaultFileInfoEntity) = super.remove(element).also { note("remove") }
        override fun clear() = super.clear().also { note("clear") }
    }

    private fun vaultRows() = runBlocking { withContext(Dispatchers.IO) { VaultFileInfoStore.findByType(app, 0) } }

    @Test
    fun selectedPhotosMoveIntoTheVault() {
        val originals = listOf(devicePhoto(1, "a.jpg"), devicePhoto(2, "b.jpg"))
        moveAllIn(2)
        // No change to the list may have come from a background thread.
        assertEquals(emptyList<String>(), offMain)
        // Moving in deletes each original from its device folder.
        originals.forEach { assertFalse(it.path, it.exists()) }
        val rows = vaultRows()
        assertEquals(setOf("a.jpg", "b.jpg"), rows.map { it.originName }.toSet())
        rows.forEach {
            assertEquals(OperatorType.IN, it.operatorType)
            // Each vault copy sits directly in the app's photo folder.
            assertEquals(StorageUtils.getPhotoDir(app), File(it.newPath).parent)
            // The copy's text equals its original file name, so each copy came from the right
            // original.
            assertEquals(File(it.originPath).name, File(it.newPath).readText())
            // Each vault copy must come with its thumbnail.
            assert(StorageUtils.getThumbnailFile(it.newPath)!!.exists())
        }
    }

    @Test
    fun aPhotoThatCannotBeCopiedIsRolledBackAndCountedAsFailed() {
        devicePhoto(1, "c.jpg")
        // The file is deleted but its media row stays, so the move finds a photo it cannot copy.
        devicePhoto(2, "gone.jpg").delete() // the media store still lists it
        val result = moveAllIn(2)
        // One success and one failure; -1 as default makes a missing extra show up as wrong.
        assertEquals(1 to 1, result.getIntExtra("Success", -1) to result.getIntExtra("Fail", -1))
        // The failed photo leaves no row behind.
        assertEquals(listOf("c.jpg"), vaultRows().map { it.originName })
        // Thumbnails start with t_, so this counts only vault copies: the failed photo left no
        // partial copy.
        assertEquals(1, File(StorageUtils.getPhotoDir(app)).listFiles()!!.count { !it.name.startsWith("t_") })
    }
}
