/*
 * Reports a failed local-file sync to SyncManager listeners when run as a suspend lambda, sending
 * progress -100 as a type 0 update whatever scope is passed.
 */
package app.cloud.drive

import kotlinx.coroutines.CoroutineScope
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity

class FailureDispatch(
    private val manager: SyncManager,
    private val cloudEntity: CloudFileInfoEntity,
    private val vaultEntity: VaultFileInfoEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.dispatch(-100, cloudEntity, vaultEntity, 0)
    }
}
