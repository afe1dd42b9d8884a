/*
 * Covers the vault folder screen, which shows the files of the type given by the "TypeInt" extra
 * grouped into folders by parentDir. folder.items holds one list of VaultFileInfoEntity per
 * folder, in the order shown by folder.binding.list. Each test either fills the database first or
 * feeds the screen a camera result, then waits for both items and the list views. MMKV is
 * initialized and VaultFiles.reset runs before each test, so settings and database caches start
 * empty.
 */
package v.a.pp.vault.vault.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.vault.VaultFileInfoStore
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

/** Take a photo into the vault, see it grouped in its folder, open the folder. */
@RunWith(RobolectricTestRunner::class)
class VaultFolderTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Screens read settings from MMKV while they are created, so it must be ready before any
        // activity is built.
        MMKV.initialize(app)
        VaultFiles.reset()
    }

    private fun openFolder(type: Int) = Robolectric.buildActivity(VaultFolderActivity::class.java, Intent().putExtra("TypeInt", type)).setup().get()

    @Test
    fun aPhotoTakenWithTheCameraLandsInTheVault() {
        val folder = openFolder(0)
        // The image button opens a dialog, whose left option the test expects to start the camera.
        folder.binding.image.performClick()
        ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.dialog_left_function).performClick()
        // The capture is started for a result, so it can be answered below with receiveResult.
        val capture = shadowOf(folder).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)

        // The camera writes the picture to the file the URI names (root "vault" = app's external files) and answers RESULT_OK.
        val uri = capture.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The URI's "/vault/" prefix is mapped onto the app's external files folder, putting the
        // three bytes where the app expects the camera to have written them.
        File(app.getExternalFilesDir(null), uri.path!!.removePrefix("/vault/")).writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(folder).receiveResult(capture.intent, Activity.RESULT_OK, Intent())

        // Both the data and the row views are awaited, since they are updated at different times.
        VaultFiles.waitUntil("the new folder") { folder.items.size == 1 && folder.binding.list.childCount == 1 }
        // Each element of items is one folder's list; the first entry of the first folder is the
        // new photo.
        val row = (folder.items[0] as List<*>)[0] as VaultFileInfoEntity
        assertEquals("Take_Camera", row.parentDir)
        assertEquals("5289df737df57326fcdd22597afb1fac", row.md5) // MD5 of the bytes 1, 2, 3
        assertEquals("Take_Camera", folder.binding.list.getChildAt(0).findViewById<TextView>(R.id.item_folder_name).text)
        // Exactly one photo row in the database shows the capture was stored once, not duplicated.
        assertEquals(1, runBlocking { withContext(Dispatchers.IO) { VaultFileInfoStore.findByType(app, 0).size } })
    }

    @Test
    fun videosAreGroupedByFolderAndAFolderOpensItsList() {
        // Rows are inserted straight into the database with no files behind them; the folder
        // screen only lists them.
        runBlocking {
            withContext(Dispatchers.IO) {
                for ((i, dir) in listOf("Movies", "Movies", "Download").withIndex()) {
                    // Two videos under Movies and one under Download, each with its own md5, so no
                    // insert clashes.
                    VaultFileInfoStore.insert(app, VaultFileInfoEntity(md5 = "m$i", originName = "v$i.mp4", originPath = "/s/$dir/v$i.mp4",
                        typeInt = 1, typeString = "video/mp4", newPath = "/vault/video/$i", parentDir = dir))
                }
            }
        }
        val folder = openFolder(1)
        VaultFiles.waitUntil("two folders") { folder.binding.list.childCount == 2 }
        // The first folder shown holds the two Movies rows and the second holds the one Download
        // row.
        assertEquals(listOf(2, 1), folder.items.map { (it as List<*>).size })

        // Tapping the first folder, Movies, must open the video list for it.
        folder.binding.list.getChildAt(0).performClick()
        val open = shadowOf(folder).nextStartedActivity
        assertEquals(VaultVideosActivity::class.java.name, open.component!!.className)
        val videos = Robolectric.buildActivity(VaultVideosActivity::class.java, open).setup().get()
        VaultFiles.waitUntil("the videos") { videos.binding.list.childCount == 2 }
        // The list screen shows the folder's name as its subtitle and hides its icon.
        assertEquals("Movies", videos.binding.subtitle.text)
        assertEquals(View.GONE, videos.binding.icon.visibility)
    }

    @Test
    fun theFolderSheetMovesTheWholeFolderOut() {
        // Both photos get parentDir DCIM from VaultFiles.add, so they make up a single folder.
        val photos = listOf(VaultFiles.add("m.jpg", 0, "image/jpeg"), VaultFiles.add("n.jpg", 0, "image/jpeg"))
        val folder = openFolder(0)
        VaultFiles.waitUntil("the folder") { folder.binding.list.childCount == 1 }
        // Each folder row has its own more button, which opens the sheet with the move action.
        folder.binding.list.getChildAt(0).findViewById<View>(R.id.item_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_move).performClick()
        // The move runs in the background; peekNextStartedActivity looks at the queue without
        // emptying it.
        VaultFiles.waitUntil("the result screen") { shadowOf(folder).peekNextStartedActivity() != null }
        // "Success" counts the files moved; -1 as default makes a missing extra fail.
        assertEquals(2, shadowOf(folder).nextStartedActivity.getIntExtra("Success", -1))
        // Each original path is back, each vault copy is gone, and each row is deleted.
        photos.forEach { assertTrue(File(it.originPath).exists()); assertFalse(File(it.newPath).exists()); assertNull(VaultFiles.row(it)) }
    }
}
