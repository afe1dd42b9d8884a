package app.fusion;

import reactive.stream.Subscription;

/**
 * Fusion requester that is also a Subscription.
 */
public interface FusionSourceTarget extends FusionRequester, Subscription {
}
