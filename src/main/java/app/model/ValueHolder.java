/*
 * Empty class with no fields or methods, extended by SizedValueHolder.
 */
package app.model;

public class ValueHolder {
}
