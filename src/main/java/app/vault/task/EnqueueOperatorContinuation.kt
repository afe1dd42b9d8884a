/*
 * Runs a ModeFileActionTask for one vault item and operator type on the main dispatcher,
 * suspending the caller until that task returns.
 */
package app.vault.task

import android.content.Context
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity

internal suspend fun enqueueOperator(
    manager: VaultOperatorManager,
    context: Context,
    item: VaultFileInfoEntity,
    operatorType: Int
) {
    withContext(DispatcherProvider.main) { ModeFileActionTask(manager, context, item, operatorType)() }
}
