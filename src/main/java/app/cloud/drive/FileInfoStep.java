/*
 * Continues a file download after a token check, using the cloud entry, its local vault record and
 * a Context captured at construction. A failure is reported through SyncManager.dispatch rather
 * than a callback, and a success runs the download as a coroutine on the IO dispatcher scope.
 */
package app.cloud.drive;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.CoroutineScopeProvider;

import app.coroutines.DispatcherProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import v.a.pp.cloud.entity.CloudFileInfoEntity;
import v.a.pp.local.db.VaultFileInfoEntity;

/**
 * On false dispatches status -100 for the file to the state; on true cancels the job in slot 2
 * and launches DownloadFileLambda, keeping its job in that slot.
 */
public final class FileInfoStep implements Function1 {

    public final Context context;
    public final CloudFileInfoEntity cloudFileInfo;
    public final SyncManager state;
    public final VaultFileInfoEntity vaultFileInfo;

    public FileInfoStep(SyncManager syncManager, CloudFileInfoEntity cloudFileInfo,
                       VaultFileInfoEntity vaultFileInfo, Context context) {
        this.state = syncManager;
        this.cloudFileInfo = cloudFileInfo;
        this.vaultFileInfo = vaultFileInfo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object tokenOk) {
        CloudFileInfoEntity cloudFileInfo = this.cloudFileInfo;
        VaultFileInfoEntity vaultFileInfo = this.vaultFileInfo;
        Context context = this.context;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean.
        boolean tokenValid = ((Boolean) tokenOk).booleanValue();
        SyncManager state = this.state;
        if (!tokenValid) {
            // Reports failure for both records with status -100 and 0 as the last argument;
            // nothing is launched.
            state.dispatch(-100, cloudFileInfo, vaultFileInfo, 0);
        } else {
            Job[] slots = state.slots;
            // An empty slots array is treated as having no earlier download to close.
            Job previousJob = slots.length == 0 ? null : slots[2];
            SyncManager.closeSafely(previousJob);
            Job job = BuildersKt.launch(CoroutineScopeProvider.scope(DispatcherProvider.io),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadFileLambda(cloudFileInfo, state, context, vaultFileInfo));
            // Kept so that the next download through this class closes this job before it starts.
            state.slots[2] = job;
        }
        return Unit.INSTANCE;
    }
}
