/*
 * Declares an empty interface that requires no methods from its implementors.
 */
package app.service;

public interface Listener {
}
