package app.cloud.drive

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Starts cloud work that answers through a callback, and runs the main looper until it has answered. */
object CloudRun {
    fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val results = ArrayList<T>()
        start { results.add(it) }
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return results.single()
    }

    /** Runs one of the cloud's coroutine blocks off the main thread, as the app does. */
    fun io(block: suspend (CoroutineScope) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch(block = block)
    }
}
