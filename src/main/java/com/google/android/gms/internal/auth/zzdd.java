/*
 * Keeps a class-wide map of instances, each holding a SharedPreferences and a change listener.
 * Access to that map is guarded by the class lock.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class zzdd implements zzcl {
    private static final Map zza = new ArrayMap();
    private SharedPreferences zzb;
    private SharedPreferences.OnSharedPreferenceChangeListener zzc;

    @Override
    public final Object zzb(String str) {
        throw null;
    }

    /**
     * Synchronized on the class, like the lookup in zza, so clearing cannot interleave with a
     * lookup.
     */
    public static synchronized void zzc() {
        Map map = zza;
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            SharedPreferences sharedPreferences = ((zzdd) iterator.next()).zzb;
            throw null;
        }
        map.clear();
    }

    public static zzdd zza(Context context, String str, Runnable runnable) {
        zzdd instance;
        if (zzcc.zzb()) {
            throw null;
        }
        synchronized (zzdd.class) {
            Map map = zza;
            instance = (zzdd) map.get(null);
            if (instance == null) {
                // Disk reads are permitted only inside this block. The finally restores the saved
                // thread policy even when the body throws.
                StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                try {
                    throw null;
                }
                finally {
                    StrictMode.setThreadPolicy(allowThreadDiskReads);
                }
            }
        }
        return instance;
    }
}
