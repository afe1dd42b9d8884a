/*
 * Delivers an already collected file list to the callback when run as a coroutine block; this is
 * the success path of ListDriveFilesLambda.
 */
package app.cloud.drive

import kotlinx.coroutines.CoroutineScope
import v.a.pp.cloud.entity.CloudFileInfoEntity

class ListResultLambda(
    private val callback: (List<CloudFileInfoEntity>?) -> Unit,
    private val files: MutableList<CloudFileInfoEntity>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(files)
    }
}
