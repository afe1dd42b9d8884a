/*
 * Forwards intermediate progress for a local-file sync to SyncManager listeners as type 0 updates.
 */
package app.cloud.drive

import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity

class ProgressDispatch(
    private val manager: SyncManager,
    private val cloudEntity: CloudFileInfoEntity,
    private val vaultEntity: VaultFileInfoEntity
) {
    suspend operator fun invoke(progress: Int) {
        // 100 is left for a finished sync, so 100 or 150 becomes 99, while 42 is sent unchanged.
        val value = if (progress >= 100) 99 else progress // 进度上限为99
        manager.dispatch(value, cloudEntity, vaultEntity, 0)
    }
}
