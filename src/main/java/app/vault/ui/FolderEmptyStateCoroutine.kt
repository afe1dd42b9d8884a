/*
 * Unless the activity is closing, shows tvEmpty when items is empty and refreshes the adapter.
 */
package app.vault.ui

import android.view.View
import v.a.pp.vault.vault.ui.VaultFolderActivity

fun VaultFolderActivity.updateFolderEmptyState() {
    if (isDestroyed || isFinishing) return
    binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    adapter?.notifyDataSetChanged()
}
