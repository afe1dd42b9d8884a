/*
 * Contract a parent offers child Glide requests: it decides whether they may set images or notify,
 * and receives their success and failure.
 */
package app.request;

import com.bumptech.glide.request.Request;

public interface RequestCoordinator {
    boolean canSetImage(Request request);

    RequestCoordinator getRoot();

    void onRequestFailed(Request request);

    boolean canNotifyCleared(Request request);

    boolean canNotifyStatusChanged(Request request);

    void onRequestSuccess(Request request);

    boolean isAnyResourceSet();

}
