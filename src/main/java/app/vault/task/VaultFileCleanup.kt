/*
 * Processes vault entities one at a time. An entity the store cannot find under its md5 and origin
 * path goes through an IN operation via VaultFileBatchMover, then a DEL operation that reruns this
 * cleanup on it if the record now exists. A found entity is marked for deletion and saved to the
 * store; if the save succeeds, it is handed to OperatorLaunchCoroutine on the Main dispatcher.
 * Each entity is changed in place and the same list is returned.
 */
package app.vault.task

import app.vault.VaultFileInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity

internal class VaultFileCleanup(
    private val entities: List<VaultFileInfoEntity>,
    private val manager: VaultOperatorManager
) {
    suspend fun run(): List<VaultFileInfoEntity> {
        val iterator = entities.iterator()
        val mContext = manager.host.context
        while (iterator.hasNext()) {
            val vaultFileInfoEntity = iterator.next()
            if (VaultFileInfoStore.findByMd5AndOriginPath(
                    mContext,
                    vaultFileInfoEntity.md5,
                    vaultFileInfoEntity.originPath
                ) == null
            ) {
                // 找不到，新增。
                manager.runOperation(OperatorType.IN) {
                    VaultFileBatchMover(listOf(vaultFileInfoEntity), manager)()
                }
                manager.runOperation(OperatorType.DEL) {
                    // The record is looked up again because the IN step may have added it; if it
                    // is still missing, the entity comes back unchanged as a one-item list.
                    if (VaultFileInfoStore.findByMd5AndOriginPath(
                            mContext,
                            vaultFileInfoEntity.md5,
                            vaultFileInfoEntity.originPath
                        ) != null
                    ) {
                        VaultFileCleanup(listOf(vaultFileInfoEntity), manager).run()
                    } else {
                        listOf(vaultFileInfoEntity)
                    }
                }
            } else {
                vaultFileInfoEntity.operatorType = OperatorType.DEL
                vaultFileInfoEntity.localOperatorState = -1
                vaultFileInfoEntity.localOperatorDate = System.currentTimeMillis()
                vaultFileInfoEntity.also {
                    it.localOperatorState = 1
                    it.localOperatorDate = System.currentTimeMillis()
                }
                // The write carries operatorType DEL and localOperatorState 1, because the also
                // block replaces the -1 before the update.
                val isUpdated = VaultFileInfoStore.update(mContext, vaultFileInfoEntity)
                if (isUpdated) {
                    // The progress update touches the screen, so it runs on Main; this suspends
                    // until it is done, so entities are processed one after another.
                    withContext(Dispatchers.Main) {
                        OperatorLaunchCoroutine(
                            manager,
                            mContext,
                            vaultFileInfoEntity
                        ).run()
                    }

                } else {
                    // State 0 marks an entity whose store update returned false.
                    vaultFileInfoEntity.also {
                        it.localOperatorState = 0
                        it.localOperatorDate = System.currentTimeMillis()
                    }
                }
            }
        }
        return entities
    }
}
