/*
 * Asks LaunchIntentCoroutine, on the background dispatcher, to turn the launch intent into a cloud
 * file entity. If it returns one and the owner has a transfer manager, a sync login check starts
 * with a callback that carries the entity.
 */
package app.cloud.files

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.coroutines.DispatcherProvider
import v.a.pp.cloud.entity.CloudFileInfoEntity
import app.cloud.drive.UiCallbackDispatcher

public final class CloudEntityHandler(
    val owner: CloudFragment,
    val checkSignIn: Boolean,
    val intent: Intent,
    val type: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entity = withContext(
            DispatcherProvider.background,
            LaunchIntentCoroutine(owner, checkSignIn, intent, type)
        ) as CloudFileInfoEntity?
        if (entity == null) {
            // A null entity ends the handler with no login check.
            return
        }
        owner.transferManager?.let {
            val context = owner.context!!
            val syncManager = it.syncManager
            syncManager.checkLogin(context, true, UiCallbackDispatcher(0, syncManager, entity))
        }
    }
}
