package app.cloud.files

import app.vault.VaultFileInfoStore
import app.ui.MiscUtils
import n3.DispatcherProvider
import q3.IoDispatcherHolder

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
        val ioDispatcher = IoDispatcherHolder.ioDispatcher
        // The loaded entries go to the vault-open task, which runs on the IO dispatcher.
        val task = VaultOpenSuspendLambda(this.owner, this.position, data, null)
        MiscUtils.callUndispatched(ioDispatcher, task)
    }
}
