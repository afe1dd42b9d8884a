/*
 * Immutable style item carrying a parent reference, width and height values and a name, all set
 * once in the constructor.
 */
package app.resources;

import styles.StyleParent;

public final class StyleEntry implements StyleItem {
    public final StyleParent parent;
    public final int width;
    public final int height;
    public final String name;

    public StyleEntry(StyleParent parent, int width, int height, String name) {
        this.parent = parent;
        this.width = width;
        this.height = height;
        this.name = name;
    }
}
