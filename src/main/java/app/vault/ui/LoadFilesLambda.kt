package app.vault.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.LocalListActivity

/**
 * Runs [SelectionOperation] on the IO dispatcher for the activity's files. Files passed
 * back to it are removed from the list on the main dispatcher, which then refreshes it.
 */
suspend fun loadFilesLambda(activity: LocalListActivity) {
    val files = activity.files
    // With nothing to select, returns without launching the operation.
    if (files == null || files.isEmpty()) {
        return
    }

    // Removal, the adapter refresh and the empty-state update all run on Main, where the adapter
    // reads the list.
    val removeFromList: suspend (List<VaultFileInfoEntity>) -> Unit = { removedFiles ->
        withContext(Dispatchers.Main) {
            for (file in removedFiles) {
                activity.files.remove(file)
            }
            activity.adapter?.notifyDataSetChanged()
            LocalListActivity.updateEmptyState(activity)
        }
    }

    val operation = SelectionOperation(true, files, activity, removeFromList)

    // Suspends until the operation finishes on IO.
    withContext(Dispatchers.IO) { operation.run() }
}
