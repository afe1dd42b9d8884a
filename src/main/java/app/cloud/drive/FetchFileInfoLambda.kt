/*
 * Runs a Drive request with the stored token and delivers the resulting entity to a callback on
 * the main thread. The id, mime type and parent id go unchanged to DriveClient.createRemoteFile.
 * Whatever that call returns, null included, is wrapped in EntityCallbackLambda so the callback
 * runs on Main.
 */
package app.cloud.drive

import app.drive.DriveClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.cloud.entity.CloudFileInfoEntity

class FetchFileInfoLambda(
    private val fileId: String,
    private val mimeType: String,
    private val parentId: String,
    private val controller: SyncManager,
    private val callback: (CloudFileInfoEntity?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a stored token the callback gets null, as for a failed request.
        val token = SyncManager.readToken() ?: return withContext(Dispatchers.Main, EntityCallbackLambda(callback, null))
        val entity = DriveClient.createRemoteFile(fileId, mimeType, parentId, token)
        withContext(Dispatchers.Main, EntityCallbackLambda(callback, entity))
    }
}
