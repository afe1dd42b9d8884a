package app.vault.task

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity

internal class OperatorCheckTask(
    private val owner: VaultOperatorManager,
    private val context: Context,
    private val fileInfo: VaultFileInfoEntity
) : suspend (Int) -> Unit {
    /**
     * mode becomes the progress value. This suspends until the main-thread update has run or been
     * skipped.
     */
    override suspend operator fun invoke(mode: Int) {
        // The progress update touches the activity, so it runs on the main thread.
        withContext(Dispatchers.Main) {
            CodeFileActionTask(owner, context, fileInfo, mode)()
        }
    }
}
