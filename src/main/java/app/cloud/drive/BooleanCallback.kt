/*
 * Invoking it passes the fixed Boolean to the callback and ignores the scope.
 */
package app.cloud.drive

import kotlinx.coroutines.CoroutineScope

class BooleanCallback(
    private val callback: (Boolean) -> Unit,
    private val value: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        callback(value)
    }
}
