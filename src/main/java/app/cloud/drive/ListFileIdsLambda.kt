/*
 * Requests count new file ids for the appDataFolder space and passes the parsed response, possibly
 * null, to FileIdsCallback on the main thread.
 */
package app.cloud.drive

import app.drive.DriveClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.cloud.google.http.entity.FileIdsEntity

class ListFileIdsLambda(
    private val count: Int,
    private val controller: SyncManager,
    private val callback: (List<String>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a stored token the request is not made, and the callback gets an empty list.
        val token = SyncManager.readToken() ?: return withContext(Dispatchers.Main, FileIdsCallback(callback, null))
        // The Bearer token read just above authorizes the call, and count is passed through
        // without any check.
        val result = DriveClient.api.generateIds(
            count,
            "appDataFolder",
            "Bearer $token",
        )
        // A failed execution yields null, which takes the same path as a missing token.
        val body = DriveClient.executeBody(result) as FileIdsEntity?
        withContext(Dispatchers.Main, FileIdsCallback(callback, body))
    }
}
