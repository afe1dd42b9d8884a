/*
 * Forwards a file change with the caller's mode to the host activity's onFileChanged;
 * OperatorCheckTask runs it on the main dispatcher.
 */
package app.vault.task

import android.content.Context
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.BaseOperatorActivity

internal class CodeFileActionTask(
    private val owner: VaultOperatorManager,
    private val context: Context,
    private val fileInfo: VaultFileInfoEntity,
    private val mode: Int
) {
    suspend operator fun invoke() {
        // The host is cast only after this check, and a non-BaseOperatorActivity host throws
        // ClassCastException.
        if (!owner.isContextAlive(context)) {
            return
        }
        (owner.host as BaseOperatorActivity).onFileChanged(fileInfo, mode)
    }
}
