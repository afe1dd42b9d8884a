/*
 * Keeps the LoaderInfo entries of one scope inside a ViewModel and tears them all down when it is
 * cleared. onCleared walks the stored values in index order, cancelling, abandoning, unregistering
 * and resetting each loader, then empties the collection.
 */
package loader;

import androidx.lifecycle.ViewModel;

import collection.DownloadProgressLambda;

import content.Loader;

import observer.OperatorController;

public final class LoaderViewModel extends ViewModel {
    public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();

    /**
     * onCleared reads values from index 0 up to size directly and casts each one to LoaderInfo.
     */
    public final DownloadProgressLambda loaderInfos = new DownloadProgressLambda(); //Map<integer, LoaderInfo>
    public boolean started = false;

    @Override
    public final void onCleared() {
        DownloadProgressLambda mLoaderInfos = loaderInfos;
        int i;
        for (int i2 = 0; i2 < mLoaderInfos.size; i2 = i) {
            LoaderInfo info = (LoaderInfo)mLoaderInfos.values[i2];
            Loader loader  = info.loader;
            loader.cancelLoad();
            loader.abandon();
            OperatorController request = info.pendingRequest;
            i = i2 + 1;
            if (request != null) {
                // goto__3 also clears the info's pendingOwner and pendingRequest; the local
                // request keeps the reference for the delivered check.
                info.goto__3(request);
                // onLoaderReset is sent only when the request has delivered a result, using the
                // callbacks and loader stored on the request itself.
                if (request.delivered) {
                    ((LoaderCallbacks) request.callbacks).onLoaderReset((Loader) request.loader);
                }
            }
            // Per loader the order is cancel, abandon, reset callbacks, unregister, then reset.
            loader.unregisterListener(info);
            if (request != null) {
                // value not used; the loader is reset below in any case
                boolean delivered = request.delivered;
            }
            loader.reset();
        }
        DownloadProgressLambda mLoaderInfos1 = loaderInfos;
        for (i = 0; i < mLoaderInfos1.size; i++) {
            Object[] object0 = mLoaderInfos1.values;
            object0[i] = null;
        }
        // Only size is reset; the values array keeps its length, and every used slot was nulled
        // first so the LoaderInfo objects can be collected.
        mLoaderInfos1.size = 0;
    }
}
