/*
 * Ties an observer's membership in an ObserverHost to a LifecycleOwner's state. It adds the
 * observer when the lifecycle reaches minState, removes it when the lifecycle leaves minState, and
 * unregisters it on destroy.
 */
package app.motion;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver
        implements
        LifecycleEventObserver {
    public final ObserverHost registry;
    public final Lifecycle.State minState;
    public final HostObserver observer;

    public LifecycleStateObserver(ObserverHost registry, Lifecycle.State minState, HostObserver observer) {
        this.registry = registry;
        this.minState = minState;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // upTo gives the event entering minState, e.g. STARTED maps to ON_START; onChanged runs
        // after each add or remove.
        if (event == Lifecycle.Event.upTo(minState)) {
            registry.observers.add(observer);
            registry.onChanged.run();
        }
        else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.removeObserver(observer);
        }
        else if (event == Lifecycle.Event.downFrom(minState)) {
            registry.observers.remove(observer);
            registry.onChanged.run();
        }
    }
}
