/*
 * Delivers null to a list callback, which is the failure path ListDriveFilesLambda uses for a
 * missing token or a failed page.
 */
package app.cloud.drive

import kotlinx.coroutines.CoroutineScope
import v.a.pp.cloud.entity.CloudFileInfoEntity

class NullResultLambda(
    private val callback: (List<CloudFileInfoEntity>?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(null)
    }
}
