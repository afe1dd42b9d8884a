/*
 * Gathers what MemorySizeCalculator reads: the context, the ActivityManager, screen metrics and a
 * multiplier giving how many screen-sized buffers go to the bitmap pool.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import display.ActionBarOwner;

/**
 * Holds device memory information needed to choose bitmap cache sizes.
 */
public final class DeviceMemoryInfo {
    public final Context context;
    public final ActivityManager activityManager;
    public final ActionBarOwner screenDimensions;
    public float multiplier;

    /**
     * Fixed once when the class loads: 4 below API 26, 1 from API 26 on.
     */
    public static final int BYTES_PER_PIXEL = Build.VERSION.SDK_INT < 26 ? 4 : 1;

    public DeviceMemoryInfo(Context context) {
        this.multiplier = BYTES_PER_PIXEL;
        this.context = context;
        this.activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        this.screenDimensions = new ActionBarOwner(
                context.getResources().getDisplayMetrics(), 29);
        // On low-RAM devices at API 26 or above the multiplier drops to 0, so the calculator's
        // bitmap pool target becomes 0 bytes.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            multiplier = 0.0f;
        }
    }
}
