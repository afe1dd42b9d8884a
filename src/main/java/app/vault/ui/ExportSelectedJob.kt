package app.vault.ui

import app.collections.OperatorHolder
import app.vault.task.moveFiles
import app.vault.task.VaultOperatorManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.BaseOperatorActivity

/**
 * Exports either the selected files ([selectedOnly] == true) or all of [localFiles].
 * While another operation is running, only a message is shown on the main thread.
 */
suspend fun exportSelected(
    selectedOnly: Boolean,
    localFiles: List<VaultFileInfoEntity>,
    activity: BaseOperatorActivity
) {
    val vaultManager = OperatorHolder.manager
    // A running manager is left alone. The user only gets a message on the main thread, and
    // nothing starts.
    if (vaultManager != null && vaultManager.running) {
        withContext(Dispatchers.Main) {
            showOngoingMsg(activity)
        }
        return
    }

    // Release the previous, idle manager before starting a new operation
    val existing = OperatorHolder.manager
    if (existing != null) {
        // Its items are emptied before the holder drops it, so the idle manager keeps no entries.
        existing.listeners.clear()
        OperatorHolder.manager = null
    }

    val target: List<VaultFileInfoEntity> = if (selectedOnly) {
        localFiles.filter { it.isSelected }
    } else {
        localFiles
    }

    // An empty target, such as no selected files, starts nothing and shows no hint.
    if (target.isNotEmpty()) {
        val payload = CopyOnWriteArrayList(target)

        withContext(Dispatchers.Main) {
            showOngoingHint(activity)
        }

        // A new manager is only created when no other one is registered
        val vaultManager: VaultOperatorManager? =
            if (OperatorHolder.manager != null) null
            else VaultOperatorManager(activity).also { OperatorHolder.manager = it }
        if (vaultManager != null) {
            // This runs only when this call registered the new manager. It moves a private copy of
            // the targets.
            vaultManager.runOperation(OperatorType.OUT) { moveFiles(payload, vaultManager) }
        }
    }
}
