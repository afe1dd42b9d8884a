package app.cloud.files

import app.vault.VaultFileInfoStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.coroutines.DispatcherProvider

/**
 * Holds a fragment and a position; run() loads the vault entries for that position.
 */
public final class CacheReloadTask(
    val owner: CloudFragment,
    val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = VaultFileInfoStore.findByType(this.owner.context!!, this.position)
        // The loaded entries go to the vault-open task, which runs on the main dispatcher.
        val task = VaultOpenSuspendLambda(this.owner, this.position, data)
        withContext(DispatcherProvider.main, task)
    }
}
