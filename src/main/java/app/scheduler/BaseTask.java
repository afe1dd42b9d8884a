/*
 * Base for runnable scheduler tasks, holding a mutable submit time and the task's context object.
 */
package app.scheduler;

import androidx.work.final__2;

public abstract class BaseTask implements Runnable {
    public long submitTime;
    public final__2 taskContext;

    public BaseTask(long submitTime, final__2 taskContext) {
        this.submitTime = submitTime;
        this.taskContext = taskContext;
    }
}
