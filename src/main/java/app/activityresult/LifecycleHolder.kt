/*
 * Wraps a Lifecycle together with an untyped, mutable list for its observers.
 */
package app.activityresult

import androidx.lifecycle.Lifecycle

class LifecycleHolder(val lifecycle: Lifecycle) {
    val observers = ArrayList<Any>();
}
