package app.fusion;

import app.lifecycle2.Disposable;

/**
 * Fusion requester that is also a Disposable.
 */
public interface FusionTarget extends FusionRequester, Disposable {
}
