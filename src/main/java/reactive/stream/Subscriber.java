/*
 * Callbacks a consumer receives from a stream: subscription, items, error and completion.
 */
package reactive.stream;

public interface Subscriber {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Subscription subscription);
}
