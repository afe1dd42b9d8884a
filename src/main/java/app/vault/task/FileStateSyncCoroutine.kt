/*
 * Checks each file against the stored vault records by md5 and origin path, and records the result
 * on the entity itself. A match sets operatorType to IN, sets state 1 and writes the entity back;
 * no match sets state 0. The same list is returned mutated, and runOperation treats state 1 as
 * success.
 */
package app.vault.task

import android.content.Context
import app.vault.VaultFileInfoStore
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity

class FileStateSyncCoroutine(
    private val files: List<VaultFileInfoEntity>,
    private val manager: VaultOperatorManager,
) {

    private val context: Context
        get() = manager.host.context

    suspend fun run(): List<VaultFileInfoEntity> {
        val ctx = context
        files.forEach { file ->
            val existing = VaultFileInfoStore.findByMd5AndOriginPath(ctx, file.md5, file.originPath)
            if (existing != null) {
                file.operatorType = OperatorType.IN
                file.localOperatorState = 1
                file.localOperatorDate = System.currentTimeMillis()
                // A failed update resets the state to 0, so runOperation puts the file in the fail
                // list, while operatorType stays IN.
                if (!VaultFileInfoStore.update(ctx, file)) {
                    file.localOperatorState = 0
                    file.localOperatorDate = System.currentTimeMillis()
                }
            } else {
                file.localOperatorState = 0
                file.localOperatorDate = System.currentTimeMillis()
            }
        }
        return files
    }
}
