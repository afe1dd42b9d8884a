/*
 * Continues a file-list load after a token check, handing the fixed mode, the SyncManager and the
 * callback to ListFileIdsLambda on the IO dispatcher scope.
 */
package app.cloud.drive;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cloud.files.CloudResultCallback;
import app.ui.CoroutineScopeProvider;

import app.coroutines.DispatcherProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * On false invokes the callback with an empty list; on true cancels the job in slot 1 and
 * launches ListFileIdsLambda, keeping its job in that slot.
 */
public final class LoadFileListStep implements Function1 {

    public final Function1 callback;
    public final int mode;
    public final SyncManager state;

    public LoadFileListStep(CloudResultCallback callback, SyncManager syncManager) {
        // Always 1, since the only constructor sets it.
        this.mode = 1;
        this.callback = callback;
        this.state = syncManager;
    }

    @Override
    public final Object invoke(Object tokenOk) {
        int mode = this.mode;
        SyncManager state = this.state;
        Function1 callback = this.callback;
        boolean tokenValid = ((Boolean) tokenOk).booleanValue();
        if (!tokenValid) {
            // A fresh empty list on failure, so the callback gets an empty result rather than
            // null.
            callback.invoke(new ArrayList<>());
        } else {
            Job[] slots = state.slots;
            // An empty slots array counts as no earlier listing to close.
            Job previousJob = slots.length == 0 ? null : slots[1];
            SyncManager.closeSafely(previousJob);
            Job job = BuildersKt.launch(CoroutineScopeProvider.scope(DispatcherProvider.io),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListFileIdsLambda(mode, state, callback));
            // Kept so that the next load closes this job before it starts.
            state.slots[1] = job;
        }
        return Unit.INSTANCE;
    }
}
