/*
 * Resolves a cache directory from the provider's context and optional subfolder name, creating it
 * if needed, and builds a DiskCache capped at the fixed size; if any step fails, null is returned
 * instead of a cache.
 */
package app.cache;

import android.content.Context;

import java.io.File;

import app.resources.ContextProvider;
import disk.DiskCache;

/**
 * Base factory that creates a disk cache from a context provider and max size.
 */
public abstract class DiskCacheFactory {
    /**
     * 262144000 bytes is 250 MiB.
     */
    public final long maxSizeInBytes = 262144000;
    public final ContextProvider contextProvider;

    public DiskCacheFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final DiskCache createDiskCache() {
        ContextProvider provider = this.contextProvider;
        File cacheDir = null;
        File cacheDirFile = ((Context) provider.context).getCacheDir();
        if (cacheDirFile != null) {
            // A null cacheName puts the cache directly in the context's cache directory; otherwise
            // a subfolder of that name is used.
            if (provider.cacheName != null) {
                cacheDirFile = new File(cacheDirFile, (String) provider.cacheName);
            }
            cacheDir = cacheDirFile;
        }
        if (cacheDir == null) {
            return null;
        }
        // mkdirs returns false when creation fails, and then null is returned.
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return new DiskCache(cacheDir, this.maxSizeInBytes);
        }
        return null;
    }
}
