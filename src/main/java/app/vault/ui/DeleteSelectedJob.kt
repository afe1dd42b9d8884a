package app.vault.ui

import app.collections.OperatorHolder
import app.vault.task.VaultEntityPurge
import app.vault.task.VaultOperatorManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.BaseOperatorActivity

/**
 * Deletes either the selected files ([selectedOnly] == true) or all of [localFiles].
 * While another operation is running, only a message is shown on the main thread.
 */
suspend fun deleteSelected(
    selectedOnly: Boolean,
    localFiles: List<VaultFileInfoEntity>,
    activity: BaseOperatorActivity
) {
    val existingManager = OperatorHolder.manager
    // Nothing is deleted while a manager is running. Only the message is shown, on the main
    // thread.
    if (existingManager != null && existingManager.running) {
        withContext(Dispatchers.Main) {
            activity.showMessage(R.string.is_local_file_operator)
        }
        return
    }

    // Release the previous, idle manager before starting a new operation
    val existing = OperatorHolder.manager
    if (existing != null) {
        // Emptying items before unregistering leaves the idle manager with no entries.
        existing.listeners.clear()
        OperatorHolder.manager = null
    }

    val targetList: List<VaultFileInfoEntity> = if (selectedOnly) {
        localFiles.filter { it.isSelected }
    } else {
        localFiles
    }

    // If no file is selected, no manager is created and nothing is deleted. Unlike export, no hint
    // is shown first.
    if (targetList.isNotEmpty()) {
        val payload = CopyOnWriteArrayList(targetList)
        // A new manager is only created when no other one is registered
        val vaultManager: VaultOperatorManager? = if (OperatorHolder.manager != null) null
        else VaultOperatorManager(activity).also { OperatorHolder.manager = it }
        if (vaultManager != null) {
            // The DEL operation works on a copy, so later changes to localFiles do not reach it.
            vaultManager.runOperation(OperatorType.DEL) { VaultEntityPurge(payload, vaultManager).run() }
        }
    }
}
