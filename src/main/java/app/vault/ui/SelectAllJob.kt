package app.vault.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.vault.vault.ui.LocalListActivity

/**
 * Sets the selection flag of every file of [activity] to [selected], then runs the
 * selection update on the main thread.
 */
suspend fun selectAll(
    activity: LocalListActivity,
    selected: Boolean
) {
    activity.files.forEach { it.isSelected = selected }

    withContext(Dispatchers.Main) {
        // The flags are set before this runs, so the selection update sees the new state.
        showSelectionLambda(activity, selected)
    }
}
