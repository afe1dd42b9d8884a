/*
 * Declares an empty interface that gives implementing types no methods.
 */
package app.task;

public interface Cancellable {}
