package com.google.android.exoplayer2.audio;

import app.cloud.drive.SyncManager;
import v.a.pp.cloud.entity.CloudFileInfoEntity;

/**
 * Posted by ProgressPoster: reports an upload's progress in percent to the cloud-file listeners
 * (type 1). 100 stays reserved for the finished upload, as in ProgressDispatch.
 */
public final class UploadProgressRunnable implements Runnable {
    private final long progress;
    private final long total;
    private final SyncManager state;
    private final CloudFileInfoEntity fileInfo;

    public UploadProgressRunnable(long progress, long total, SyncManager state, CloudFileInfoEntity fileInfo) {
        this.progress = progress;
        this.total = total;
        this.state = state;
        this.fileInfo = fileInfo;
    }

    @Override
    public void run() {
        int percent = total <= 0 ? 0 : (int) Math.min(99, progress * 100 / total);
        state.dispatch(percent, fileInfo, null, 1);
    }
}
