package app.cloud.drive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v.a.pp.vault.vault.ui.VaultFiles

/** Starts cloud work that answers through a callback, and runs the main looper until it has answered. */
object CloudRun {
    fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val results = ArrayList<T>()
        start { results.add(it) }
        VaultFiles.waitUntil("the answer") { results.isNotEmpty() }
        return results.single()
    }

    /** Runs one of the cloud's coroutine blocks off the main thread, as the app does. */
    fun io(block: suspend (CoroutineScope) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch(block = block)
    }
}
