/*
 * Moves vault entries back to their origin paths one at a time, posting progress on the main
 * dispatcher first. Each entry is marked OUT and pending, matched in the store by md5 and origin
 * path, copied from newPath to originPath, then removed from the store. On success the vault file
 * and thumbnail are deleted; otherwise the entry is stored as IN. Entries are changed in place and
 * returned with localOperatorState 1 for success or 0 for failure.
 */
package app.vault.task

import android.content.Context
import app.coroutines.DispatcherProvider
import app.media.scan.StorageUtils
import app.model.ProgressListener
import kotlinx.coroutines.withContext
import app.vault.VaultFileInfoStore
import java.io.File
import kotlin.jvm.internal.Ref
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity

internal suspend fun moveFiles(
    infoEntities: List<VaultFileInfoEntity>,
    manager: VaultOperatorManager
): List<VaultFileInfoEntity> {
    val total = infoEntities.size
    // A boxed counter lets the progress task read the running count, so three entries report 1, 2,
    // then 3.
    val current = Ref.IntRef()
    val context: Context = manager.host.context

    for (info in infoEntities) {
        current.element++
        withContext(DispatcherProvider.main) { ProgressUpdater(manager, context, current, total, info)() }

        info.operatorType = OperatorType.OUT
        info.localOperatorState = -1
        info.localOperatorDate = System.currentTimeMillis()

        val targetInfo = VaultFileInfoStore
            .findByMd5AndOriginPath(context, info.md5, info.originPath)

        // No stored record matches, so the entry is marked failed and no file is touched.
        if (targetInfo == null) {
            info.localOperatorState = 0
            info.localOperatorDate = System.currentTimeMillis()
            continue
        }

        val copied = StorageUtils.copyFileWithProgress(
            context,
            info.newPath,
            info.originPath,
            ProgressListener(3),
            { OperatorCheckTask(manager, context, info)(it) }
        )

        // Runs only when the copy succeeded, so a failed copy keeps the stored record.
        val deleted = copied && VaultFileInfoStore.delete(context, info)

        if (copied && deleted) {
            File(info.newPath).takeIf { it.exists() }?.delete()
            StorageUtils.getThumbnailFile(info.newPath)?.let { thumb ->
                File(thumb.absolutePath).takeIf { it.exists() }?.delete()
            }
            withContext(DispatcherProvider.main) { SecondaryFileActionTask(manager, context, info)() }
            info.localOperatorState = 1
            info.localOperatorDate = System.currentTimeMillis()
        } else {
            // Roll back: drop the restored copy and keep the entry in the vault
            if (copied) File(info.originPath).takeIf { it.exists() }?.delete()
            info.operatorType = OperatorType.IN
            info.localOperatorState = 1
            info.localOperatorDate = System.currentTimeMillis()
            // The IN state is saved while localOperatorState is still 1, so the store keeps the
            // entry as settled in the vault even though the returned entry then reads 0.
            VaultFileInfoStore.update(context, info)
            // Mark the item as failed for the caller
            info.localOperatorState = 0
            info.localOperatorDate = System.currentTimeMillis()
        }
    }
    return infoEntities
}
