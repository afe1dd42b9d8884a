/*
 * Static wrappers that load a single color or a ColorStateList from Resources, passing the theme
 * so themed references resolve against it.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.annotation.NonNull;

public abstract class ColorCompat {
    /**
     * The result is a packed ARGB int, not a resource id.
     */
    public static int loadColor(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }

    @NonNull
    public static ColorStateList loadColorStateList(@NonNull Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
