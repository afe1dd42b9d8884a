/*
 * Loads this folder type's files from the store, groups them by parentDir into items, then updates
 * the empty state on Main.
 */
package app.vault.ui

import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.VaultFolderActivity
import app.vault.VaultFileInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VaultFolderActivity.groupFolderFiles() {
    val filesFromDb = VaultFileInfoStore.findByType(this, folderType)
    items.clear()
    if (!filesFromDb.isEmpty()) {
        // LinkedHashMap keeps groups in the order each parentDir first appears, e.g. files in dirs
        // A, B, A give groups [A, A], [B].
        val grouped = LinkedHashMap<String, MutableList<VaultFileInfoEntity>>()
        for (info in filesFromDb) {
            val key = info.parentDir
            var list = grouped[key]
            if (list == null) {
                list = ArrayList()
                grouped[key] = list
            }
            list.add(info)
        }
        for (entry in grouped.entries) {
            items.add(entry.value)
        }
    }
    withContext(Dispatchers.Main) { updateFolderEmptyState() }
}
