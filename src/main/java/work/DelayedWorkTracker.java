/*
 * Bundles a WorkScheduler, a CleanupContinuation and an initially empty map of pending runnables;
 * it has no behaviour beyond construction.
 */
package work;

import androidx.work.final__2;

import java.util.HashMap;

import scheduling.CleanupContinuation;

public final class DelayedWorkTracker {

    static {
        // Runs once when the class is initialized; the returned tag is discarded.
        final__2.makeWorkTag("DelayedWorkTracker");
    }

    public final WorkScheduler scheduler;
    /**
     * Raw HashMap, created empty by the constructor and never replaced, since the field is final.
     */
    public final HashMap pendingRunnables;
    public final CleanupContinuation processor;

    public DelayedWorkTracker(WorkScheduler scheduler, CleanupContinuation processor) {
        this.scheduler = scheduler;
        this.processor = processor;
        pendingRunnables = new HashMap<>();
    }
}
