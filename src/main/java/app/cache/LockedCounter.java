package app.cache;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Counter with an associated lock.
 */
public final class LockedCounter {
    public int count;
    /**
     * One lock per counter. It is created with the object and, being final, never replaced.
     */
    public final ReentrantLock lock = new ReentrantLock();
}
