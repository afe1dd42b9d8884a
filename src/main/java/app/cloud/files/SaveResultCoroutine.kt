/*
 * Shows the outcome of a vault insert on the cloud screen. On success, and only while the activity
 * is alive, it dismisses the loading dialog, starts the file task for the cloud entity's type and
 * shows a success message. A failed insert reports failure without the liveness check.
 */
package app.cloud.files

import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

/**
 * Coroutine block that reports the result of storing [vaultEntity] on the cloud screen.
 */
class SaveResultCoroutine(
    val insertSuccess: Boolean,
    val host: CloudFragment,
    val cloudEntity: CloudFileInfoEntity,
    val vaultEntity: VaultFileInfoEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (insertSuccess) {
            val activity = host.activity
            val noType = CloudFragment.Companion.NO_TYPE
            if (!host.isAlive(activity)) {
                return
            }
            host.dismissLoadingDialog()
            // The task is chosen by the cloud entity's typeInt, not by the stored vault entity.
            host.startFileTask(cloudEntity.typeInt)
            host.showMessage(R.string.success)
            return
        }
        Objects.toString(vaultEntity)
        val noType = CloudFragment.Companion.NO_TYPE
        host.showFailure()
    }
}
