/*
 * Single-method interface through which a caller obtains an Android Context.
 */
package app.vault.task;

import android.content.Context;

public interface ContextProvider {

    Context getContext();
}
