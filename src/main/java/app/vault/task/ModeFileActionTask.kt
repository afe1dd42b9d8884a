/*
 * Passes a file change and its mode to the host activity's onFileChanged, doing nothing when
 * owner.isContextAlive(context) returns false.
 */
package app.vault.task

import android.content.Context
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.BaseOperatorActivity

internal class ModeFileActionTask(
    private val owner: VaultOperatorManager,
    private val context: Context,
    private val fileInfo: VaultFileInfoEntity,
    private val mode: Int
) {
    suspend operator fun invoke() {
        // A host of any other type makes the cast below throw ClassCastException.
        if (!owner.isContextAlive(context)) {
            return
        }
        (owner.host as BaseOperatorActivity).onFileChanged(fileInfo, mode)
    }
}
