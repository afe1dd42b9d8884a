/*
 * Continues a file-info lookup after a token check. The name, folder path and token captured at
 * construction go unchanged to FetchFileInfoLambda on the IO dispatcher scope, together with the
 * same callback, so failure and success both reach that one CloudFragmentCallback.
 */
package app.cloud.drive;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cloud.files.CloudFragmentCallback;
import app.ui.CoroutineScopeProvider;

import app.coroutines.DispatcherProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * On false invokes the callback with null; on true cancels the job in slot 4 and launches
 * FetchFileInfoLambda, keeping its job in that slot.
 */
public final class FileNameCallbackStep implements Function1 {

    public final Function1 callback;
    public final String fileName;
    public final String folderPath;
    public final SyncManager state;
    /**
     * A String handed to the fetch, separate from the Boolean check result that invoke receives.
     */
    public final String token;

    public FileNameCallbackStep(CloudFragmentCallback callback, SyncManager syncManager, String fileName,
                                String folderPath, String token) {
        this.callback = callback;
        this.state = syncManager;
        this.fileName = fileName;
        this.folderPath = folderPath;
        this.token = token;
    }

    @Override
    public final Object invoke(Object tokenOk) {
        Function1 callback = this.callback;
        SyncManager state = this.state;
        String fileName = this.fileName;
        String folderPath = this.folderPath;
        String token = this.token;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean.
        boolean tokenValid = ((Boolean) tokenOk).booleanValue();
        if (!tokenValid) {
            // Failure arrives as null, so the callback must accept null.
            callback.invoke(null);
        } else {
            Job[] slots = state.slots;
            // An empty slots array is treated as having no earlier lookup to close.
            Job previousJob = slots.length == 0 ? null : slots[4];
            SyncManager.closeSafely(previousJob);
            Job job = BuildersKt.launch(CoroutineScopeProvider.scope(DispatcherProvider.io),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchFileInfoLambda(fileName, folderPath, token, state, callback));
            // Kept so that the next lookup closes this job before it starts.
            state.slots[4] = job;
        }
        return Unit.INSTANCE;
    }
}
