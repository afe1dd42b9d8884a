/*
 * Single-method contract notified with a new start and end range.
 */
package app.drive;

public interface RangeListener {

    void onRangeChanged(long start, long end);
}
