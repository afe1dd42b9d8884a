package app.media.scan

import kotlinx.coroutines.CoroutineScope

class EmitHundredLambda(
    val emitter: suspend (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitter.invoke(100)
    }
}
