package app.locallist

import androidx.work.final__2
import v.a.pp.local.db.VaultFileInfoEntity

class DbIdLambda(private val localPhotoAdapter: LocalPhotoAdapter, private val vaultMediaItem: VaultFileInfoEntity) {
    /**
     * Loads the image thumbnail by the item's dbId.
     */
    suspend operator fun invoke() = final__2.getThumbnail(localPhotoAdapter.context, false, vaultMediaItem.dbId)
}
