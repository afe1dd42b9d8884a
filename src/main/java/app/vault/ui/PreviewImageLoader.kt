/*
 * Shows a vault entry's image in an ImageView through Glide. A GIF under 10 MiB loads from
 * originPath as a GIF. Anything else is decoded and compressed on the IO dispatcher while a
 * loading dialog is shown, then passed to Glide as a bitmap.
 */
package app.vault.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.ui.dialog.showLoadingDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.LocalListActivity

class PreviewImageLoader(
    private val entity: VaultFileInfoEntity,
    private val activity: LocalListActivity,
    private val imageView: ImageView,
) {
    suspend fun load() {
        val supportedFormats = arrayOf("image/jpeg", "image/png", "image/gif", "image/webp")
        // supportedFormats[2] is "image/gif", and 10485760 bytes is 10 MiB, so a 12 MB GIF takes
        // the bitmap branch.
        if (entity.typeString == supportedFormats[2] && entity.size < 10485760L) {
            Glide.with(activity).asGif().load(entity.originPath)
                .error(R.drawable.icon_img_placeholder_fail)
                .into(imageView)
        } else {
            activity.dialog = activity.showLoadingDialog(null)
            val bitmap = withContext(Dispatchers.IO) {
                androidx.work.final__2.compressBitmap(androidx.work.final__2.decodeSampledBitmap(entity.originPath))
            }
            // The dialog is closed after decoding finishes and before Glide starts loading.
            activity.dialog?.dismiss()
            // Disk caching is off because the source is a bitmap in memory, not a file.
            Glide.with(activity).`as`(Drawable::class.java).load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.icon_img_placeholder_fail)
                .into(imageView)
        }
    }
}
