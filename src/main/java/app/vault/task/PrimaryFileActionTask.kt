/*
 * Reports a file change to the host activity with the fixed mode value 100, unless
 * owner.isContextAlive(context) returns false.
 */
package app.vault.task

import android.content.Context
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.BaseOperatorActivity

internal class PrimaryFileActionTask(
    private val owner: VaultOperatorManager,
    private val context: Context,
    private val fileInfo: VaultFileInfoEntity
) {
    suspend operator fun invoke() {
        // A host that isn't a BaseOperatorActivity makes the cast below throw.
        if (!owner.isContextAlive(context)) {
            return
        }
        (owner.host as BaseOperatorActivity).onFileChanged(fileInfo, 100)
    }
}
