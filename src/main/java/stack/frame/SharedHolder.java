/*
 * Holds a default v1_2 built once at class load from three null arguments, plus a static slot that
 * this class never assigns.
 */
package stack.frame;

import androidx.appcompat.widget.v1_2;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder {
    public static final v1_2 defaultValue;
    public static v1_2 sharedValue;
    @NotNull
    public static final SharedHolder INSTANCE = new SharedHolder();

    static {
        defaultValue = new v1_2(null, null, null);
    }
}
