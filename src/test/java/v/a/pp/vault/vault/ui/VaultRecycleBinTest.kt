/*
 * Each test adds rows through VaultFiles, opens RecycleBinActivity under Robolectric, selects
 * every listed entry and then presses restore or delete forever. It waits for the activity to
 * finish and reads each row back with VaultFiles.row. openWithAllSelected is the shared setup. It
 * waits for exactly two entries, so each test must put exactly two DEL rows in the bin. A row
 * added without a type stays out of the list.
 */
package v.a.pp.vault.vault.ui

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import v.a.pp.local.db.OperatorType
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.VaultFiles.row
import v.a.pp.vault.vault.ui.VaultFiles.waitUntil

/** The recycle bin lists the DEL rows; restore sets them IN, delete forever removes row and file. */
@RunWith(RobolectricTestRunner::class)
class VaultRecycleBinTest {
    @Before
    fun fresh() = VaultFiles.reset()

    private fun openWithAllSelected(): RecycleBinActivity {
        val activity = Robolectric.buildActivity(RecycleBinActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.files_recycler)
        // Waiting for the two entries first matters: a select-all click before the list has loaded
        // would select fewer than two and fail the next wait.
        waitUntil { list.adapter?.itemCount == 2 }
        activity.findViewById<View>(R.id.selected_all).performClick()
        waitUntil { activity.selectedCount == 2 }
        return activity
    }

    @Test
    fun restoreBringsTheFilesBackIntoTheVault() {
        val a = VaultFiles.add("g.jpg", 0, "image/jpeg", OperatorType.DEL)
        val b = VaultFiles.add("h.mp4", 1, "video/mp4", OperatorType.DEL)
        val kept = VaultFiles.add("i.jpg", 0, "image/jpeg")
        val activity = openWithAllSelected()
        activity.findViewById<View>(R.id.file_restore).performClick()
        waitUntil { activity.isFinishing }
        // kept was never in the bin, so expecting it IN as well checks that restore changed only
        // the selected rows.
        assertEquals(listOf(OperatorType.IN, OperatorType.IN, OperatorType.IN), listOf(a, b, kept).map { row(it)!!.operatorType })
    }

    @Test
    fun deleteForeverRemovesRowsAndFiles() {
        val a = VaultFiles.add("j.jpg", 0, "image/jpeg", OperatorType.DEL)
        val b = VaultFiles.add("k.mp3", 2, "audio/mpeg", OperatorType.DEL)
        val activity = openWithAllSelected()
        activity.findViewById<View>(R.id.file_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }
        for (e in listOf(a, b)) {
            assertNull(row(e))
            // The stored file at newPath must be gone too, not only its row.
            assertFalse(File(e.newPath).exists())
        }
    }
}
