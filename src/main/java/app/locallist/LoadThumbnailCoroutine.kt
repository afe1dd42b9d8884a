package app.locallist

import android.widget.ImageView
import app.ui.MiscUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

/**
 * The bitmap is fetched on IO, but Glide and the ImageView are touched after withContext. So
 * load() must be called from a main-thread coroutine.
 */
class LoadThumbnailCoroutine(
    private val host: FolderAdapter,
    private val imageView: ImageView,
    private val entity: VaultFileInfoEntity
) {

    suspend fun load() {
        val bitmap = withContext(Dispatchers.IO) {
            MiscUtils.getThumbnail(entity)
        }

        if (bitmap != null) {
            Glide.with(host.context)
                .asDrawable()
                .load(bitmap)
                .apply(g2.try__2.public__3())
                .into(imageView)
        } else
            imageView.setImageResource(R.drawable.icon_vault_audio)
    }

}
