/*
 * Streams an InputStream into a file at the given path, replacing any existing file, and reports
 * whole-number percentage progress on the main thread. Both streams are closed whether the copy
 * succeeds or fails. On success it asks the media scanner to index the external storage root and
 * the new file, then returns true; an IOException returns false.
 */
package app.download

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import app.cloud.drive.ProgressDispatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileCopier {
    suspend fun copyFile(
        context: Context,
        input: InputStream,
        totalBytes: Long,
        copiedPath: String,
        callback: ProgressDispatch
    ): Boolean {
        var output: FileOutputStream? = null
        try {
            val outputFile = File(copiedPath)
            if (outputFile.exists()) {
                outputFile.delete()
            }
            output = FileOutputStream(outputFile)
            var download = 0.0
            val buffer = ByteArray(1024)
            var count = 0
            // Starting at -1 makes the first read report progress, even when it rounds to 0.
            var previous = -1
            while (count != -1) {
                count = input.read(buffer)
                if (count >= 0) {
                    output.write(buffer, 0, count)
                    download += count.toDouble()
                    // Truncated to an integer, so 512 of 2048 bytes gives 25, and the callback
                    // fires only when this value changes.
                    val progress = (download / totalBytes * 100).toInt()
                    if (previous != progress) {
                        previous = progress
                        withContext(Dispatchers.Main) {
                            callback(previous)
                        }
                    }
                }
            }
            output.flush()
        } catch (e: IOException) {
            // The partially written file is left in place, and scanning is skipped.
            return false
        } finally {
            closeQuietly(input)
            closeQuietly(output)
        }
        withContext(Dispatchers.Main) {
            MediaScannerConnection.scanFile(context, arrayOf(Environment.getExternalStorageDirectory().toString()), null, null)
            MediaScannerConnection.scanFile(context, arrayOf(copiedPath), null) { _, _ -> }
        }
        return true
    }

    /**
     * Exceptions thrown while closing, including any Throwable, are swallowed, so cleanup cannot
     * override the copy result.
     */
    fun closeQuietly(closeable: Closeable?) {
        try {
            if (closeable != null) {
                closeable.close()
            }
        } catch (ignored: Throwable) {}
    }
}
