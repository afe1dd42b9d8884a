/*
 * Declares a single-method contract for objects whose held resources are released by calling
 * dispose.
 */
package app.lifecycle2;

public interface Disposable {
    void dispose();
}
