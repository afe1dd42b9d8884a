/*
 * Callback contract for the start, each update and the end of progress.
 */
package app.callback;

public interface ProgressListener {
    void onProgressBegin();

    void onProgressUpdate();

    void onProgressEnd();
}
