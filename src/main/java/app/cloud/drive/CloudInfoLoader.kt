/*
 * Fetches the account's storage quota and user fields from the drive's about endpoint using the
 * stored token. It maps them into a CloudInfoEntity and hands that entity, or null, to onResult on
 * the main thread.
 */
package app.cloud.drive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.drive.DriveClient
import v.a.pp.cloud.entity.CloudInfoEntity
import v.a.pp.cloud.google.http.entity.CloudDiskInfoEntity

class CloudInfoLoader(
    private val syncManager: SyncManager,
    private val onResult: (CloudInfoEntity?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a stored token no request is made, and onResult receives null.
        val token = SyncManager.readToken() ?: return withContext(Dispatchers.Main) { onResult(null) }
        val authorization = "Bearer " + token
        val call = DriveClient.api.getAbout("storageQuota,user", authorization)
        // A null body leaves cloudInfo null, so onResult receives null.
        val diskInfo = DriveClient.executeBody(call) as CloudDiskInfoEntity?
        var cloudInfo: CloudInfoEntity? = null
        if (diskInfo != null) {
            val storageQuota = diskInfo.storageQuota
            val user = diskInfo.user
            // Missing quota or user fields fall back to 0 and an empty email, so a partial
            // response still yields an entity, while photoLink stays nullable.
            val usage = storageQuota?.usage ?: 0L
            val limit = storageQuota?.limit ?: 0L
            val emailAddress = user?.emailAddress ?: ""
            val photoLink = user?.photoLink
            cloudInfo = CloudInfoEntity(emailAddress, photoLink, usage, limit)
        }
        // The result is delivered on the main thread
        withContext(Dispatchers.Main) {
            onResult(cloudInfo)
        }
    }
}
