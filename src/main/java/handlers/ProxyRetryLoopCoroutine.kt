package handlers

import app.android.permissions.guide.view.ui.PermissionProxyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Never returns by itself. It ends only when the calling coroutine is cancelled during a delay.
 */
internal suspend fun PermissionProxyActivity.proxyRetryLoopCoroutine() {
    // The first check comes one second after start.
    delay(1000)
    // Checks once a second on the main thread whether the proxy can be restarted
    while (true) {
        withContext(Dispatchers.Main) {
            proxyRestartCoroutine()
        }
        delay(1000)
    }
}
