/*
 * Uploads one local file to the drive within the calling coroutine and routes upload progress
 * through a ProgressPoster bound to a main-thread Handler. It then reports success or failure on
 * the main dispatcher through NotifySyncResultLambda.
 */
package app.cloud.drive

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.drive.DriveClient
import v.a.pp.cloud.entity.CloudFileInfoEntity

class CloudFileStateLoader(
    private val fileInfo: CloudFileInfoEntity,
    private val syncManager: SyncManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = Handler(Looper.getMainLooper())
        val progressPoster = ProgressPoster(handler, syncManager, fileInfo)
        // This replaces the client's shared listener, so a later loader takes over the progress
        // reports.
        DriveClient.progressListener = progressPoster
        // Without a stored token the upload counts as failed.
        val token = SyncManager.readToken()
        val success = token != null && DriveClient.uploadLocalFile(fileInfo, token)
        withContext(Dispatchers.Main, NotifySyncResultLambda(success, syncManager, fileInfo))
    }
}
