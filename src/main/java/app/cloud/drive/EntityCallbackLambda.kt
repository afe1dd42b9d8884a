/*
 * Hands its stored, possibly null, entity to the callback when run as a coroutine block, which is
 * how FetchFileInfoLambda delivers on the main thread.
 */
package app.cloud.drive

import kotlinx.coroutines.CoroutineScope
import v.a.pp.cloud.entity.CloudFileInfoEntity

class EntityCallbackLambda(
    private val callback: (CloudFileInfoEntity?) -> Unit,
    private val entity: CloudFileInfoEntity?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(entity)
    }
}
