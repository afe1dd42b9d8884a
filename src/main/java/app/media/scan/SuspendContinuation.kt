@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media.scan

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class SuspendContinuation(
    val owner: CleanupContinuation,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var firstValue: Any? = null
    var secondValue: Serializable? = null
    var thirdValue: Any? = null
    var fourthValue: Any? = null
    var fifthValue: Any? = null
    var sixthValue: Any? = null
    var seventhValue: Any? = null
    var eighthValue: Any? = null
    var ninthValue: Any? = null
    var result: Any? = null
    var count: Int = 0
    var ratio: Double = 0.0
    var bytes: ByteArray? = null
    var counter: Ref.IntRef? = null
    var weight: Double = 0.0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.run(null, null, null, null, null, this)
    }
}
