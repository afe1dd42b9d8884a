/*
 * Process-wide static holders: one shared list of lifecycle callbacks and one mutable listener
 * slot.
 */
package app.callbacks;

import java.util.ArrayList;

import callback.CallbackListener;

public abstract class CallbackRegistry {

    public static final ArrayList<AppLifecycleCallback> callbacks = new ArrayList<>();

    public static CallbackListener listener;
}
