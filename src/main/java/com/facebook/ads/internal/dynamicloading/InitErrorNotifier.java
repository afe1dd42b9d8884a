/*
 * Runnable that, when run, builds a failed InitResult from the stored throwable via
 * DynamicLoaderFactory.createErrorInitResult and passes it to the listener's onInitialized.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class InitErrorNotifier implements Runnable {
    public final AudienceNetworkAds.InitListener listener;
    public final Throwable throwable;

    public InitErrorNotifier(AudienceNetworkAds.InitListener listener, Throwable t) {
        this.listener = listener;
        this.throwable = t;
    }

    @Override
    public final void run() {
        AudienceNetworkAds.InitResult result = DynamicLoaderFactory.createErrorInitResult(throwable);
        listener.onInitialized(result);
    }
}
