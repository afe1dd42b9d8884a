/*
 * Declares an Interactive subtype for scrolling that adds no methods.
 */
package app.target;

public interface ScrollTarget extends Interactive {
}
