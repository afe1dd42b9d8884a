package com.google.android.gms.ads.internal;

/**
 * The clock the app's CommonUtils.putCurrentTime reads, placed in this package by R8.
 */
public final class zzv {
    private static final zzv CLOCK = new zzv();

    public static zzv zzC() {
        return CLOCK;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
