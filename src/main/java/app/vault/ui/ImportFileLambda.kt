/*
 * Imports a file into the vault: it hashes the file, fills an entity from the file and the
 * activity's folder type, and inserts it. Blocking work runs on the caller's dispatcher, while
 * each UI call switches to Dispatchers.Main. A failed insert leads to a loading dialog and a copy
 * with progress, whose callback passes its value and the dialog to InsertResultLambda.
 */
package app.vault.ui

import android.media.MediaMetadataRetriever
import android.os.Environment
import app.files.FileUtils
import app.media.scan.StorageUtils
import app.model.ProgressListener
import app.vault.VaultFileInfoStore
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.VaultFolderActivity

/**
 * Describes [file] as a [VaultFileInfoEntity] (MD5, names, paths, size, type) and stores it
 * through [VaultFileInfoStore]. When storing fails, a loading dialog is shown and the new
 * and origin paths are handed to [StorageUtils].
 */
suspend fun importFileLambda(file: File, activity: VaultFolderActivity) {
    val fileInfo = VaultFileInfoEntity()
    val absolutePath = file.absolutePath
    // Reading in 1024-byte chunks keeps memory use fixed whatever the file size.
    val buffer = ByteArray(1024)
    var md5 = ""
    // Any failure opening or reading the file is swallowed, md5 keeps its initial value, and the
    // import goes on.
    try {
        val fileInputStream = FileInputStream(absolutePath)
        val messageDigest = MessageDigest.getInstance("MD5")
        while (true) {
            val read = fileInputStream.read(buffer)
            // read returns -1 at end of stream; a zero-length read also ends the loop.
            if (read <= 0) break
            messageDigest.update(buffer, 0, read)
        }
        fileInputStream.close()
        md5 = FileUtils.toHexString(messageDigest.digest())
    } catch (e: Exception) {
    }

    fileInfo.md5 = md5
    fileInfo.originName = file.name
    // originPath is always the public DCIM directory plus the file's name, wherever the file came
    // from; for photo.jpg it is the DCIM path, the separator, then photo.jpg.
    fileInfo.originPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        .absolutePath + File.separator + fileInfo.originName
    fileInfo.size = file.length()
    fileInfo.date = System.currentTimeMillis()

    val folderType = activity.folderType
    fileInfo.typeInt = folderType
    // Type 0 is handled as images and 1 as videos; any other value only sets typeInt and the video
    // MIME string below, with parentDir not set here.
    when (folderType) {
        0 -> {
            fileInfo.parentDir = "Take_Camera"
            fileInfo.typeString = arrayOf(
                "image/jpeg",
                "image/png",
                "image/gif",
                "image/webp"
            )[0]
        }
        1 -> {
            fileInfo.parentDir = "Take_Video"
            try {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(file.absolutePath)
                // Duration stays 0 when the metadata is missing or not a number, because the inner
                // catch swallows the parse failure.
                var duration = 0L
                try {
                    val value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    if (value != null) {
                        duration = value.toLong()
                    }
                } catch (e: Throwable) {
                }
                fileInfo.duration = duration
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    activity.showFolderFailure()
                }
            }
        }
    }

    // Every type other than 0, unknown ones included, gets the first video entry, video/mp4.
    if (folderType != 0) {
        fileInfo.typeString = arrayOf(
            "video/mp4",
            "video/avi",
            "video/3gpp",
            "video/webm",
            "video/x-flv"
        )[0]
    }
    fileInfo.newName = file.name
    fileInfo.newPath = file.absolutePath
    fileInfo.operatorType = OperatorType.IN
    fileInfo.localOperatorState = 1
    fileInfo.localOperatorDate = System.currentTimeMillis()

    // A successful insert only resets the folder view; the copy branch runs only when insert
    // returns false.
    val inserted = VaultFileInfoStore.insert(activity, fileInfo)
    if (inserted) {
        withContext(Dispatchers.Main) {
            activity.resetFolder()
        }
    } else {
        // The dialog is created on Main and returned, so the copy callback can receive it.
        val loadingDialog = withContext(Dispatchers.Main) {
            loadFolderLambda(activity)
        }
        StorageUtils.copyFileWithProgress(
            activity,
            fileInfo.newPath,
            fileInfo.originPath,
            ProgressListener(4)
        ) {
            // Runs as the copy progresses and receives the dialog shown above.
            InsertResultLambda(loadingDialog, activity)(it)
        }
    }
}
