/*
 * Style item that wraps an array of StyleAttribute entries, storing the array reference as given.
 */
package app.resources;

public final class StateListHolder implements StyleItem {
    public final StyleAttribute[] items;

    public StateListHolder(StyleAttribute[] items) {
        this.items = items;
    }
}
