/*
 * Reads the platform SDK level once, at class initialization, through reflection, so the class
 * loads even where android.os.Build is absent.
 */
package sdk;

import org.jetbrains.annotations.NotNull;

public final class AndroidVersion {

    @NotNull
    public static final AndroidVersion INSTANCE = new AndroidVersion();

    // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive
    public static final Integer sdkInt;

    static {
        Integer result = null;
        Integer i;
        try {
            Object object = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);

            if (object instanceof Integer) {
                i = (Integer) object;
            } else {
                i = null;
            }
        } catch (Throwable throwable) {
            i = null;
        }
        // Zero or negative values count as unknown: 0 gives null, 21 gives 21.
        sdkInt = (i != null && i.intValue() > 0) ? i : result;
    }
}
