/*
 * Builds a core Lazy whose initializer runs on first value access.
 */
package core

public fun <T> createLazy(initializer: () -> T): Lazy<T> {
    return Lazy(initializer)
}
