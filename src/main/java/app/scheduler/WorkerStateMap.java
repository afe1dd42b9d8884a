/*
 * Builds a lookup table, indexed by CoroutineScheduler.WorkerState ordinal, that maps the five
 * known states to case numbers 1 through 5 for switch statements.
 */
package app.scheduler;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public abstract class WorkerStateMap {
    public static final int[] $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState;

    static {
        // The array is sized from the runtime enum, so every ordinal has a slot, and any state not
        // listed below keeps 0.
        int[] ordinals = new int[CoroutineScheduler.WorkerState.values().length];
        // a constant missing at runtime is skipped
        try {
            // For example, PARKING's slot gets 1, and TERMINATED's slot gets 5 further down.
            ordinals[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler.WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The array is published only after all slots are set, during class initialization.
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState = ordinals;
    }
}
