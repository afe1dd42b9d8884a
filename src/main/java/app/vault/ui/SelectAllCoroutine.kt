/*
 * Marks every file in the recycle bin as selected or unselected, then runs the screen refresh on
 * the main dispatcher so view changes happen there.
 */
package app.vault.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.vault.vault.ui.RecycleBinActivity

class SelectAllCoroutine(
    private val parentActivity: RecycleBinActivity,
    private val isSelectAll: Boolean
) {

    suspend operator fun invoke() {
        parentActivity.files.forEach { file -> file.isSelected = isSelectAll }
        withContext(Dispatchers.Main) { RecycleBinRefreshCoroutine(parentActivity, isSelectAll)() }
    }
}
