/*
 * Immutable record of a style attribute: three integer parts, a label, a path and an enabled flag.
 */
package app.resources;

public final class StyleAttribute {
    public final String label;
    public final int major;
    public final boolean enabled;
    public final String path;
    public final int minor;
    public final int patch;

    /**
     * Parameter order differs from field order: the three ints come first, then label, path and
     * enabled.
     */
    public StyleAttribute(int major, int minor, int patch, String label, String path, boolean enabled) {
        this.label = label;
        this.major = major;
        this.enabled = enabled;
        this.path = path;
        this.minor = minor;
        this.patch = patch;
    }
}
