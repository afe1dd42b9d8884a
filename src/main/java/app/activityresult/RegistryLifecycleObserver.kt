/*
 * Binds a key's callback to a lifecycle. On start it registers the callback and delivers any
 * waiting results, on stop it detaches the callback, and on destroy it unregisters the key; other
 * events are ignored.
 */
package app.activityresult

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Hello_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import contract.ActivityResultContract

class RegistryLifecycleObserver(
    val registry: ActivityResultRegistry,
    val key: String,
    val callback: ActivityResultCallback<*>,
    val contract: ActivityResultContract<*, *>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val registry = this.registry
        val key = this.key
        val callback = this.callback
        val contract = this.contract
        if (Lifecycle.Event.ON_START == event) {
            registry.keyToCallback.put(key, CallbackEntry(contract, callback))
            // The callback must be a Hello_2, or the cast throws ClassCastException.
            if (registry.parsedPendingResults.containsKey(key)) {
                val result = registry.parsedPendingResults.get(key)
                // The entry is removed before delivery so that a later ON_START cannot deliver the
                // same result again; a stored null is still delivered.
                registry.parsedPendingResults.remove(key)
                (callback as Hello_2).if__3(result)
            }
            // Raw results in the bundle are parsed through the contract here, so both an already
            // parsed result and a raw result can be delivered in one ON_START.
            val pendingBundle: Bundle = registry.pendingResults
            val pendingResult: ActivityResult? =
                pendingBundle.getParcelable<ActivityResult>(key)
            if (pendingResult != null) {

                pendingBundle.remove(key)
                (callback as Hello_2)
                    .if__3(
                        contract.parseResult(
                            pendingResult.resultCode,
                            pendingResult.data
                        )
                    )
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            registry.keyToCallback.remove(key)
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(key)
        }
    }
}
