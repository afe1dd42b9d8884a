/*
 * Moves progress updates onto a Handler: each range change builds an UploadProgressRunnable with
 * the progress, total, SyncManager and file entry, so the update runs on the handler's thread
 * rather than the caller's.
 */
package app.cloud.drive;

import android.os.Handler;

import v.a.pp.cloud.entity.CloudFileInfoEntity;

import app.drive.RangeListener;

/**
 * Range listener that posts each progress update for a cloud file onto the given handler.
 */
public final class ProgressPoster implements RangeListener {

    public final Handler handler;
    public final CloudFileInfoEntity fileInfo;
    public final SyncManager state;

    public ProgressPoster(Handler handler, SyncManager syncManager, CloudFileInfoEntity fileInfo) {
        this.handler = handler;
        this.state = syncManager;
        this.fileInfo = fileInfo;
    }

    @Override
    public final void onRangeChanged(long progress, long total) {
        SyncManager state = this.state;
        CloudFileInfoEntity fileInfo = this.fileInfo;
        Runnable progressRunnable = new com.google.android.exoplayer2.audio.UploadProgressRunnable(progress, total, state, fileInfo);
        // Each update posts its own runnable, and updates are not merged here.
        handler.post(progressRunnable);
    }
}
