/*
 * Runs a vault file operation in three phases. On the main thread it shows a progress dialog if
 * the host is alive. On the IO dispatcher it runs the supplied function and splits the returned
 * entities into success (state 1) and fail lists. Back on the main thread it hands both lists to
 * OperationResultCoroutine, which reads the listener set and resets the running flag held here.
 */
package app.vault.task

import android.app.Activity
import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import local.OperationListener
import v.a.pp.local.local.VaultLocalOperatorListener
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.BaseOperatorActivity

class VaultOperatorManager(imp: BaseOperatorActivity) {

    val host: VaultLocalOperatorListener = imp

    @Volatile
    var running = false

    val listeners: CopyOnWriteArraySet<OperationListener> = CopyOnWriteArraySet()

    /**
     * Null counts as dead, any non-Activity context counts as alive, and an Activity is dead once
     * it is finishing or destroyed.
     */
    fun isContextAlive(ctx: Context?): Boolean {
        if (ctx == null) return false
        if (ctx is Activity) {
            if (ctx.isFinishing || ctx.isDestroyed) return false
        }
        return true
    }

    suspend fun runOperation(operatorType: OperatorType, opFun: suspend () -> List<VaultFileInfoEntity>) {
        // Taken before the dialog appears so that the result step's three-second minimum counts
        // from the start of the operation.
        val startTime = System.currentTimeMillis()
        withContext(Dispatchers.Main) {
            // This return only skips the dialog; the operation and the result step still run.
            if (!isContextAlive(host.context)) return@withContext
            showProgressDialog(this@VaultOperatorManager)
        }

        val successList = mutableListOf<VaultFileInfoEntity>()
        val failList = mutableListOf<VaultFileInfoEntity>()
        withContext(Dispatchers.IO) {
            val entities = opFun()
            for (entity in entities) {
                if (entity.localOperatorState == 1) {
                    successList.add(entity)
                } else {
                    failList.add(entity)
                }
            }
        }

        withContext(Dispatchers.Main) {
            OperationResultCoroutine(this@VaultOperatorManager, startTime, operatorType, successList, failList).run()
        }
    }

    /** Shows "position/size" on the listeners and in the progress dialog. */
    suspend fun onMoveProgress(ctx: Context, position: Int, size: Int, item: VaultFileInfoEntity) {
        ProgressUpdater(this, ctx, Ref.IntRef().also { it.element = position }, size, item)()
    }

    /** Marks the item's progress as done. */
    suspend fun onFileMoved(ctx: Context, item: VaultFileInfoEntity) {
        PrimaryFileActionTask(this, ctx, item)()
    }
}
