package app.cloud.drive

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Runs one of the cloud's coroutine blocks off the main thread, as the app does, and waits for its callback. */
object CloudRun {
    fun <T> await(block: ((T) -> Unit) -> suspend (CoroutineScope) -> Unit): T {
        val results = ArrayList<T>()
        CoroutineScope(Dispatchers.IO).launch(block = block { results.add(it) })
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return results.single()
    }
}
