/*
 * Downloads one Drive file into the vault. The coroutine picks the vault folder from the file's
 * type, names the target and builds the vault row. It then switches to the main thread and hands
 * both to checkLogin through a FileInfoStep.
 */
package app.cloud.files

import app.cloud.drive.FileInfoStep
import app.media.scan.StorageUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity

/**
 * Downloads [file] into the vault folder of its type: the vault row it will get is built here,
 * the transfer runs through FileInfoStep, and the fragment hears of it in onLocalFileUpdated.
 */
class DownloadFileTask(
    val fragment: CloudFragment,
    val file: CloudFileInfoEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        val manager = fragment.transferManager?.syncManager ?: return
        // typeInt 0 is photo, 1 video and 2 audio; any other value goes to the general file
        // folder.
        val dir = when (file.typeInt) {
            0 -> StorageUtils.getPhotoDir(context)
            1 -> StorageUtils.getVideoDir(context)
            2 -> StorageUtils.getAudioDir(context)
            else -> StorageUtils.getFileDir(context)
        }
        // The name is the current milliseconds plus the cloud suffix, so two downloads in the same
        // millisecond would share a name.
        val target = File(dir, System.currentTimeMillis().toString() + file.suffix)
        // file is the same object passed to FileInfoStep below, so the step sees this target path.
        file.path = target.absolutePath
        // A null md5 becomes an empty string. date is read from the clock again, so it can differ
        // slightly from the name. parentDir is only the last segment of dir.
        val vaultFile = VaultFileInfoEntity(
            md5 = file.md5 ?: "", originName = file.originName, originPath = target.absolutePath,
            size = file.size, date = System.currentTimeMillis(), duration = file.duration,
            typeInt = file.typeInt, typeString = file.typeString, newName = target.name,
            newPath = target.absolutePath, parentDir = File(dir).name
        )
        // checkLogin is called on the main thread, while the work above runs on whatever
        // dispatcher invoked this task.
        withContext(Dispatchers.Main) {
            manager.checkLogin(context, true, FileInfoStep(manager, file, vaultFile, context))
        }
    }
}
