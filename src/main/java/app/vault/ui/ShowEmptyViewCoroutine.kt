/*
 * Makes the audio screen's list view visible and changes no other view.
 */
package app.vault.ui

import android.view.View
import v.a.pp.vault.vault.ui.VaultAudiosActivity

class ShowEmptyViewCoroutine(private val activity: VaultAudiosActivity) {

    suspend operator fun invoke() {
        activity.binding.list.visibility = View.VISIBLE
    }
}
