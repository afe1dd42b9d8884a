/*
 * Resolves per-type folders under the app's external files directory, saves JPEG thumbnails beside
 * a source file, and copies files while reporting progress. The copy hashes the source with MD5
 * first, so it can skip a target that already holds the same content. Progress callbacks run on
 * the main dispatcher. After a successful copy it runs MediaScanLambda on the main dispatcher and
 * then calls onFinish with the source hash. Each stream is closed through closeQuietly, which
 * swallows close errors.
 */
package app.media.scan

import android.content.Context
import android.graphics.Bitmap
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StorageUtils {

    /**
     * getBaseDir has already created the root with mkdirs, so a single mkdir is enough for this
     * one-level subfolder; the other three getters follow the same pattern.
     */
    fun getPhotoDir(context: Context): String {
        val dir = getBaseDir(context) + File.separator + "photo"
        val file = File(dir)
        if (!file.exists()) {
            file.mkdir()
        }
        return dir
    }

    fun getVideoDir(context: Context): String {
        val dir = getBaseDir(context) + File.separator + "video"
        val file = File(dir)
        if (!file.exists()) {
            file.mkdir()
        }
        return dir
    }

    fun getAudioDir(context: Context): String {
        val dir = getBaseDir(context) + File.separator + "audio"
        val file = File(dir)
        if (!file.exists()) {
            file.mkdir()
        }
        return dir
    }

    fun getFileDir(context: Context): String {
        val dir = getBaseDir(context) + File.separator + "file"
        val file = File(dir)
        if (!file.exists()) {
            file.mkdir()
        }
        return dir
    }


    /**
     * A null bitmap returns false without touching disk; otherwise the JPEG goes to the path that
     * getThumbnailFile derives from path.
     */
    suspend fun saveBitmap(bitmap: Bitmap?, path: String): Boolean {
        bitmap ?: return false

        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(getThumbnailFile(path))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            return true
        } catch (e: IOException) {
            return false
        } finally {
            out.closeQuietly()
        }
    }

    /**
     * For example, /a/b/clip.mp4 maps to /a/b/t_clip.mp4.jpg. A name with no parent gives a
     * relative file such as t_clip.mp4.jpg.
     */
    fun getThumbnailFile(originPath: String): File? {
        return try {
            val originFile = File(originPath)
            val path = originFile.parentFile?.absolutePath
            val name = originFile.name
            File(path, "t_$name.jpg")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns false if the source is missing or an IOException occurs. An identical existing
     * target returns true after reporting 100, skipping both MediaScanLambda and onFinish.
     */
    suspend fun copyFileWithProgress(
        context: Context,
        originPath: String,
        targetPath: String,
        onFinish: (originMd5: String?) -> Unit,
        onProgress: suspend (Int) -> Unit
    ): Boolean {
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        var originMd5: String? = null
        var outputPath = targetPath
        try {
            val originFile = File(originPath)
            if (!originFile.exists()) {
                return false
            }
            originMd5 = getFileMd5(originFile)
            val targetFile = File(targetPath)
            val targetFileName = targetFile.name
            val targetFilePath = targetFile.parentFile?.absolutePath
            // An existing target with the same content counts as done; one with other content
            // is kept and the copy goes to a timestamped name beside it.
            val outputFile = if (!targetFile.exists()) {
                targetFile
            } else if (originMd5 != null && getFileMd5(targetFile) == originMd5) {
                withContext(Dispatchers.Main) {
                    onProgress(100)
                }
                return true
            } else {
                // For example, if /x/a.mp4 exists with different content, the copy goes to
                // /x/<millis>_a.mp4.
                File(targetFilePath + File.separator + System.currentTimeMillis() + "_" + targetFileName)
            }
            inputStream = FileInputStream(originFile)
            outputStream = FileOutputStream(outputFile)
            // The scan step below receives this resolved path, which may be the timestamped one.
            outputPath = outputFile.absolutePath
            val buffer = ByteArray(1024)
            var byteRead = 0
            var byteCount = 0.0
            val originLength = originFile.length().toDouble()
            var lastProgress = -1
            while (inputStream.read(buffer).also { byteRead = it } >= 0) {
                outputStream.write(buffer, 0, byteRead)
                byteCount += byteRead
                // For example, a 2048-byte file reports 50 after the first 1024-byte chunk and
                // then 100. A callback fires only when the integer changes, and an empty file
                // reports nothing.
                val currentProgress = (byteCount / originLength * 100).toInt()
                if (lastProgress != currentProgress) {
                    lastProgress = currentProgress
                    withContext(Dispatchers.Main) {
                        onProgress(lastProgress)
                    }
                }
            }
            outputStream.flush()
        } catch (e: IOException) {
            return false
        } finally {
            inputStream.closeQuietly()
            outputStream.closeQuietly()
        }
        // This runs only after both streams are closed, and `this` is the scope supplied by
        // withContext.
        withContext(Dispatchers.Main) {
            MediaScanLambda(context, originPath, outputPath)(this)
        }

        // onFinish runs in the caller's coroutine context, not on Main.
        onFinish(originMd5)

        return true
    }

    fun getBaseDir(context: Context): String {
        // When no external files directory is available, it falls back to the relative path
        // "sdcard".
        val rootPath = context.getExternalFilesDir(null)?.absolutePath ?: "sdcard"
        val rootDir = File(rootPath)
        if (!rootDir.exists()) {
            rootDir.mkdirs()
        }
        return rootPath
    }

    suspend fun getFileMd5(file: File): String? {
        if (!file.isFile) {
            return null
        }
        var digestInputStream: FileInputStream? = null
        val buffer = ByteArray(1024)
        var len: Int
        try {
            val digest = MessageDigest.getInstance("MD5")
            digestInputStream = file.inputStream()
            while (digestInputStream.read(buffer, 0, 1024).also { len = it } != -1) {
                digest.update(buffer, 0, len)
            }
            // Signum 1 keeps the value positive, but toString(16) drops leading zeros, so the hex
            // string can be shorter than 32 characters.
            val bigInt = BigInteger(1, digest.digest())
            return bigInt.toString(16)
        } catch (e: Exception) {
        } finally {
            digestInputStream.closeQuietly()
        }
        // Any exception while reading or hashing ends up here as null.
        return null
    }

    /**
     * A null receiver is a no-op, and any Throwable thrown by close is ignored.
     */
    suspend fun Closeable?.closeQuietly() {
        try {
            this?.close()
        } catch (ignore: Throwable) {
        }
    }
}
