/*
 * Callback contract signalled when a frame starts, ends or is reset.
 */
package app.callback;

public interface FrameListener {
    void onFrameStart();

    void onFrameEnd();

    void onFrameReset();
}
