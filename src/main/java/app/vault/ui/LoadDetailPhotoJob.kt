/*
 * Loads the current photo into the detail screen's PhotoView. Small GIFs go to Glide by file path.
 * Everything else is decoded off the main thread by NewPathLoader behind a loading dialog, then
 * handed to Glide as a bitmap.
 */
package app.vault.ui

import android.graphics.Bitmap
import app.ui.dialog.showLoadingDialog
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.DetailPhotoActivity

class LoadDetailPhotoJob(
    private val activity: DetailPhotoActivity
) {
    suspend fun run() {
        // With no static fileInfo set, the job does nothing.
        val fileInfo = DetailPhotoActivity.fileInfo ?: return
        val types = arrayOf(
            "image/jpeg",
            "image/png",
            "image/gif",
            "image/webp"
        )
        // GIFs under 10 MB are loaded by Glide straight from their file path
        if (fileInfo.typeString == types[2] && fileInfo.size < 10 * 1024 * 1024) {
            // A 4 MB image/gif animates through this branch, while a 12 MB GIF or any JPEG takes
            // the bitmap branch and shows as a still image.
            val requestBuilder = Glide.with(activity).asGif()
            requestBuilder.load(fileInfo.newPath)
                .error(R.drawable.icon_img_placeholder_fail)
                .into(activity.binding.progress as PhotoView)
        } else {
            activity.dialog = activity.showLoadingDialog(null)
            // The decode runs on Dispatchers.IO, and the dialog is dismissed on the calling
            // context once it returns.
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                NewPathLoader().load()
            }
            activity.dialog?.dismiss()
            val requestBuilder = Glide.with(activity).asDrawable()
            requestBuilder.load(bitmap)
                .error(R.drawable.icon_img_placeholder_fail)
                .into(activity.binding.progress as PhotoView)
        }
    }
}
