/*
 * Creates a new ScopedLoaderManager per call; the owner must also be a ViewModelStoreOwner,
 * otherwise the cast throws.
 */
package loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.return__2;

public abstract class LoaderManagerHolder {

    public static ScopedLoaderManager getLoaderManager(return__2 owner) {
        return new ScopedLoaderManager(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }

}
