/*
 * Pushes one progress step to the screen: each listener gets the index, size and typeInt, then,
 * while the context is alive, the host title shows text such as 3/10 for index 3 of 10.
 */
package app.vault.task

import android.content.Context
import app.vault.ui.VaultFragment
import kotlin.jvm.internal.Ref
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.BaseOperatorActivity

internal class VaultProgressUpdate(
    private val manager: VaultOperatorManager,
    private val mContext: Context,
    private val index: Ref.IntRef,
    private val size: Int,
    private val vaultFileInfoEntity: VaultFileInfoEntity
) {
    suspend fun run() {
        // Each listener is cast to VaultFragment, so a listener of any other type throws
        // ClassCastException.
        for (listener in manager.listeners) {
            (listener as VaultFragment).updateProgressText(
                index.element,
                size,
                vaultFileInfoEntity.typeInt
            )
        }

        if (!manager.isContextAlive(mContext)) return
        val mainTextView = (manager.host as BaseOperatorActivity).titleView
        mainTextView?.text = "${index.element}" + "/" + size

    }
}
