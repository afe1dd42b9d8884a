/*
 * Checks the detail screen for each vault type, export from the photo screen, and the move to the
 * recycle bin, using files that VaultFiles.add has already put into the vault. openFromList
 * follows the app's own path: a bare host activity calls final__2(...).openVaultList, the list
 * screen is built from the intent the host recorded, its only row is tapped, and the detail screen
 * is built from the intent that tap recorded. The export and delete tests skip the list and set
 * the static DetailPhotoActivity.fileInfo before building the screen. Work that runs off the main
 * thread is awaited with VaultFiles.waitUntil, which also advances the main looper's clock.
 */
package v.a.pp.vault.vault.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.final__2
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.ui.PlayerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.VaultFiles.row
import v.a.pp.vault.vault.ui.VaultFiles.waitUntil

/** The detail screens of vault files (opened by a tap in their list), export and the move to the recycle bin. */
@RunWith(RobolectricTestRunner::class)
class VaultDetailTest {
    /**
     * Clears the cached database, DAO, operator manager and FileProvider roots, so rows and paths
     * from one test never reach the next.
     */
    @Before
    fun fresh() = VaultFiles.reset()

    @Test
    fun photoOpensZoomable() {
        // For type 0, VaultFiles.add writes a real 8x8 PNG, so the photo view has something it can
        // decode.
        val photo = VaultFiles.add("a.jpg", 0, "image/jpeg")
        val activity = openFromList(24, VaultPhotosActivity::class.java, R.id.photos_recycler, photo, DetailPhotoActivity::class.java)
        assertEquals("a.jpg", activity.findViewById<TextView>(R.id.title_name).text)
        // The image is set asynchronously, so the test polls instead of asserting straight after
        // setup.
        waitUntil { activity.findViewById<PhotoView>(R.id.photo_view).drawable != null }
    }

