package app.vault.ui

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.work.final__2
import app.media.scan.StorageUtils
import java.io.File
import v.a.pp.vault.vault.ui.VaultFolderActivity

/**
 * The two buttons of the "more" sheet. Action 0 takes a photo (photo folder) or records a video
 * straight into the vault folder; action 1 imports from the device.
 */
class VaultFolderCaptureAction(private val activity: VaultFolderActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action != 0) {
            final__2.startLocalList(activity, activity.folderType, activity.allowEdit, activity.isEmbedded)
            return
        }
        val isPhoto = activity.folderType == 0
        val dir = if (isPhoto) StorageUtils.getPhotoDir(activity) else StorageUtils.getVideoDir(activity)
        val file = File(dir, System.currentTimeMillis().toString())
        activity.photoFile = file
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(if (isPhoto) MediaStore.ACTION_IMAGE_CAPTURE else MediaStore.ACTION_VIDEO_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(intent, 22102702)
    }
}
