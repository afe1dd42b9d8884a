/*
 * Splits part of the app's memory class between a memory cache sized for two full screens and a
 * bitmap pool sized for multiplier screens, and scales both down together in the same ratio when
 * they don't fit.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * Decides how many bytes to use for bitmap pool and memory cache from device memory info.
 */
public final class MemorySizeCalculator {
    public final int bitmapPoolSize;
    public final int memoryCacheSize;
    public final int reservedSize;

    public MemorySizeCalculator(DeviceMemoryInfo memoryInfo) {
        Context context = memoryInfo.context;
        ActivityManager activityManager = memoryInfo.activityManager;
        // Low-RAM devices reserve 2 MiB and may use 33% of the memory class; other devices reserve
        // 4 MiB and use 40%.
        int reserved = activityManager.isLowRamDevice() ? 2097152 : 4194304;
        this.reservedSize = reserved;
        float fraction = activityManager.isLowRamDevice() ? 0.33f : 0.4f;
        // getMemoryClass is in megabytes; with class 256 and fraction 0.4 this gives
        // round(268435456 × 0.4) = 107374182 bytes.
        int maxSize = Math.round((float) (activityManager.getMemoryClass() * 1048576) * fraction);
        DisplayMetrics displayMetrics = (DisplayMetrics) memoryInfo.screenDimensions.metrics;
        // One full screen at 4 bytes per pixel: 1080×1920 gives 8294400.
        float screenPixels = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        float multiplier = memoryInfo.multiplier;
        int targetPoolSize = Math.round(screenPixels * multiplier);
        int targetCacheSize = Math.round(screenPixels * 2.0f);
        int availableSize = maxSize - reservedSize;
        // Example: 107374182 minus 4194304 leaves 103179878; a cache of 16588800 plus a pool of
        // 8294400 fits, so both targets are kept.
        if (targetCacheSize + targetPoolSize <= availableSize) {
            this.memoryCacheSize = targetCacheSize;
            this.bitmapPoolSize = targetPoolSize;
        } else {
            // Shares what is available in the ratio 2 : multiplier; with 12000000 available and
            // multiplier 4, part is 2000000, so the cache gets 4000000 and the pool 8000000.
            float part = availableSize / (multiplier + 2.0f);
            this.memoryCacheSize = Math.round(part * 2.0f);
            this.bitmapPoolSize = Math.round(part * multiplier);
        }
        // Runs only when the tag is loggable at level 3 (DEBUG), and it changes no field.
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(context, (long) this.memoryCacheSize);
            Formatter.formatFileSize(context, (long) this.bitmapPoolSize);
            Formatter.formatFileSize(context, (long) this.reservedSize);
            Formatter.formatFileSize(context, maxSize);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }
}
