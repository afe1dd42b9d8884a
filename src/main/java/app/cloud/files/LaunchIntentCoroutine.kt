package app.cloud.files

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that calls [CloudFragment.buildFileEntity] with the captured arguments
 * and returns its result.
 */
class LaunchIntentCoroutine(
    val host: CloudFragment,
    val isFolder: Boolean,
    val dataIntent: Intent,
    val fileKey: String,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The result of buildFileEntity is returned unchanged as this block's value.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return host.buildFileEntity(
            isFolder,
            dataIntent,
            fileKey
        )
    }
}
