package mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * A factory to create Handler instances, preferring asynchronous
 * handlers where the platform allows it.
 */
object MainHandlerFactory {

    /**
     * Creates a Handler for a given Looper. On API 28+, it creates an
     * asynchronous handler via reflection.
     */
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            try {
                // Use the hidden constructor for older APIs if available to enable async
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Fallback when the hidden constructor is missing
                Handler(looper)
            }
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching {
            // Wraps an async main-thread handler; failures are ignored.
            HandlerWrapper(createHandler(Looper.getMainLooper()))
        }
    }
}
