/*
 * Adapts a size-bounded DownloadCompletionLambda to two uses chosen by constructor: a resource
 * cache whose released entries go to an engine job's listener, and a 500-capacity pool whose
 * released items go back onto the shared EmojiCompatLoader deque. The mode picks the branch in
 * both release and getSize.
 */
package app.cache;

import java.util.ArrayDeque;

import app.stream.DownloadCompletionLambda;

import engine.BitmapResource;
import engine.OperatorController;

import key.CleanupContinuation;

import pool.EmojiCompatLoader;
import pool.PoolCallback;

/**
 * DownloadCompletionLambda with two modes: mode 0 hands released resources to the job's
 * listener, mode 1 returns released items to the shared pool.
 */
public final class ObjectPoolAdapter extends DownloadCompletionLambda {
    public final int mode;
    /**
     * In mode 0 this stays null until it is set from outside, and release does nothing while it is
     * null.
     */
    public Object callback;

    public ObjectPoolAdapter(long capacity) {
        super(capacity);
        this.mode = 0;
    }

    public ObjectPoolAdapter(PoolCallback callback) {
        super(500L);
        this.mode = 1;
        this.callback = callback;
    }

    @Override
    public final void release(Object first, Object second) {
        switch (mode) {
            case 0: {
                CleanupContinuation key = (CleanupContinuation) first;
                BitmapResource bitmapResource = (BitmapResource) second;
                // The stored callback is cast on to OperatorController, so it must be one; its
                // listener receives true as the second argument.
                CacheKey cacheKey = (CacheKey) callback;
                if (cacheKey != null) {
                    if (bitmapResource != null) {
                        OperatorController engineJob = (OperatorController) cacheKey;
                        engineJob.listener.onResourceReleased(bitmapResource, true);
                        return;
                    }
                }
                return;
            }
            default: {
                EmojiCompatLoader poolable = (EmojiCompatLoader) first;
                // Throws NullPointerException on a null item before it can reach the pool.
                poolable.getClass();
                ArrayDeque<EmojiCompatLoader> arrayDeque = EmojiCompatLoader.pool;
                // Locks on the shared deque itself, so offers from different threads are
                // serialized.
                synchronized (arrayDeque) {
                    arrayDeque.offer(poolable);
                    return;
                }
            }
        }
    }

    @Override
    public final int getSize(Object item) {
        int defaultSize;
        switch (mode) {
            case 0: {
                BitmapResource resource = (BitmapResource) item;
                if (resource != null) {
                    // Mode 0 weighs entries by the resource's own getSize; a null resource counts
                    // as 1, and in mode 1 every item counts as 1.
                    defaultSize = resource.getSize();
                } else {
                    defaultSize = 1;
                }
                return defaultSize;
            }
            default: {
                return 1;
            }
        }
    }
}
