/*
 * If the context is alive, reports the entity to the host activity as changed with value 100;
 * otherwise it does nothing.
 */
package app.vault.task

import android.content.Context
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.BaseOperatorActivity

class OperatorLaunchCoroutine(
    private val manager: VaultOperatorManager,
    private val context: Context,
    private val entity: VaultFileInfoEntity,
) {

    suspend fun run() {
        if (!manager.isContextAlive(context)) return
        (manager.host as BaseOperatorActivity).onFileChanged(entity, 100)
    }
}
