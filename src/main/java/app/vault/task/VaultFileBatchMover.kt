package app.vault.task

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import app.media.scan.FileMover
import app.vault.VaultFileInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import java.io.File

/**
 * Moves each item into the vault directory for its type and returns the same list, mutated: state
 * 1 means moved, 0 means rolled back, and -1 means skipped as already stored.
 */
internal class VaultFileBatchMover(
    private val items: List<VaultFileInfoEntity>,
    private val manager: VaultOperatorManager
) {
    suspend operator fun invoke(): List<VaultFileInfoEntity> {
        val ctx = manager.host.context
        val size = items.size
        var position = 0
        for (item in items) {
            // Progress is 1-based, from 1 to size.
            position++
            withContext(Dispatchers.Main) {
                manager.onMoveProgress(ctx, position, size, item)
            }
            val dirContext = manager.host.context
            item.setOperatorType(OperatorType.IN)
            item.setLocalOperatorState(-1)
            item.setLocalOperatorDate(System.currentTimeMillis())
            val typeInt = item.getTypeInt()
            val subDir: String
            if (typeInt == 0) {
                subDir = FileMover.getPhotoDir(dirContext)
            } else if (typeInt == 1) {
                subDir = FileMover.getVideoDir(dirContext)
            } else if (typeInt == 2) {
                subDir = FileMover.getAudioDir(dirContext)
            } else {
                subDir = FileMover.getFileDir(dirContext)
            }
            item.setNewName(System.currentTimeMillis().toString())
            item.setNewPath(subDir + File.separator + item.getNewName())

            // Items already stored in the vault are skipped
            val existing = VaultFileInfoStore.getInstance()
                .findByMd5AndOriginPath(ctx, item.getMd5(), item.getOriginPath())
            // A skipped item still carries the new name, path and state -1 set above.
            if (existing != null) {
                continue
            }

            val copied = FileMover.getInstance()
                .copyFileWithProgress(
                    ctx,
                    item.getOriginPath(),
                    item.getNewPath(),
                    VaultFileDeleter(manager, item),
                    VaultFileListReconciler(manager, ctx, item)
                )

            // Only type 1 uses video thumbnails; every other type is looked up as an image by
            // getDbId.
            val thumb: Bitmap? = if (item.getTypeInt() == 1) {
                MediaStore.Video.Thumbnails.getThumbnail(
                    ctx.getContentResolver(),
                    item.getDbId(),
                    MediaStore.Video.Thumbnails.MINI_KIND,
                    null as BitmapFactory.Options?
                )
            } else {
                MediaStore.Images.Thumbnails.getThumbnail(
                    ctx.getContentResolver(),
                    item.getDbId(),
                    MediaStore.Images.Thumbnails.MINI_KIND,
                    null as BitmapFactory.Options?
                )
            }
            FileMover.getInstance().saveBitmap(thumb, item.getNewPath())
            item.setLocalOperatorState(1)
            item.setLocalOperatorDate(System.currentTimeMillis())

            val inserted: Boolean = VaultFileInfoStore.getInstance().insert(ctx, item)

            // The original is removed only once both the copy and the row exist, so a failure
            // never leaves the file without a copy.
            if (copied && inserted) {
                // A missing file counts as deleted
                var deleted = File(item.getOriginPath()).let { !it.exists() || it.delete() }
                // Tries the delete once more; if it still fails, the file counts as deleted only
                // if it is gone anyway.
                if (!deleted) {
                    deleted = File(item.getOriginPath()).let { !it.exists() || it.delete() }
                }
                if (!deleted) {
                    deleted = !File(item.getOriginPath()).exists()
                }
                if (deleted) {
                    withContext(Dispatchers.Main) {
                        manager.onFileMoved(ctx, item)
                    }
                } else {
                    // The original could not be removed, so the vault copy and its row are undone.
                    File(item.getNewPath()).let { !it.exists() || it.delete() }
                    VaultFileInfoStore.getInstance().delete(ctx, item)
                    item.setLocalOperatorState(0)
                    item.setLocalOperatorDate(System.currentTimeMillis())
                }
            } else {
                if (copied) {
                    File(item.getNewPath()).let { !it.exists() || it.delete() }
                }
                // The insert may have failed, so the row is deleted only if it is found.
                if (VaultFileInfoStore.getInstance()
                        .findByMd5AndOriginPath(ctx, item.getMd5(), item.getOriginPath()) != null
                ) {
                    VaultFileInfoStore.getInstance().delete(ctx, item)
                }
                item.setLocalOperatorState(0)
                item.setLocalOperatorDate(System.currentTimeMillis())
            }
        }
        return items
    }
}
