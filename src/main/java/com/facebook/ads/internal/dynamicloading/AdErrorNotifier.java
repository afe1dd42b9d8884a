/*
 * Runnable that, when run, calls the stored listener's onError with the stored ad and an AdError
 * of code -1 whose message asks to check that the dex file is in the assets folder.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class AdErrorNotifier implements Runnable {
    public final AdListener listener;
    public final Ad ad;

    public AdErrorNotifier(AdListener listener, Ad ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        java.lang.String errorMessage;
        errorMessage = "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.";
        AdError error = new AdError(-1, errorMessage);
        listener.onError(ad, error);
    }
}
