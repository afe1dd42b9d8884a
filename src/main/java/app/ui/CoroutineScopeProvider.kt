package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the scope a background job runs in, bound to the given dispatcher.
 */
object CoroutineScopeProvider {
    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
