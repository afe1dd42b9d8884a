/*
 * Declares an empty interface that adds no callbacks to implementers.
 */
package app.task;

public interface Observer {}
