/*
 * Runnable that applies one of two static AdsMediaSource methods to a stored AdsMediaSource and
 * ComponentListener. Both references are captured at construction but read only when run()
 * executes, so the method sees their state at that moment.
 */
package com.google.android.exoplayer2.source.ads;

public final class do_ implements Runnable {
    public final AdsMediaSource.ComponentListener catch__3;
    public final AdsMediaSource break__3;
    public final int this__3;

    public do_(AdsMediaSource adsMediaSource, AdsMediaSource.ComponentListener componentListener, int i) {
        this.this__3 = i;
        this.break__3 = adsMediaSource;
        this.catch__3 = componentListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.this__3;
        AdsMediaSource.ComponentListener componentListener = this.catch__3;
        AdsMediaSource adsMediaSource = this.break__3;
        // Selector 0 calls for__3 and every other value calls if__3. Each receives the source
        // first and the listener second.
        switch (i) {
            case 0:
                AdsMediaSource.for__3(adsMediaSource, componentListener);
                break;
            default:
                AdsMediaSource.if__3(adsMediaSource, componentListener);
                break;
        }
    }
}
