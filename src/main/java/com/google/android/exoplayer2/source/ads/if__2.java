/*
 * Runnable that casts two stored objects and either calls AdPrepareListener.if__3 with a
 * MediaPeriodId or calls ComponentListener.do__2 with an AdPlaybackState.
 */
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.source.MediaSource;

public final class if__2 implements Runnable {
    public final Object break__3;
    public final int this__3;
    public final Object catch__3;

    public if__2(int i, Object obj, Object obj2) {
        this.this__3 = i;
        this.break__3 = obj;
        this.catch__3 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.this__3;
        Object obj = this.catch__3;
        Object obj2 = this.break__3;
        // In both branches the constructor's first object is passed as the first argument.
        // Selector 0 takes the prepare-listener path and any other value the component-listener
        // path. The casts happen here, so a mismatched object fails when run() executes, not at
        // construction.
        switch (i) {
            case 0:
                AdsMediaSource.AdPrepareListener.if__3((AdsMediaSource.AdPrepareListener) obj2, (MediaSource.MediaPeriodId) obj);
                break;
            default:
                AdsMediaSource.ComponentListener.do__2((AdsMediaSource.ComponentListener) obj2, (AdPlaybackState) obj);
                break;
        }
    }
}
