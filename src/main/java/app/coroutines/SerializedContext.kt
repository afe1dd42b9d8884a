/*
 * Holds contexts in a Serializable form. On deserialization, readResolve folds them with plus,
 * starting from EmptyCoroutineContext, and returns one combined context.
 */
package app.coroutines

import java.io.Serializable

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SerializedContext(val elements: Array<CoroutineContext>) : Serializable {
    private fun readResolve(): Any = elements.fold<CoroutineContext, CoroutineContext>(EmptyCoroutineContext) { acc, element -> acc + element }
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
