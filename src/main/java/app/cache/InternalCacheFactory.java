package app.cache;

import app.resources.ContextProvider;

/**
 * Disk cache factory that uses the app's internal cache directory.
 */
public final class InternalCacheFactory extends DiskCacheFactory {
    /**
     * Adds nothing to the base class. The directory is getCacheDir(), or the provider's cache name
     * under it.
     */
    public InternalCacheFactory(ContextProvider contextProvider) {
        super(contextProvider);
    }
}
