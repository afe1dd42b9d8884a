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

        // A missing stored token throws here, outside runCatching, so the callback is not called.
        val googleAccessToken = SyncManager.readToken()!!

        // Any exception from the request counts as a failed check.
        val result = runCatching {
            val rsp = DriveClient.api.deleteFile(
                token, "Bearer $googleAccessToken"
            ).execute()
            rsp.isSuccessful || rsp.code() == 204
        }.getOrDefault(false)
        // The callback always runs on the main thread.
        withContext(Dispatchers.Main) {
            callback.invoke(result)
        }
    }
}
