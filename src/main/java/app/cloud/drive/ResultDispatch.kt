package app.cloud.drive

import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity

class ResultDispatch(
    private val success: Boolean,
    private val manager: SyncManager,
    private val cloudEntity: CloudFileInfoEntity,
    private val vaultEntity: VaultFileInfoEntity
) {
    suspend operator fun invoke() {
        // 100 means finished and -100 means failed. Type 0 sends the update to local-file
        // listeners.
        if (success) {
            manager.dispatch(100, cloudEntity, vaultEntity, 0)
        } else {
            manager.dispatch(-100, cloudEntity, vaultEntity, 0)
        }
    }
}
