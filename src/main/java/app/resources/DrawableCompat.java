/*
 * Static wrappers that load a themed Drawable from Resources, either at the default density or at
 * an explicitly given density.
 */
package app.resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class DrawableCompat {
    public static Drawable loadDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }

    /**
     * density picks which density variant is loaded instead of the device default.
     */
    public static Drawable loadDrawableForDensity(Resources resources, int id, int density, Resources.Theme theme) {
        return resources.getDrawableForDensity(id, density, theme);
    }
}
