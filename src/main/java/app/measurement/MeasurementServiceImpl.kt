/*
 * Turns the platform ad-services MeasurementManager's callback API into suspend functions. Each
 * supported call wraps the caller's coroutine in a cancellable continuation and passes an adapter
 * over it as the callback receiver. It then returns either a result that has already arrived or
 * the suspend marker, and the caller resumes once the manager reports back. Web source, web
 * trigger and app source registration never reach the manager.
 */
package app.measurement

import adapter.ResultCallbackAdapter
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import com.appsflyer.internal.this__2
import coroutine.SuspendContinuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import result.ResultCallback
import app.ui.CoroutineScopeProvider

class MeasurementServiceImpl(context: Context) : CoroutineScopeProvider() {

    /**
     * Fetched once from the constructor's context and shared by every call; the context itself is
     * not kept.
     */
    val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    override suspend fun registerSource(uri: Uri, event: InputEvent?) {
        suspendCoroutineUninterceptedOrReturn<Any> { frame ->
            val continuation = SuspendContinuation(1, frame.intercepted())
            // Set up before the manager sees the continuation, so it is ready before any callback
            // can arrive.
            continuation.initCancellability()
            measurementManager.registerSource(uri, event, ResultCallback(6), ResultCallbackAdapter(continuation))
            // Under suspendCoroutineUninterceptedOrReturn this returns either the value, if the
            // adapter already resumed, or COROUTINE_SUSPENDED, which makes the caller suspend
            // until resumed.
            continuation.getResult()
        }
    }

    // Unsupported: always throws.
    override suspend fun registerWebSource(request: WebSourceRequest) {
        suspendCoroutineUninterceptedOrReturn<Any> { frame ->
            SuspendContinuation(1, frame.intercepted()).initCancellability()
            this__2.const__3()
            throw NullPointerException()
        }
    }

    override suspend fun registerTrigger(trigger: Uri) {
        suspendCoroutineUninterceptedOrReturn<Any> { frame ->
            val continuation = SuspendContinuation(1, frame.intercepted())
            continuation.initCancellability()
            // Same pattern as registerSource, but the trigger takes no input event.
            measurementManager.registerTrigger(trigger, ResultCallback(3), ResultCallbackAdapter(continuation))
            continuation.getResult()
        }
    }

    // Unsupported: always throws.
    override suspend fun registerWebTrigger(request: WebTriggerRequest) {
        suspendCoroutineUninterceptedOrReturn<Any> { frame ->
            SuspendContinuation(1, frame.intercepted()).initCancellability()
            this__2.return__3()
            throw NullPointerException()
        }
    }

    // Unsupported: always throws.
    override suspend fun registerAppSource(request: AppSourceRequest) {
        suspendCoroutineUninterceptedOrReturn<Any> { frame ->
            SuspendContinuation(1, frame.intercepted()).initCancellability()
            this__2.static__3()
            throw NullPointerException()
        }
    }

    override suspend fun getMeasurementApiStatus(): Int {
        return suspendCoroutineUninterceptedOrReturn { frame ->
            val continuation = SuspendContinuation(1, frame.intercepted())
            continuation.initCancellability()
            // The Int status handed to the adapter becomes this function's return value, either at
            // once through getResult or later when the coroutine resumes.
            measurementManager.getMeasurementApiStatus(ResultCallback(2), ResultCallbackAdapter(continuation))
            continuation.getResult()
        }
    }
}
