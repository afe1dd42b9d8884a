/*
 * Handles clicks on the photo detail screen by action code, each acting on the static
 * DetailPhotoActivity.fileInfo: 0 closes, 1 asks to confirm deletion, 2 deletes in the background,
 * 3 logs an analytics event and returns the file as JSON, and any other code shows a details
 * dialog.
 */
package app.vault.ui

import androidx.core.os.bundleOf
import android.content.Intent
import android.view.View
import app.ui.DialogUtils
import com.alibaba.fastjson.JSON
import com.google.firebase.analytics.FirebaseAnalytics
import v.a.pp.vault.vault.ui.DetailPhotoActivity

class PhotoDetailClickListener(val activity: DetailPhotoActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val a = activity
        when (action) {
            0 -> a.finish()
            1 -> {
                val info = DetailPhotoActivity.fileInfo!!
                a.confirmDeleteFiles(arrayOf(info).toList())
            }
            2 -> {
                // Returns when requestStoragePermission is true, so deletion runs only once that
                // call reports false.
                if (a.requestStoragePermission()) return
                val info = DetailPhotoActivity.fileInfo!!
                a.deleteFilesInBackground(arrayOf(info).toList())
            }
            3 -> {
                if (a != null && !"cloud_upload_photo_detail".isBlank()) {
                    val bundle = bundleOf("name" to "cloud_upload_photo_detail")
                    FirebaseAnalytics.getInstance(a.applicationContext).logEvent("click_event", bundle)
                }
                val intent = Intent()
                intent.putExtra(
                    "EXTRA_VALUE",
                    JSON.toJSONString(DetailPhotoActivity.fileInfo!!)
                )
                // Result code 500 with the JSON in EXTRA_VALUE hands the file back to the caller
                // before the screen finishes.
                a.setResult(500, intent)
                a.finish()
            }
            else -> {
                // Unlike the other actions, a null fileInfo is tolerated here; the dialog is kept
                // in sharedDialog.
                val info = DetailPhotoActivity.fileInfo
                if (info != null) {
                    DetailPhotoActivity.sharedDialog = DialogUtils.showFileDetailDialog(
                        a, info.originName,
                        info.localOperatorDate, info.typeString, info.size
                    )
                }
            }
        }
    }
}
