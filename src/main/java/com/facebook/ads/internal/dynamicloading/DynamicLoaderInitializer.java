/*
 * Runnable that sets up the loader: it registers activity callbacks, tries up to three times to
 * build a DynamicLoader while holding the DynamicLoaderFactory class lock, then hands the loader
 * or the last failure to doCallInitialize and clears the sInitializing flag.
 */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class DynamicLoaderInitializer implements Runnable {
    public final Context context;
    public final boolean silent;
    public final MultithreadedBundleWrapper bundleWrapper;
    public final AudienceNetworkAds.InitListener initListener;

    public DynamicLoaderInitializer(
            Context context,
            MultithreadedBundleWrapper bundleWrapper,
            AudienceNetworkAds.InitListener initListener,
            boolean isSilent) {
        this.context = context;
        silent = isSilent;
        this.bundleWrapper = bundleWrapper;
        this.initListener = initListener;
    }

    @Override
    public final void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(context);

        DynamicLoader loader = null;
        Throwable throwable = null;
        // Holding the factory class lock keeps other code synchronizing on
        // DynamicLoaderFactory.class from building a loader at the same time.
        synchronized (DynamicLoaderFactory.class) {
            // Up to three attempts; the last failure is reported and kept
            for (int retries = 0; retries < 3; retries++) {
                try {
                    loader = DynamicLoaderFactory.doMakeLoader(context, false);
                    break;
                } catch (Throwable t) {
                    // On the third failure, a non-silent run reports the error and switches the
                    // factory to fallback mode; the throwable is kept in both cases.
                    if (retries == 2) {
                        if (!silent) {
                            String errorMessage = DynamicLoaderFactory.createErrorMessage(t);
                            DexLoadErrorReporter.reportDexLoadingIssue(context, errorMessage, 0.1d);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                        throwable = t;
                    } else {
                        // Earlier failures wait 200 ms before retrying, so three failures cost
                        // about 400 ms of sleep.
                        SystemClock.sleep(200L);
                    }
                }
            }
        }

        // Runs outside the lock; after a success throwable is null, and after three failures
        // loader is null and throwable holds the last error.
        DynamicLoaderFactory.doCallInitialize(context, loader, throwable, silent, bundleWrapper, initListener);

        // Cleared only after doCallInitialize returns.
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
