/*
 * Declares an abstract Iterable whose only member is an empty companion object.
 */
package app.collections

abstract class EmptyIterable<T> : Iterable<T> {
    companion object
}
