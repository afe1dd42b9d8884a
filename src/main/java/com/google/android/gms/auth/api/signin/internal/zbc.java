/*
 * Runs a background load that asks each registered API client to try signing in. It then blocks
 * until every client that started reports completion or five seconds pass, and it always yields
 * null. Completion callbacks release semaphore permits that the loading thread acquires, so
 * onStartLoading must clear stale permits before each load.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.SignInConnectionListener;

import loader.AsyncLoader;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class zbc extends AsyncLoader implements SignInConnectionListener {
    private final Set zbb;
    private final Semaphore zba = new Semaphore(0);

    @Override
    public final Object loadInBackground() {
        boolean maybeSignIn;
        Set set = zbb;
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            maybeSignIn = ((GoogleApiClient) it.next()).maybeSignIn(this);
            if (maybeSignIn) {
                i++;
            }
        }
        // Waits up to five seconds for every client that started a sign-in to report back.
        try {
            // With zero clients started, zero permits are requested and this returns at once. The
            // boolean result is ignored, so a timeout still yields null.
            zba.tryAcquire(i, 5, TimeUnit.SECONDS);
            return null;
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    @Override
    public final void onComplete() {
        zba.release();
    }

    @Override
    public final void onStartLoading() {
        // Without this, releases left over from an earlier load could satisfy the new wait early.
        zba.drainPermits();
        forceLoad();
    }

    public zbc(Context context, Set set) {
        super(context);
        zbb = set;
    }
}
