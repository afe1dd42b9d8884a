/*
 * Watches selection keys -1 and 401, and on each change launches a RetryOnUnauthorized run on the
 * main dispatcher with the new key.
 */
package app.cloud.files

import app.ui.CoroutineScopeProvider
import kotlinx.coroutines.launch
import app.coroutines.DispatcherProvider
import app.sync.SelectionListener

public final class ErrorRetryListener(
    val owner: CloudFragment
) : SelectionListener {

    override fun getSelectedKeys(): Set<Int> {
        return setOf(-1, 401)
    }

    override fun onSelectionChanged(newSelectedKey: Int) {
        CoroutineScopeProvider.scope(DispatcherProvider.main).launch { RetryOnUnauthorized(owner, newSelectedKey).run() }
    }
}
