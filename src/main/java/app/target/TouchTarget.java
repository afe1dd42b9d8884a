/*
 * Declares an Interactive subtype for touch that adds no methods.
 */
package app.target;

public interface TouchTarget extends Interactive {
}
