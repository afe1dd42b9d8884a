/*
 * Sends a Boolean token result to one of two loads by a mode fixed at construction: mode 0 loads
 * cloud info, and any other mode lists drive files. In both modes a false result reports null to
 * the callback, and a true one launches a coroutine on the IO dispatcher scope.
 */
package app.cloud.drive;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.CoroutineScopeProvider;

import app.coroutines.DispatcherProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * On false invokes the callback with null. On true, mode 0 launches CloudInfoLoader; any other
 * mode cancels the job in slot 0 and launches ListDriveFilesLambda, keeping its job in that slot.
 */
public final class DispatchStep implements Function1 {

    public final Function1 callback;
    public final int mode;
    public final SyncManager state;

    public DispatchStep(Function1 callback, SyncManager syncManager, int mode) {
        this.mode = mode;
        this.state = syncManager;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object tokenOk) {
        int mode = this.mode;
        SyncManager state = this.state;
        Function1 callback = this.callback;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean.
        boolean tokenValid = ((Boolean) tokenOk).booleanValue();
        if (mode == 0) {
            if (!tokenValid) {
                ((Function1) callback).invoke(null);
            } else {
                // This job is neither stored in a slot nor closed by later calls through this
                // class.
                BuildersKt.launch(CoroutineScopeProvider.scope(DispatcherProvider.io),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloudInfoLoader(state, (Function1) callback));
            }
            return Unit.INSTANCE;
        }
        Function1 listCallback = callback;
        if (!tokenValid) {
            listCallback.invoke(null);
        } else {
            Job[] slots = state.slots;
            // Index 0 is read only when the array is non-empty; an empty array counts as no
            // earlier listing.
            Job previousJob = slots.length == 0 ? null : slots[0];
            SyncManager.closeSafely(previousJob);
            Job job = BuildersKt.launch(CoroutineScopeProvider.scope(DispatcherProvider.io),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListDriveFilesLambda(state, (Function1) listCallback));
            // Kept so that the next listing closes this job before it starts.
            state.slots[0] = job;
        }
        return Unit.INSTANCE;
    }
}
