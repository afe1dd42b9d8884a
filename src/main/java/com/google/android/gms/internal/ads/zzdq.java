package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * The app's logging call that R8 placed in this package (CommonUtils logs through it).
 */
public final class zzdq {
    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
