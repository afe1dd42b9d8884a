/*
 * Runs a Drive request with the given token string and the stored Google access token, then
 * reports on the main dispatcher whether it succeeded.
 */
package app.cloud.drive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.drive.DriveClient

class TokenCheck(
    private val token: String,
    private val manager: SyncManager,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // Any exception from the request, or a missing stored token, counts as a failed check.
        val result = runCatching {
            val googleAccessToken = SyncManager.readToken()!!
            val rsp = DriveClient.api.deleteFile(
                token, "Bearer $googleAccessToken"
            ).execute()
            rsp.isSuccessful || rsp.code() == 204
        }.getOrDefault(false)
        // The callback always runs on the main thread, including when the request threw or the
        // stored token was missing.
        withContext(Dispatchers.Main) {
            callback.invoke(result)
        }
    }
}
