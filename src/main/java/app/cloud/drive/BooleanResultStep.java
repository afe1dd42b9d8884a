/*
 * Continues a cloud action after a token check: a false result ends it at once, and a true result
 * starts a TokenCheck coroutine on the IO dispatcher scope. SyncManager.slots is shared with the
 * other step classes, and each class uses its own index.
 */
package app.cloud.drive;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cloud.files.CloudActionCallback;
import app.ui.CoroutineScopeProvider;

import app.coroutines.DispatcherProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * On false invokes the callback with false; on true cancels the job in slot 3 and launches
 * TokenCheck, keeping its job in that slot.
 */
public final class BooleanResultStep implements Function1 {

    public final Function1 callback;
    public final String fileId;
    public final SyncManager state;

    public BooleanResultStep(CloudActionCallback callback, SyncManager syncManager, String fileId) {
        this.callback = callback;
        this.state = syncManager;
        this.fileId = fileId;
    }

    @Override
    public final Object invoke(Object tokenOk) {
        Function1 callback = this.callback;
        SyncManager state = this.state;
        String fileId = this.fileId;
        // A null argument throws NullPointerException when unboxed, and a non-Boolean throws
        // ClassCastException.
        boolean tokenValid = ((Boolean) tokenOk).booleanValue();
        if (!tokenValid) {
            callback.invoke(Boolean.FALSE);
        } else {
            Job[] slots = state.slots;
            // An empty slots array is treated as having no previous job to close.
            Job previousJob = slots.length == 0 ? null : slots[3];
            SyncManager.closeSafely(previousJob);
            Job job = BuildersKt.launch(CoroutineScopeProvider.scope(DispatcherProvider.io),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenCheck(fileId, state, callback));
            // Stored so that the next call through this class closes this job before it launches
            // another.
            state.slots[3] = job;
        }
        return Unit.INSTANCE;
    }
}
