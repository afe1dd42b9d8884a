/*
 * ValueHolder subclass with a no-argument and an int constructor, both with empty bodies.
 */
package app.model;

public class SizedValueHolder extends ValueHolder {

    public SizedValueHolder() {
    }

    public SizedValueHolder(int intValue) {
    }
}
