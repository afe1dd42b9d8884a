/*
 * Declares an executor-backed dispatcher type that adds nothing to executors.ExecutorBase.
 */
package app.scheduler;

public final class ExecutorDispatcher extends executors.ExecutorBase {}
