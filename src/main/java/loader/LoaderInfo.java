/*
 * Wraps one content Loader in an abstract__2 subclass and registers itself as that loader's
 * listener under id 0. case__3 and else__3 forward straight to startLoading and stopLoading. A
 * pending owner and request pair is filled from outside: deliverPending hands it to new__3, while
 * goto__3 clears it after passing the observer to the base class. this__3 passes the value on,
 * then resets and drops any retained loader.
 */
package loader;

import android.os.Bundle;

import androidx.lifecycle.abstract__2;
import androidx.lifecycle.continue__2;
import androidx.lifecycle.return__2;

import content.LoadListener;
import content.Loader;

import observer.OperatorController;

public final class LoaderInfo extends abstract__2 implements LoadListener {
    /**
     * Always 0: the only constructor sets it, matching the id passed to registerListener.
     */
    public final int loaderId;
    public final Bundle arguments;
    public final Loader loader;
    /**
     * Starts null; this__3 resets it once and then clears it, so a second this__3 call does
     * nothing here.
     */
    public Loader retainedLoader;
    /**
     * deliverPending acts only when this and pendingRequest are both non-null; goto__3 clears
     * both.
     */
    public return__2 pendingOwner;
    public OperatorController pendingRequest;

    public LoaderInfo(Loader loader) {
        loaderId = 0;
        int i = 0;
        Bundle bundle = null;
        arguments = bundle;
        this.loader = loader;
        Loader loader1 = null;
        retainedLoader = loader1;
        loader.registerListener(i, this);
    }

    @Override
    public final void case__3() {
        loader.startLoading();
    }

    @Override
    public final void else__3() {
        loader.stopLoading();
    }

    @Override
    public final void goto__3(continue__2 observer) {
        super.goto__3(observer);
        return__2 return__21 = null;
        pendingOwner = return__21;
        OperatorController pendingRequest1 = null;
        pendingRequest = pendingRequest1;
    }

    @Override
    public final void this__3(Object value) {
        super.this__3(value);
        Loader loader = retainedLoader;
        if (loader != null) {
            loader.reset();
            // Cleared after reset so a later this__3 does not reset the same loader again.
            retainedLoader = null;
        }
    }

    public final void deliverPending() {
        return__2 owner = pendingOwner;
        OperatorController request = pendingRequest;
        if (owner != null && request != null) {
            // Calls the base goto__3 directly rather than this class's override, so pendingOwner
            // and pendingRequest stay set for the new__3 call that follows.
            super.goto__3(request);
            new__3(owner, request);
        }
    }

    public String toString() {
        int identity = System.identityHashCode(this);
        int id = loaderId;
        String hash = Integer.toHexString(identity);
        // Example: "LoaderInfo{1a2b3c #0 : FooLoader{4d5e}}"; the second hash is of the loader
        // instance itself.
        StringBuilder sb = new StringBuilder(64).append("LoaderInfo{").append(hash).append(" #").append(id).append(" : ");
        Class<?> loaderClass = loader.getClass();
        String name = loaderClass.getSimpleName();
        return sb.append(name).append("{").append(Integer.toHexString(System.identityHashCode(loader))).append("}}").toString();
    }
}
