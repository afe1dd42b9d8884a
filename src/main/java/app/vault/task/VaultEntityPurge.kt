/*
 * Purges vault records: for each given entity that the store still holds under its md5 and origin
 * path, run deletes that record and, on success, the file at its newPath, then stamps the entity
 * with an outcome state and the current time. The passed list is changed in place and returned.
 */
package app.vault.task

import app.vault.VaultFileInfoStore
import v.a.pp.local.db.VaultFileInfoEntity
import java.io.File

internal class VaultEntityPurge(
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
            } else {
                // State 1 marks a removed record and 0 a failed store delete; entities the lookup
                // misses keep their earlier state and date.
                if (VaultFileInfoStore.delete(mContext, vaultFileInfoEntity)) {
                    val oldFile = File(vaultFileInfoEntity.newPath)
                    if (oldFile.exists())
                        oldFile.delete()
                    vaultFileInfoEntity.also {
                        it.localOperatorState = 1
                        it.localOperatorDate = System.currentTimeMillis()
                    }
                } else {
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
