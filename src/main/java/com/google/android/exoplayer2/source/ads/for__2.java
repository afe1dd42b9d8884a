/*
 * Runnable holding three untyped objects and a selector, whose run() casts them to the argument
 * types of one of two static methods. The first constructor object becomes the first call
 * argument, the third object the second argument and the fourth object the last.
 */
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

public final class for__2 implements Runnable {
    public final Object catch__3;
    public final int this__3;
    public final Object break__3;
    public final Object class__3;

    public for__2(Object obj, int i, Object obj2, Object obj3) {
        this.this__3 = i;
        this.break__3 = obj;
        this.catch__3 = obj2;
        this.class__3 = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.this__3;
        Object obj = this.class__3;
        Object obj2 = this.catch__3;
        Object obj3 = this.break__3;
        // Selector 0 expects an AdPrepareListener, a MediaPeriodId and an IOException. Any other
        // value expects a ServerSideAdInsertionMediaSource, an ImmutableMap and a Timeline.
        // Objects of the wrong type throw ClassCastException only when run() executes.
        switch (i) {
            case 0:
                AdsMediaSource.AdPrepareListener.do__2((AdsMediaSource.AdPrepareListener) obj3, (MediaSource.MediaPeriodId) obj2, (IOException) obj);
                break;
            default:
                ServerSideAdInsertionMediaSource.do__2((ServerSideAdInsertionMediaSource) obj3, (ImmutableMap) obj2, (Timeline) obj);
                break;
        }
    }
}
