/*
 * Inserts the vault entity through VaultFileInfoStore using the fragment's context, then passes
 * the Boolean result to SaveResultCoroutine.
 */
package app.cloud.files

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.vault.VaultFileInfoStore
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity

/**
 * Coroutine block that stores [vaultEntity] and then reports the result on the main thread.
 */
class LoadStateCoroutine(
    val host: CloudFragment,
    val vaultEntity: VaultFileInfoEntity,
    val cloudEntity: CloudFileInfoEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val instance = VaultFileInfoStore.instance
        val context = host.context!!
        val inserted: Boolean = instance.insert(context, vaultEntity)
        // The result is reported on Dispatchers.Main, because SaveResultCoroutine updates the
        // fragment's dialogs and messages.
        withContext(
            Dispatchers.Main,
            SaveResultCoroutine(inserted, host, cloudEntity, vaultEntity)
        )
    }
}
