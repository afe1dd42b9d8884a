/*
 * Starts a delete operation on vault files, refusing while another operator manager is running. An
 * idle manager loses its listeners and is cleared, the items to act on are copied into a
 * CopyOnWriteArrayList, OperatorActivityCoroutine runs on Main, and a new VaultOperatorManager is
 * stored in OperatorHolder before it runs VaultFileCleanup.
 */
package app.vault.ui

import app.collections.OperatorHolder
import app.vault.task.VaultFileCleanup
import app.vault.task.VaultOperatorManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.BaseOperatorActivity

suspend fun BaseOperatorActivity.selectOperatorItems(items: List<VaultFileInfoEntity>, isCloud: Boolean) {
    if (OperatorHolder.manager?.running == true) {
        withContext(Dispatchers.Main) { ShowLocalOperatorMessage(this@selectOperatorItems).run() }
        return
    } else {
        OperatorHolder.manager?.listeners?.clear()
        OperatorHolder.manager = null
    }

    // For cloud lists only selected entries are kept, while otherwise every item passes; an empty
    // result returns after the old manager has already been cleared.
    val toOperator: List<VaultFileInfoEntity> = if (isCloud) {
        val filterList = ArrayList<VaultFileInfoEntity>()
        for (info in items) {
            if (!info.isSelected) continue
            filterList.add(info)
        }
        filterList
    } else {
        items
    }
    if (toOperator.isEmpty()) return

    val mCopyOnWriteArrayList = CopyOnWriteArrayList<VaultFileInfoEntity>()
    mCopyOnWriteArrayList.addAll(toOperator)
    withContext(Dispatchers.Main) { OperatorActivityCoroutine(this@selectOperatorItems) }

    // If a manager was set during the Main step, this call leaves it in place and starts nothing.
    if (OperatorHolder.manager != null) return
    val fileOperatorManager = VaultOperatorManager(this)
    OperatorHolder.manager = fileOperatorManager
    fileOperatorManager.runOperation(OperatorType.DEL) { VaultFileCleanup(mCopyOnWriteArrayList, fileOperatorManager).run() }
}
