package app.cloud.drive

import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity

class FailureDispatch(
    private val manager: SyncManager,
    private val cloudEntity: CloudFileInfoEntity,
    private val vaultEntity: VaultFileInfoEntity
) {
    suspend operator fun invoke() {
        // -100 reports failure to local-file listeners (type 0).
        manager.dispatch(-100, cloudEntity, vaultEntity, 0)
    }
}
