package app.vault.ui

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import v.a.pp.vault.vault.ui.VaultVideosActivity

/**
 * Waits briefly, then shows the list on the main thread.
 */
suspend fun VaultVideosActivity.delayedShow() {
    delay(500L)
    // View changes need the main thread, and the caller may be on another dispatcher.
    withContext(Dispatchers.Main) { binding.list.visibility = View.VISIBLE }
}
