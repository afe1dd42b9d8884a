package app.cache;

/**
 * Marker interface with no methods.
 */
public interface CacheKey {
}