    /** Opens the one-row list of a vault type as a folder tap does, taps the row, and starts the detail screen it asks for. */
    private fun <T : Activity> openFromList(listType: Int, list: Class<out Activity>, listId: Int, e: VaultFileInfoEntity, detail: Class<T>): T {
        // A bare FragmentActivity only hosts the call; it shows nothing itself.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The list opens as an intent started from host; nothing is built until that intent is
        // replayed below.
        final__2(listType).openVaultList(host, listOf(e), 23061301, false)
        // Building from the recorded intent carries its extras into the list screen unchanged.
        val listActivity = Robolectric.buildActivity(list, shadowOf(host).nextStartedActivity).setup().get()
        val rows = listActivity.findViewById<RecyclerView>(listId)
        // Rows load off the main thread; exactly one row is expected for the one-item list.
        waitUntil { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        val intent = shadowOf(listActivity).nextStartedActivity
        // Checking the target class here makes a wrong routing fail with a clear message rather
        // than a missing view later.
        assertEquals(detail.name, intent.component!!.className)
        return Robolectric.buildActivity(detail, intent).setup().get()
    }

    @Test
    fun videoPlaysInExoPlayer() {
        // For types other than 0 the vault copy is plain text, so only the media item handed to
        // the player is checked, never decoding.
        val video = VaultFiles.add("b.mp4", 1, "video/mp4")
        val activity = openFromList(23, VaultVideosActivity::class.java, R.id.videos_recycler, video, DetailVideoActivity::class.java)
        val player = activity.findViewById<PlayerView>(R.id.video_player_view).player!!
        // The player must be given the vault copy at newPath, not the original path.
        assertEquals(video.newPath, player.currentMediaItem!!.localConfiguration!!.uri.path)
        // Playback is meant to start by itself once the screen opens.
        assertTrue(player.playWhenReady)
        assertEquals("b.mp4", activity.findViewById<TextView>(R.id.title_name).text)
    }

    @Test
    fun audioPlaysAndSeeks() {
        val audio = VaultFiles.add("c.mp3", 2, "audio/mpeg")
        // ShadowMediaPlayer fails to prepare a data source that has no registered info; this one
        // lasts 60 000 ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.newPath), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val activity = openFromList(21, VaultAudiosActivity::class.java, R.id.audios_recycler, audio, DetailAudioActivity::class.java)
        val seek = activity.findViewById<SeekBar>(R.id.video_seek)
        // The seek bar's max is set to the duration in milliseconds once the player is prepared.
        waitUntil { seek.max == 60_000 }
        activity.findViewById<View>(R.id.video_play_pause).performClick()
        assertTrue(activity.mediaPlayer!!.isPlaying)
        // Shown as position/duration in mm:ss, so 60 000 ms reads 01:00.
        assertEquals("00:00/01:00", activity.findViewById<TextView>(R.id.video_duration).text.toString())
        // Calling the listener directly lets fromUser be true; SeekBar.setProgress would report
        // false, and the screen ignores changes that do not come from the user.
        shadowOf(seek).onSeekBarChangeListener.onProgressChanged(seek, 30_000, true) // the user drags the bar
        ShadowLooper.idleMainLooper()
        // The range allows for the shadow player moving forward while it plays and the looper
        // idles.
        assertTrue(activity.mediaPlayer!!.currentPosition in 30_000..30_500)
    }

    @Test
    fun documentOpensInAnotherAppThroughTheFileProvider() {
        val doc = VaultFiles.add("d.pdf", 3, "application/pdf")
        val activity = openFromList(22, VaultFilesActivity::class.java, R.id.files_recycler, doc, DetailFileActivity::class.java)
        activity.findViewById<View>(R.id.file_open).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The file is shared through the app's FileProvider authority, never as a raw file path.
        assertEquals("v.a.pp.app.fileprovider", intent.data!!.authority)
        assertEquals("application/pdf", intent.type)
        // Reading through the content resolver proves the URI resolves to the vault copy, whose
        // text VaultFiles.add wrote for non-photo types.
        assertEquals("data of d.pdf", activity.contentResolver.openInputStream(intent.data!!)!!.bufferedReader().readText())
    }

    @Test
    fun exportPutsThePhotoBackAtItsOriginalPath() {
        val photo = VaultFiles.add("e.jpg", 0, "image/jpeg")
        // Read now, because a successful export removes the vault copy.
        val bytes = File(photo.newPath).readBytes()
        // The screen takes its file from this static field, so it has to be set before the
        // activity is built.
        DetailPhotoActivity.fileInfo = photo
        val activity = Robolectric.buildActivity(DetailPhotoActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.utils_move_out_ll).performClick()
        // The export runs in the background and the screen finishes when it is done.
        waitUntil { activity.isFinishing }
        assertTrue(bytes.contentEquals(File(photo.originPath).readBytes()))
        assertFalse(File(photo.newPath).exists())
        // The thumbnail, named t_<newName>.jpg beside the vault copy, must be deleted together
        // with it.
        assertFalse(File(File(photo.newPath).parent, "t_${photo.newName}.jpg").exists())
        // A successful export removes the database row entirely instead of marking it.
        assertNull(row(photo))
    }

    @Test
    fun exportToAFolderThatIsGoneKeepsThePhotoInTheVault() {
        val photo = VaultFiles.add("g.jpg", 0, "image/jpeg")
        // Removing the DCIM folder leaves the original path without a parent, so the export cannot
        // write there.
        File(photo.originPath).parentFile!!.deleteRecursively()
        DetailPhotoActivity.fileInfo = photo
        val activity = Robolectric.buildActivity(DetailPhotoActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.utils_move_out_ll).performClick()
        waitUntil { activity.isFinishing }
        // A failed export must leave the vault copy where it is.
        assertTrue(File(photo.newPath).exists())
        // The row keeps state IN, so the photo still counts as being inside the vault.
        assertEquals(OperatorType.IN, row(photo)?.operatorType)
    }

    @Test
    fun deleteMovesThePhotoToTheRecycleBinAndKeepsTheFile() {
        val photo = VaultFiles.add("f.jpg", 0, "image/jpeg")
        DetailPhotoActivity.fileInfo = photo
        val activity = Robolectric.buildActivity(DetailPhotoActivity::class.java).setup().get()
        // Delete asks first; the positive button of the latest AlertDialog confirms it.
        activity.findViewById<View>(R.id.utils_delete_ll).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }
        // The row is marked DEL rather than removed.
        assertEquals(OperatorType.DEL, row(photo)!!.operatorType)
        // The recycle bin keeps the vault copy so the photo can be restored later.
        assertTrue(File(photo.newPath).exists())
    }
}
