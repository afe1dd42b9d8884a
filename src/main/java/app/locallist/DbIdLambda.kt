package app.locallist

import androidx.work.final__2
import v.a.pp.local.db.VaultFileInfoEntity

class DbIdLambda(private val localPhotoAdapter: LocalPhotoAdapter, private val vaultMediaItem: VaultFileInfoEntity) {
    /**
     * Passes the adapter's context, false, and the item's dbId to this__3.
     */
    suspend operator fun invoke() = final__2.this__3(localPhotoAdapter.context, false, vaultMediaItem.dbId)
}
