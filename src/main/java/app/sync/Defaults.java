/*
 * Holds one shared FileTaskHelper, created once when the class loads with the argument 20.
 */
package app.sync;

import app.ui.FileTaskHelper;

public abstract class Defaults {
    public static final FileTaskHelper DEFAULT_POOL = new FileTaskHelper(20);
}
