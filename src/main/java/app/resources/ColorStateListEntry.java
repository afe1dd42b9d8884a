/*
 * Immutable record that pairs a loaded ColorStateList with the Configuration it was loaded under
 * and a hash of the theme used.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateListEntry {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ColorStateListEntry(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme is stored as 0, so it cannot be told apart from a theme whose hashCode is
        // 0.
        int hash = theme == null ? 0 : theme.hashCode();
        this.themeHash = hash;
    }
}
