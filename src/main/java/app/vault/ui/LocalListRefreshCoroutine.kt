package app.vault.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.vault.vault.ui.LocalListActivity

/**
 * Clears the list first so the scan refills it from scratch, then runs setup on Main only after
 * the scan returns.
 */
suspend fun refreshLocalList(activity: LocalListActivity) {
    activity.files.clear()
    withContext(Dispatchers.IO) { activity.scanMedia() }
    withContext(Dispatchers.Main) { activity.setupLocalList() }
}
