/*
 * Wraps a LocalListActivity reference as a TransitionCallback and declares no methods itself.
 */
package app.vault.ui;

import app.animation.TransitionCallback;
import v.a.pp.vault.vault.ui.LocalListActivity;

public final class LocalListLoader implements TransitionCallback {
    public final LocalListActivity activity;

    public LocalListLoader(LocalListActivity activity) {
        super();
        this.activity = activity;
    }
}
