/*
 * Passes the entity's ids to the callback, or an empty list when the entity or its ids are null.
 */
package app.cloud.drive

import kotlinx.coroutines.CoroutineScope
import v.a.pp.cloud.google.http.entity.FileIdsEntity

class FileIdsCallback(
    private val callback: (List<String>) -> Unit,
    private val fileIds: FileIdsEntity?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = fileIds?.ids ?: arrayListOf()
        callback(ids)
    }
}
