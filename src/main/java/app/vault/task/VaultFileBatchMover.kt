/*
 * Moves a batch of vault file records into per-type vault directories one item at a time,
 * reporting progress on the main thread before each item. For each item it picks a target
 * directory from typeInt, skips items already recorded under the same md5 and origin path, copies
 * the file, hands a MediaStore thumbnail and the new path to saveBitmap, and inserts the record.
 * Only then does it delete the original. If any step fails, it removes the copy and the record and
 * sets the item's state to 0. The entities are changed in place, and the same list is returned.
 */
package app.vault.task

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import app.media.scan.StorageUtils
import app.vault.VaultFileInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import java.io.File

/**
 * Callable as a suspend function, and each call processes every item in order.
 */
internal class VaultFileBatchMover(
    private val items: List<VaultFileInfoEntity>,
    private val manager: VaultOperatorManager
) : suspend () -> List<VaultFileInfoEntity> {
    override suspend operator fun invoke(): List<VaultFileInfoEntity> {
        val ctx = manager.host.context
        val size = items.size
        var position = 0
        for (item in items) {
            position++
            withContext(Dispatchers.Main) {
                manager.onMoveProgress(ctx, position, size, item)
            }
            val dirContext = manager.host.context
            item.operatorType = OperatorType.IN
            // The state is -1 while the item is being worked on, 1 after the copy and thumbnail
            // steps, and 0 after a rollback.
            item.localOperatorState = -1
            item.localOperatorDate = System.currentTimeMillis()
            val typeInt = item.typeInt
            val subDir: String
            // typeInt 0 maps to the photo directory, 1 to video, 2 to audio, and any other value
            // to the generic file directory.
            if (typeInt == 0) {
                subDir = StorageUtils.getPhotoDir(dirContext)
            } else if (typeInt == 1) {
                subDir = StorageUtils.getVideoDir(dirContext)
            } else if (typeInt == 2) {
                subDir = StorageUtils.getAudioDir(dirContext)
            } else {
                subDir = StorageUtils.getFileDir(dirContext)
            }
            // The new name is the current time in milliseconds as a decimal string.
            item.newName = System.currentTimeMillis().toString()
            item.newPath = subDir + File.separator + item.newName

            // Items already stored in the vault are skipped
            val existing = VaultFileInfoStore
                .findByMd5AndOriginPath(ctx, item.md5, item.originPath)
            // A skipped item keeps operatorType IN, state -1 and the new path set above, and is
            // returned that way.
            if (existing != null) {
                continue
            }

            // The callback replaces the item's md5 with the value the copy reports, but only when
            // that value is non-null.
            val copied = StorageUtils
                .copyFileWithProgress(
                    ctx,
                    item.originPath,
                    item.newPath,
                    { originMd5 -> originMd5?.let { item.md5 = it } },
                    OperatorCheckTask(manager, ctx, item)
                )

            // Only typeInt 1 reads video thumbnails, and every other type, audio included, reads
            // image thumbnails by dbId.
            val thumb: Bitmap? = if (item.typeInt == 1) {
                MediaStore.Video.Thumbnails.getThumbnail(
                    ctx.contentResolver,
                    item.dbId,
                    MediaStore.Video.Thumbnails.MINI_KIND,
                    null as BitmapFactory.Options?
                )
            } else {
                MediaStore.Images.Thumbnails.getThumbnail(
                    ctx.contentResolver,
                    item.dbId,
                    MediaStore.Images.Thumbnails.MINI_KIND,
                    null as BitmapFactory.Options?
                )
            }
            StorageUtils.saveBitmap(thumb, item.newPath)
            item.localOperatorState = 1
            item.localOperatorDate = System.currentTimeMillis()

            val inserted: Boolean = VaultFileInfoStore.insert(ctx, item)

            // The original is removed only after both the copy and the database insert succeeded.
            if (copied && inserted) {
                // A missing file counts as deleted
                var deleted = File(item.originPath).let { !it.exists() || it.delete() }
                // Deletion is tried twice, then an existence check decides, since a file that is
                // gone counts as deleted.
                if (!deleted) {
                    deleted = File(item.originPath).let { !it.exists() || it.delete() }
                }
                if (!deleted) {
                    deleted = !File(item.originPath).exists()
                }
                if (deleted) {
                    withContext(Dispatchers.Main) {
                        manager.onFileMoved(ctx, item)
                    }
                } else {
                    // The original could not be removed, so the copy and the record are undone and
                    // the file stays only at its origin path.
                    File(item.newPath).let { !it.exists() || it.delete() }
                    VaultFileInfoStore.delete(ctx, item)
                    item.localOperatorState = 0
                    item.localOperatorDate = System.currentTimeMillis()
                }
            } else {
                // Either the copy or the insert failed, so the copy is removed if one was made,
                // and a record is deleted only if a lookup finds one.
                if (copied) {
                    File(item.newPath).let { !it.exists() || it.delete() }
                }
                if (VaultFileInfoStore
                        .findByMd5AndOriginPath(ctx, item.md5, item.originPath) != null
                ) {
                    VaultFileInfoStore.delete(ctx, item)
                }
                item.localOperatorState = 0
                item.localOperatorDate = System.currentTimeMillis()
            }
        }
        return items
    }
}
