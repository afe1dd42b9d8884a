/*
 * Wraps a suspend call that extracts the embedded cover from the item's newPath.
 */
package app.locallist

import androidx.work.final__2
import v.a.pp.local.db.VaultFileInfoEntity

class FilePathLambda(private val vaultMediaItem: VaultFileInfoEntity) {
    suspend operator fun invoke() = final__2.extractEmbeddedCover(vaultMediaItem.newPath)
}
