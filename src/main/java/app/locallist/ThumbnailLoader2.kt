package app.locallist

import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity

/**
 * Each instance fills one view with the thumbnail of one file; load suspends until the bitmap
 * exists.
 */
class ThumbnailLoader2(private val imageView: ImageView, private val mediaSource: VideoListAdapter, private val fileInfo: VaultFileInfoEntity) {

    suspend fun load() {
        // The thumbnail is built off the main thread, then shown on the caller's context
        val thumbnail = withContext(Dispatchers.IO) {
            return@withContext SelectEntityCoroutine(mediaSource, fileInfo).select()
        }
        imageView.setImageBitmap(thumbnail)
    }
}
