package app.vault.task

import android.content.Context
import app.coroutines.DispatcherProvider
import app.media.scan.StorageUtils
import app.model.ProgressListener
import app.ui.MiscUtils
import app.vault.VaultFileInfoStore
import java.io.File
import kotlin.jvm.internal.Ref
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity

/**
 * Copies each entry from its vault path back to its origin path and returns the same list; each
 * entry ends with local state 1 on success or 0 on failure.
 */
internal suspend fun moveFiles(
    infoEntities: List<VaultFileInfoEntity>,
    manager: VaultOperatorManager
): List<VaultFileInfoEntity> {
    val total = infoEntities.size
    val current = Ref.IntRef()
    val context: Context = manager.host.context

    for (info in infoEntities) {
        // Incremented before the progress update, so the first item reports 1 of total.
        current.element++
        MiscUtils.callUndispatched(DispatcherProvider.main, ProgressUpdater(manager, context, current, total, info))

        info.setOperatorType(OperatorType.OUT)
        // -1 marks the item as in progress until it is set to 0 or 1.
        info.setLocalOperatorState(-1)
        info.setLocalOperatorDate(System.currentTimeMillis())

        val targetInfo = VaultFileInfoStore
            .findByMd5AndOriginPath(context, info.getMd5(), info.getOriginPath())

        // No stored record matches this md5 and origin path, so nothing is copied and the item
        // fails.
        if (targetInfo == null) {
            info.setLocalOperatorState(0)
            info.setLocalOperatorDate(System.currentTimeMillis())
            continue
        }

        val copied = StorageUtils.copyFileWithProgress(
            context,
            info.getNewPath(),
            info.getOriginPath(),
            ProgressListener(3),
            OperatorCheckTask(manager, context, info)
        )

        // Runs even when the copy failed; both results are checked together below.
        val deleted = VaultFileInfoStore.delete(context, info)

        if (copied && deleted) {
            // Vault file and thumbnail are removed only when copy and record delete both
            // succeeded.
            File(info.getNewPath()).takeIf { it.exists() }?.delete()
            StorageUtils.getThumbnailFile(info.getNewPath())?.let { thumb ->
                File(thumb.absolutePath).takeIf { it.exists() }?.delete()
            }
            MiscUtils.callUndispatched(DispatcherProvider.main, SecondaryFileActionTask(manager, context, info))
            info.setLocalOperatorState(1)
            info.setLocalOperatorDate(System.currentTimeMillis())
        } else {
            // Roll back: drop the restored copy and keep the entry in the vault
            if (copied) File(info.getOriginPath()).takeIf { it.exists() }?.delete()
            // The stored record is written back as IN with state 1; only the returned entry is
            // then set to 0.
            info.setOperatorType(OperatorType.IN)
            info.setLocalOperatorState(1)
            info.setLocalOperatorDate(System.currentTimeMillis())
            VaultFileInfoStore.update(context, info)
            // Mark the item as failed for the caller
            info.setLocalOperatorState(0)
            info.setLocalOperatorDate(System.currentTimeMillis())
        }
    }
    return infoEntities
}
