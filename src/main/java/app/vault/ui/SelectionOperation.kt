/*
 * Starts a batch operation on vault entries through the VaultOperatorManager shared in
 * OperatorHolder, then passes the chosen entries to the callback. If a manager is still running,
 * it shows a hint on the main thread and stops. An idle manager has its listeners cleared and is
 * dropped before a new one is created and given an OperatorType.IN job with a VaultFileBatchMover.
 */
package app.vault.ui

import app.collections.OperatorHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import app.vault.task.VaultFileBatchMover
import app.vault.task.VaultOperatorManager
import v.a.pp.vault.vault.ui.BaseOperatorActivity
import java.util.concurrent.CopyOnWriteArrayList

class SelectionOperation(
    private val selectOnly: Boolean,
    private val items: List<VaultFileInfoEntity>,
    private val activity: BaseOperatorActivity,
    private val callback: suspend (List<VaultFileInfoEntity>) -> Unit,
) {
    suspend fun run() {
        val existing = OperatorHolder.manager
        if (existing != null && existing.running) {
            withContext(Dispatchers.Main) {
                ShowLocalOperatorHint2(activity).run()
            }
            return
        }

        val current = OperatorHolder.manager
        if (current != null) {
            // Clearing the listeners keeps the dropped manager from notifying anyone still
            // registered.
            current.listeners.clear()
            OperatorHolder.manager = null
        }

        val selected = if (selectOnly) {
            val list = ArrayList<VaultFileInfoEntity>()
            for (item in items) {
                if (item.isSelected) {
                    list.add(item)
                }
            }
            list
        } else {
            items
        }
        // An empty selection returns before any manager is created and without calling the
        // callback.
        if (selected.isEmpty()) return

        // The mover gets its own copy, so later changes to the caller's list do not reach it.
        val copy = CopyOnWriteArrayList(selected)
        // Only a newly created kit runs the move
        val kit = if (OperatorHolder.manager != null) {
            null
        } else {
            VaultOperatorManager(activity).also { OperatorHolder.manager = it }
        }
        if (kit != null) {
            kit.runOperation(OperatorType.IN, VaultFileBatchMover(copy, kit))
        }
        callback(selected)
    }
}
