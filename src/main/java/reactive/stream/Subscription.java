/*
 * Lets a subscriber request a count of items or cancel the stream.
 */
package reactive.stream;

public interface Subscription {
    void cancel();

    void request(long j);
}
