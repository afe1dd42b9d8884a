/*
 * Serves as a two-argument fold function whose behaviour is chosen by kind. Kind 0 casts its
 * arguments to a String and a context element and passes them to CombinedContext.if__3. Any other
 * kind merges one element into an accumulated CoroutineContext. The merge first drops any element
 * with the same key. It then appends the new element, but places it before an element found under
 * for__2.for__3.
 */
package app.coroutines

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContextFolder(val kind: Int) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                p1 as String
                p2 as CoroutineContext.Element

                return CombinedContext.if__3(p1, p2)
            }
            else -> {

                p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                val removed = p1.minusKey(element.key)
                // If the element's key was the only one present, the result is the bare element,
                // with no CombinedContext wrapper.
                if (removed === EmptyCoroutineContext) return element

                // The interceptor element is always kept last
                val interceptorKey = kotlin.coroutines.for__2.for__3
                val interceptor = removed[interceptorKey] as kotlin.coroutines.for__2?
                    ?: return CombinedContext(removed, element)
                val left = removed.minusKey(interceptorKey)
                // For example, removed = [A, I] and element B give left = A, so the result is ((A,
                // B), I).
                return if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else
                    CombinedContext(
                        CombinedContext(left, element),
                        interceptor
                    )
            }
        }
    }
}
