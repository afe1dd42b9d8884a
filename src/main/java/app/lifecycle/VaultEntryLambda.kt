package app.lifecycle

import app.vault.VaultFileInfoStore
import kotlinx.coroutines.CoroutineScope
import v.a.pp.app.MyApplication
import v.a.pp.local.db.VaultFileInfoEntity

class VaultEntryLambda(
    val app: MyApplication,
    val entry: VaultFileInfoEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VaultFileInfoStore.insert(app, entry)
    }
}
