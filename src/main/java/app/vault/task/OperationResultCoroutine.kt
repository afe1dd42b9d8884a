/*
 * Finishes an operation on the main thread. It clears the manager's running flag, detaches each
 * still-alive listener fragment and loads its native ad. Then, only if the host context is alive,
 * it shows the validating title, waits out the minimum display time and passes the success and
 * fail lists to the host activity.
 */
package app.vault.task

import app.collections.OperatorHolder
import app.vault.ui.VaultFragment
import kotlin.math.max
import kotlinx.coroutines.delay
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.BaseOperatorActivity

class OperationResultCoroutine(
    private val manager: VaultOperatorManager,
    private val startTime: Long,
    private val operatorType: OperatorType,
    private val successList: List<VaultFileInfoEntity>,
    private val failList: List<VaultFileInfoEntity>,
) {

    suspend fun run() {
        manager.running = false

        manager.listeners.forEach {
            val fragment = it as VaultFragment
            if (!fragment.isAlive(fragment.context)) return@forEach
            OperatorHolder.manager?.listeners?.remove(fragment)
            fragment.loadNativeAd()
        }

        if (!manager.isContextAlive(manager.host.context)) return

        // Keeps the validating message visible for at least three seconds after the start
        val currentTime = System.currentTimeMillis()
        // For example, 1200 ms elapsed gives a delay of 1800 ms, while 4500 ms elapsed gives
        // -1500, which is clamped to 0.
        val delayTime = max(0L, 3000L - (currentTime - startTime))
        val activity = manager.host as BaseOperatorActivity
        activity.titleView?.text = activity.getString(R.string.validating)

        delay(delayTime)
        val host = manager.host as BaseOperatorActivity
        host.permissionDialog?.dismiss()
        host.onOperationFinished(operatorType, successList, failList)
    }
}
