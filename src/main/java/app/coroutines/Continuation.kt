package app.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * The result is untyped, so resumers and implementations must agree on what it carries.
 */
interface Continuation<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    val context: CoroutineContext

    /**
     * Resumes the execution of the corresponding coroutine with the given [result].
     */
    fun resumeWith(result: Any?)
}
