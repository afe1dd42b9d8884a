/*
 * Shows the shared counter against the total, first in every listener and then, if the context is
 * alive, as the host's title.
 */
package app.vault.task

import android.content.Context
import app.vault.ui.VaultFragment
import kotlin.jvm.internal.Ref
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.BaseOperatorActivity

internal class ProgressUpdater(
    private val owner: VaultOperatorManager,
    private val context: Context,
    private val counter: Ref.IntRef,
    private val totalCount: Int,
    private val fileInfo: VaultFileInfoEntity
) {
    suspend operator fun invoke() {
        // Listeners update before the liveness check, so they still get progress when the title is
        // skipped; non-VaultFragment listeners throw.
        for (listener in owner.listeners) {
            (listener as VaultFragment).updateProgressText(
                counter.element,
                totalCount,
                fileInfo.typeInt
            )
        }
        if (!owner.isContextAlive(context)) {
            return
        }
        val activityF = owner.host as BaseOperatorActivity
        // With counter 3 and total 10 the title reads "3/10"; a null titleView is left unchanged.
        activityF.titleView?.text = "${counter.element}/$totalCount"
    }
}
