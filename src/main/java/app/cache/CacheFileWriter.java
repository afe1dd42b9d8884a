package app.cache;

import java.io.File;

import engine.DownloadFallbackLambda;
import key.CleanupContinuation;

/**
 * Disk-cache access for a key: writing and file lookup.
 */
public interface CacheFileWriter {

    /** Writes the cache entry for the key with the given writer. */
    void write(CleanupContinuation key, DownloadFallbackLambda writer);

    /** Returns the cache file for the key. */
    File getCacheFile(CleanupContinuation key);
}
