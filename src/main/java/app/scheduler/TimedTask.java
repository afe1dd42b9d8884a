/*
 * Scheduler task that wraps a Runnable with its submit time and context, runs it, and renders a
 * debug string naming the block's class and hex address.
 */
package app.scheduler;

import androidx.work.final__2;

import kotlinx.coroutines.DebugStringsKt;

public final class TimedTask extends BaseTask {
    public final Runnable block;

    public TimedTask(Runnable block, long submitTime, final__2 taskContext) {
        super(submitTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            // The finally step runs even when block throws, so the context is checked on both
            // paths and any exception still propagates.
            this.block.run();
        } finally {
            // null check on the task context
            this.taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable block = this.block;
        // The text has the form Task[ClassName@hex, submitTime, context].
        return "Task[" + block.getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(block) + ", " + this.submitTime + ", " + this.taskContext + "]";
    }
}
