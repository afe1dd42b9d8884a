package app.media.scan

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class IntRefCollector(
    val context: suspend (Int) -> Unit,
    val counter: Ref.IntRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.invoke(counter.element)
    }
}
