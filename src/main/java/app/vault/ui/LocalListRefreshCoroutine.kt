package app.vault.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.vault.vault.ui.LocalListActivity

/**
 * Clears the list first so the scan refills it from scratch, then runs setup on Main only after
 * the scan returns. The list is changed on Main, where its adapter reads it, and the adapter is
 * told at once.
 */
suspend fun refreshLocalList(activity: LocalListActivity) {
    withContext(Dispatchers.Main) {
        activity.files.clear()
        activity.adapter?.notifyDataSetChanged()
    }
    withContext(Dispatchers.IO) { activity.scanMedia() }
    withContext(Dispatchers.Main) { activity.setupLocalList() }
}
