/*
 * Fetches a cover bitmap for entity.newPath on the IO dispatcher, then shows it circle-cropped
 * through Glide. When no bitmap comes back, it shows a fixed audio icon instead. The view work
 * runs after withContext returns to the caller's dispatcher.
 */
package app.locallist

import android.widget.ImageView
import androidx.work.final__2
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

class LoadThumbnailCoroutine(
    private val host: FolderAdapter,
    private val imageView: ImageView,
    private val entity: VaultFileInfoEntity
) {

    suspend fun load() {
        val bitmap = withContext(Dispatchers.IO) {
            final__2.extractEmbeddedCover(entity.newPath)
        }

        if (bitmap != null) {
            Glide.with(host.context)
                .asDrawable()
                .load(bitmap)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        } else
            imageView.setImageResource(R.drawable.icon_vault_audio)
    }

}
