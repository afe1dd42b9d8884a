package app.media.scan

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import kotlinx.coroutines.CoroutineScope

class MediaScanLambda(
    val context: Context,
    val path: String,
    val relativePath: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val paths = arrayOf(
            path,
            relativePath
        )
        // Rescan the external storage root first, then the two given paths.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(
                Environment.getExternalStorageDirectory().toString()
            ),
            null,
            null
        )
        MediaScannerConnection.scanFile(
            context,
            paths,
            null,
            null
        )
    }
}
