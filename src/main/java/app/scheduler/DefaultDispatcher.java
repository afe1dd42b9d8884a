/*
 * Coroutine dispatcher that forwards every runnable to the scheduler held by
 * ActionCallback.dispatcher and tags it with the shared work context from
 * DownloadCompletionLambda.
 */
package app.scheduler;

import androidx.work.final__2;

import kotlin.coroutines.CoroutineContext;

import coroutines.DispatcherBase;

public final class DefaultDispatcher extends DispatcherBase {
    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerDispatcher schedulerDispatcher = ActionCallback.dispatcher;
        final__2 taskContext = DownloadCompletionLambda.workContext;
        // Plain dispatch and dispatchYield differ only in this last flag, false here and true
        // there.
        schedulerDispatcher.scheduler.dispatch(runnable, taskContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerDispatcher schedulerDispatcher = ActionCallback.dispatcher;
        final__2 taskContext = DownloadCompletionLambda.workContext;
        schedulerDispatcher.scheduler.dispatch(runnable, taskContext, true);
    }
}
