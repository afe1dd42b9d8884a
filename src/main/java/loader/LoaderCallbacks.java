/*
 * Callback contract for loader events: create a loader by id, receive its result, handle reset.
 */
package loader;

import android.os.Bundle;

import androidx.loader.content.Loader;

public interface LoaderCallbacks {

    Loader onCreateLoader(int id, Bundle args);

    void onLoadFinished(Loader loader, Object result);

    void onLoaderReset(Loader loader);
}
