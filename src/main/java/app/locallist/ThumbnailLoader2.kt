package app.locallist

import android.widget.ImageView
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity

/**
 * Each instance fills one view with the thumbnail of one file; load suspends until the bitmap
 * exists.
 */
class ThumbnailLoader2(private val imageView: ImageView, private val mediaSource: VideoListAdapter, private val fileInfo: VaultFileInfoEntity) {

    suspend fun load() {
        // The thumbnail is built off the main thread, then shown on the caller's context
        val thumbnail = withContext(n3.instanceof__2.if__3) {
            return@withContext ThumbnailFactory.createThumbnail(mediaSource, fileInfo)
        }
        imageView.setImageBitmap(thumbnail)
    }
}
