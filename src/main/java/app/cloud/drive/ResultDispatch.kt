/*
 * Sends the final outcome of a local-file sync to SyncManager listeners as a type 0 update: 100
 * when success is true and -100 when it is false, the same value FailureDispatch sends.
 */
package app.cloud.drive

import kotlinx.coroutines.CoroutineScope
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity

class ResultDispatch(
    private val success: Boolean,
    private val manager: SyncManager,
    private val cloudEntity: CloudFileInfoEntity,
    private val vaultEntity: VaultFileInfoEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (success) {
            manager.dispatch(100, cloudEntity, vaultEntity, 0)
        } else {
            manager.dispatch(-100, cloudEntity, vaultEntity, 0)
        }
    }
}
