/*
 * Downloads one Drive file's content into the entity's local path and reports the outcome to the
 * sync controller on the main thread. Control runs from the token read to the request, then the
 * body, then a stream copy, and ends in a dispatch. A missing token or body ends in
 * FailureDispatch. A finished copy ends in ResultDispatch, and ProgressDispatch is handed to the
 * copier for use while it runs.
 */
package app.cloud.drive

import android.content.Context
import app.download.FileCopier
import app.drive.DriveClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity

class DownloadFileLambda(
    private val entity: CloudFileInfoEntity,
    private val controller: SyncManager,
    private val context: Context,
    private val localFile: VaultFileInfoEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a stored token the download fails at once, through the same dispatch as a failed
        // request.
        val token = SyncManager.readToken() ?: return withContext(Dispatchers.Main, FailureDispatch(controller, entity, localFile))
        // The "media" argument asks for the file's content rather than its metadata, and the token
        // is sent as a Bearer authorization value.
        val response: Call<ResponseBody>? = DriveClient.api.downloadFile(entity.fileId, "media", "Bearer $token")
        // The pending call is stored in shared DriveClient state before it runs, so it is
        // reachable through DriveClient while in flight.
        DriveClient.lastCall = response
        // A null body is treated as a failed request.
        val body = DriveClient.executeBody(response as Call<ResponseBody>) as ResponseBody?
        if (body == null) {
            withContext(Dispatchers.Main, FailureDispatch(controller, entity, localFile))
        } else {
            val stream = body.byteStream()
            // OkHttp reports -1 when the server sends no length, and that value goes to the copier
            // as is.
            val length = body.contentLength()
            // A null path throws here, before any copying starts.
            val path = entity.path!!
            val copied = FileCopier.copyFile(
                context,
                stream,
                length,
                path,
                ProgressDispatch(controller, entity, localFile),
            )
            // The copier's result goes to ResultDispatch unchanged, on the main thread.
            withContext(Dispatchers.Main, ResultDispatch(copied, controller, entity, localFile))
        }
    }
}
