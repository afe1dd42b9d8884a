/*
 * Coordinates two Glide requests as one: begin starts only the full request, and a failure of the
 * full request starts the thumb request. Progress is tracked in fullState and thumbState, read and
 * written under a lock supplied by the caller, and outcomes are forwarded to an optional parent.
 * The pair is both a Request that a parent controls and a RequestCoordinator its two children
 * report to, so fullRequest and thumbRequest must be assigned before begin, clear, pause or
 * isAnyResourceSet are called.
 */
package app.request;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator.RequestState;

// Runs fullRequest first and starts thumbRequest only once fullRequest has failed.
public final class RequestPairCoordinator implements RequestCoordinator, Request {
    /**
     * Null when this pair is the root; every parent check is then treated as allowed.
     */
    public final RequestCoordinator parent;
    /**
     * Monitor guarding fullState and thumbState; passed in so the caller can share it with related
     * requests.
     */
    public final Object lock;
    /**
     * Volatile and assigned after construction; methods dereference both children without null
     * checks.
     */
    public volatile Request fullRequest;
    public volatile Request thumbRequest;
    public RequestState fullState;
    public RequestState thumbState;

    public RequestPairCoordinator(Object lock, RequestCoordinator parent) {
        // Both start CLEARED, so a new pair is cleared, not complete and not running.
        this.fullState = RequestState.CLEARED;
        this.thumbState = RequestState.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public boolean isEquivalentTo(Request o) {
        // Needs the same type and pairwise-equivalent full and thumb requests; any other type
        // gives false.
        if(o instanceof  RequestPairCoordinator) {
           RequestPairCoordinator pairRequest = (RequestPairCoordinator) o;
            boolean res = this.fullRequest.isEquivalentTo(pairRequest.fullRequest)
                    && this.thumbRequest.isEquivalentTo(pairRequest.thumbRequest);
            return res;
        } else return  false;
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return fullState == RequestState.CLEARED
                    && thumbState == RequestState.CLEARED;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            // Either side succeeding counts, e.g. full FAILED with thumb SUCCESS is complete.
            return fullState == RequestState.SUCCESS
                    || thumbState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return fullState == RequestState.RUNNING
                    || thumbState == RequestState.RUNNING;
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (lock) {
            // Recurses up through parents; with no parent this pair is the root.
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (lock) {
            // Only fullRequest may set an image, or thumbRequest once fullRequest has failed, and
            // only if the parent, when present, also allows this pair.
            return (parent == null || parent.canSetImage(this))
                    && (request.equals(fullRequest)
                        || (fullState == RequestState.FAILED && request.equals(thumbRequest)));
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (lock) {
            // Until the full request fails, only it may notify a clear. After that, only the thumb
            // may, and only once finished: full FAILED with thumb RUNNING gives false, with thumb
            // SUCCESS gives true.
            return (parent == null || parent.canNotifyCleared(this))
                        && (fullState == RequestState.FAILED
                            ? request.equals(thumbRequest)
                                && (thumbState == RequestState.SUCCESS
                                    || thumbState == RequestState.FAILED)
                            : request.equals(fullRequest));
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (lock){
            // Depends only on the parent, so with no parent any request may notify.
            return parent == null || parent.canNotifyStatusChanged(this);
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            return fullRequest.isAnyResourceSet() || thumbRequest.isAnyResourceSet();
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (lock) {
            // Marks whichever child matches; the parent is then told with this pair as the
            // request, even if neither child matched.
            if (request.equals(this.fullRequest)) {
                this.fullState = RequestState.SUCCESS;
            } else if (request.equals(this.thumbRequest)) {
                this.thumbState = RequestState.SUCCESS;
            }

            if (this.parent != null) {
                this.parent.onRequestSuccess(this);
            }

        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (lock) {
            // A thumb failure ends the pair and is reported to the parent; a full failure is not
            // reported, because the thumb still gets a try.
            if (request.equals(this.thumbRequest)) {
                thumbState = RequestState.FAILED;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }

            // The full request failed: fall back to the thumb request.
            this.fullState = RequestState.FAILED;
            // The RUNNING check keeps a repeated full failure from starting the thumb twice.
            if (this.thumbState != RequestState.RUNNING) {
                this.thumbState = RequestState.RUNNING;
                this.thumbRequest.begin();
            }

        }
    }

    @Override
    public void begin() {
        synchronized (lock) {
            // Starts only the full request and ignores a repeat while RUNNING; the thumb starts
            // only from onRequestFailed.
            if (fullState != RequestState.RUNNING) {
                fullState = RequestState.RUNNING;
                fullRequest.begin();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // The full request is always cleared; the thumb only if it left CLEARED, e.g. after a
            // fallback start.
            fullState = RequestState.CLEARED;
            fullRequest.clear();

            if (thumbState != RequestState.CLEARED) {
                thumbState = RequestState.CLEARED;
                thumbRequest.clear();
            }
        }
    }


    @Override
    public void pause() {
        synchronized (lock) {
            // Only RUNNING children move to PAUSED; a later begin restarts the full request, but
            // nothing shown here resumes a paused thumb.
            if (fullState == RequestState.RUNNING) {
                fullState = RequestState.PAUSED;
                fullRequest.pause();
            }
            if(thumbState == RequestState.RUNNING) {
                thumbState = RequestState.PAUSED;
                thumbRequest.pause();
            }
        }
    }
}
