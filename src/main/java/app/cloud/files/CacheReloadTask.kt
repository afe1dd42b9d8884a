package app.cloud.files

import app.vault.VaultFileInfoStore
import app.ui.MiscUtils
import app.coroutines.DispatcherProvider

/**
 * Holds a fragment and a position; run() loads the vault entries for that position.
 */
public final class CacheReloadTask(
    val owner: CloudFragment,
    val position: Int
) {
    suspend fun run() {
        val data = VaultFileInfoStore.findByType(this.owner.context!!, this.position)
        val actionCallback = DispatcherProvider.actionCallback
        val ioDispatcher = DispatcherProvider.io
        // The loaded entries go to the vault-open task, which runs on the IO dispatcher.
        val task = VaultOpenSuspendLambda(this.owner, this.position, data, null)
        MiscUtils.callUndispatched(ioDispatcher, task)
    }
}
