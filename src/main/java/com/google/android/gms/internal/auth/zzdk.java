/*
 * Wraps another supplier and caches its first successful result. It uses double-checked locking on
 * a volatile flag, so later calls skip the lock.
 */
package com.google.android.gms.internal.auth;

import World.CommonUtils;

import java.io.Serializable;

final class zzdk implements Serializable, zzdj {
    final zzdj zza;
    /**
     * Transient, so a deserialized copy starts uncomputed and calls the delegate again.
     */
    transient volatile boolean zzb;
    /**
     * Written before the volatile flag is set, so a thread that reads the flag as true also sees
     * this value.
     */
    transient Object zzc;

    public zzdk(zzdj supplier) {
        zza = supplier;
    }

    @Override
    public final Object zza() {
        boolean done = zzb;
        if (!done) {
            synchronized (this) {
                done = zzb;
                if (!done) {
                    // If the delegate throws, the flag stays false and the next call retries.
                    Object obj = zza.zza();
                    zzc = obj;
                    zzb = true;
                    return obj;
                }
            }
        }
        return zzc;
    }

    @Override
    public final String toString() {
        zzdj supplier = zza;
        Object joinTriple;
        if (zzb) {
            joinTriple = CommonUtils.joinTriple("<supplier that returned ", String.valueOf(zzc), ">");
        } else {
            joinTriple = supplier;
        }
        return CommonUtils.joinTriple("Suppliers.memoize(", joinTriple.toString(), ")");
    }
}
