/*
 * Clears the shared DriveClient progress listener, then reports the sync outcome to the
 * controller: code 100 on success and -100 on failure, each with the entity, a null third argument
 * and a count of 1.
 */
package app.cloud.drive

import app.drive.DriveClient
import kotlinx.coroutines.CoroutineScope
import v.a.pp.cloud.entity.CloudFileInfoEntity

class NotifySyncResultLambda(
    private val success: Boolean,
    private val controller: SyncManager,
    private val entity: CloudFileInfoEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DriveClient.progressListener = null
        if (!success) {
            controller.dispatch(-100, entity, null, 1)
        } else {
            controller.dispatch(100, entity, null, 1)
        }
    }
}
