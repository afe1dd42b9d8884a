/*
 * Starts a batch IN operation over vault files. If the shared manager in OperatorHolder is
 * running, it shows a message on Main and stops. Otherwise it drops the old manager, picks the
 * files and installs a new VaultOperatorManager that runs FileStateSyncCoroutine over them.
 */
package app.vault.ui

import app.vault.task.FileStateSyncCoroutine
import app.vault.task.VaultOperatorManager
import app.collections.OperatorHolder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.BaseOperatorActivity

class OperatorBatchJob(
    private val selectedOnly: Boolean,
    private val files: List<VaultFileInfoEntity>,
    private val activity: BaseOperatorActivity
) {
    suspend fun run() {
        if (OperatorHolder.manager?.running == true) {
            withContext(Dispatchers.Main) {
                ShowLocalOperatorMessage(activity).run()
            }
            return
        }
        // An idle manager is detached, with its listeners cleared and the holder emptied, so a
        // fresh one is created below.
        OperatorHolder.manager?.let {
            it.listeners.clear()
            OperatorHolder.manager = null
        }
        // selectedOnly keeps only entries with isSelected set; an empty result ends the job before
        // any manager is created.
        val target: List<VaultFileInfoEntity> = if (selectedOnly) {
            files.filter { it.isSelected }
        } else {
            files
        }
        if (target.isEmpty()) return
        // FileStateSyncCoroutine receives this copy, so later changes to files do not reach it.
        val shared = java.util.concurrent.CopyOnWriteArrayList<VaultFileInfoEntity>()
        shared.addAll(target)

        val existing = OperatorHolder.manager
        // After the reset above, existing is null unless another caller installed a manager in the
        // meantime, in which case nothing is started.
        val created = if (existing == null) {
            VaultOperatorManager(activity).also { OperatorHolder.manager = it }
        } else {
            null
        }
        created?.runOperation(OperatorType.IN) { FileStateSyncCoroutine(shared, created).run() }
    }
}
