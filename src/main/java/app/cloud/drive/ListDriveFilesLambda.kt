/*
 * Collects the files stored in the Drive appDataFolder space, page by page, and hands the list to
 * a callback on the main thread. Each file contributes its appProperties object as a
 * CloudFileInfoEntity, filled in with the checksum and thumbnail link from the file metadata. A
 * failure on any page discards what was gathered and delivers null through NullResultLambda.
 */
package app.cloud.drive

import app.drive.DriveClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.cloud.google.http.entity.CloudOriginFileEntity
import v.a.pp.cloud.google.http.entity.DriveFilesEntity

class ListDriveFilesLambda(
    private val controller: SyncManager,
    private val callback: (List<CloudFileInfoEntity>?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a stored token the listing fails at once, so the callback still gets its null.
        val token = SyncManager.readToken() ?: return withContext(Dispatchers.Main, NullResultLambda(callback))
        // Accumulates across all pages and is passed on only after the last page is read.
        val files = ArrayList<CloudFileInfoEntity>()
        var pageToken: String? = null
        do {
            // The fields mask limits the response to the listed properties, ordered by creation
            // time, with at most 1000 files per page, so 2500 files need at least three requests.
            val result = DriveClient.api.listFiles(
                "appDataFolder",
                "nextPageToken,files(id,appProperties,md5Checksum,name,size,mimeType,hasThumbnail,thumbnailLink)",
                "createdTime",
                1000,
                pageToken,
                "Bearer $token",
            )
            // Pages are read in turn until one names no next page.
            val body = DriveClient.executeBody(result) as DriveFilesEntity<CloudOriginFileEntity>?
            if (body == null) {
                // Even a failure on a later page drops the pages already collected.
                return withContext(Dispatchers.Main, NullResultLambda(callback))
            }
            val list: List<CloudOriginFileEntity>? = body.files
            if (list != null) {
                for (file in list) {
                    val appProperties = file.appProperties
                    // The entity is the appProperties object itself, changed in place, and md5 and
                    // thumbnailLink come from the Drive metadata rather than from appProperties.
                    appProperties.md5 = file.md5Checksum
                    appProperties.thumbnailLink = file.thumbnailLink
                    files.add(appProperties)
                }
            }
            pageToken = body.nextPageToken
        } while (pageToken != null)
        withContext(Dispatchers.Main, ListResultLambda(callback, files))
    }
}
