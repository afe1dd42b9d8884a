/*
 * Request options with a lazily built shared default that carries a DownloadCompletionLambda
 * transform and is locked with auto-clone enabled.
 */
package app.request;

import app.loader.CallbackMode;
import app.loader.DownloadCompletionLambda;
import app.loader.LoaderCallback;

public final class RequestOptions extends BaseOptions {
    public static RequestOptions defaultOptions;
    public static RequestOptions getLockedDefault() {
        if(defaultOptions == null) {
            BaseOptions options = new RequestOptions();
            CallbackMode mode = LoaderCallback.DEFAULT;
            // The cast assumes transform returns a RequestOptions.
            RequestOptions transformed = (RequestOptions) options.transform(new DownloadCompletionLambda());
            // Refuses to auto-lock an object already locked without auto-clone; a freshly built
            // instance passes this check.
            if (transformed.locked && !transformed.autoCloneEnabled) {
                throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
            }
            transformed.autoCloneEnabled = true;
            transformed.locked = true;
            // Cached in the static field, so later calls return the same locked instance.
            defaultOptions = transformed;
        }
        return defaultOptions;
    }

    @Override
    public boolean equals(Object o) {
        // Only RequestOptions instances can be equal; BaseOptions compares the rest, and hashCode
        // reuses its hash to stay consistent with equals.
        return o instanceof RequestOptions && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
