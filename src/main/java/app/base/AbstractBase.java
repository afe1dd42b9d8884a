/*
 * Declares an empty abstract base class with no members at all.
 */
package app.base;

public abstract class AbstractBase {
}
