/*
 * Initialization result that always reports failure, deriving its message from the stored
 * throwable through DynamicLoaderFactory.createErrorMessage each time getMessage is called.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class ErrorInitResult implements AudienceNetworkAds.InitResult {
    public final Throwable throwable;

    public ErrorInitResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String getMessage() {
        return DynamicLoaderFactory.createErrorMessage(throwable);
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }
}
