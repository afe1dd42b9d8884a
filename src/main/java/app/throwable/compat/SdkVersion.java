/*
 * Reads the Android SDK level once, through reflection, when the class loads. The result is
 * exposed as a nullable constant, so code can run and check it on platforms without Android
 * classes.
 */
package app.throwable.compat;

import org.jetbrains.annotations.NotNull;

public final class SdkVersion {
    @NotNull
    public static final SdkVersion instance = new SdkVersion();

    // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive.
    public static final Integer SDK_VERSION;

    static {
        Integer sdk;
        // Reflection keeps this class free of any compile-time link to android.os. On a plain JVM,
        // Class.forName throws, and the catch below turns that into null.
        try {
            Class<?> build = Class.forName("android.os.Build$VERSION");
            java.lang.reflect.Field sdkField = build.getField("SDK_INT");
            Object sdkVal = sdkField.get(null);
            sdk = sdkVal instanceof Integer ? (Integer) sdkVal : null;
        } catch (Throwable ignore) {
            sdk = null;
        }
        // A non-positive reading is treated the same as a missing one. For example, 0 becomes null
        // and 21 stays 21.
        SDK_VERSION = sdk != null && sdk > 0 ? sdk : null;
    }
}
