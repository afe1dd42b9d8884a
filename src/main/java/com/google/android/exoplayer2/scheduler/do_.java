/*
 * Runnable that applies one of two static RequirementsWatcher.NetworkCallback methods to a stored
 * callback, so the call can be handed to anything that executes Runnables.
 */
package com.google.android.exoplayer2.scheduler;

public final class do_ implements Runnable {
    public final RequirementsWatcher.NetworkCallback break__3;
    public final int this__3;

    public do_(RequirementsWatcher.NetworkCallback networkCallback, int i) {
        this.this__3 = i;
        this.break__3 = networkCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 runs if__3 and any other value runs do__2. In both cases the stored callback
        // is the only argument.
        int i = this.this__3;
        RequirementsWatcher.NetworkCallback networkCallback = this.break__3;
        switch (i) {
            case 0:
                RequirementsWatcher.NetworkCallback.if__3(networkCallback);
                break;
            default:
                RequirementsWatcher.NetworkCallback.do__2(networkCallback);
                break;
        }
    }
}
