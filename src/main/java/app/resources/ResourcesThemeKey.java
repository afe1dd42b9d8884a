/*
 * Value key made of a Resources instance and an optional Theme, usable in hash-based maps; two
 * keys match only when both parts are equal.
 */
package app.resources;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal; resources is
        // dereferenced directly and must be non-null, while theme may be null.
        if (object != null && ResourcesThemeKey.class == object.getClass()) {
            ResourcesThemeKey other = (ResourcesThemeKey)object;
            if (this.resources.equals(other.resources)) {
                return Objects.equals(this.theme, other.theme);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals by hashing the same two fields, and a null theme is allowed.
        return Objects.hash(this.resources, this.theme);
    }
}
