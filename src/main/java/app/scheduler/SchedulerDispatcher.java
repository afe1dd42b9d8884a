/*
 * Coroutine dispatcher that builds and owns its own TaskScheduler from core size, max size, name
 * and keep-alive, and routes each dispatched runnable to it.
 */
package app.scheduler;

import kotlin.coroutines.CoroutineContext;

import coroutines.ExecutorDispatcherBase;

public abstract class SchedulerDispatcher extends ExecutorDispatcherBase {
    public final TaskScheduler scheduler;

    /**
     * Every instance gets a separate scheduler, so pools are not shared between dispatchers.
     */
    public SchedulerDispatcher(int coreSize, int maxSize, String name, long keepAlive) {
        this.scheduler = new TaskScheduler(coreSize, maxSize, name, keepAlive);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Plain and yielding dispatch differ in the boolean flag and in the trailing int.
        TaskScheduler.dispatchWithDefaults(this.scheduler, runnable, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        TaskScheduler.dispatchWithDefaults(this.scheduler, runnable, true, 2);
    }
}
