/*
 * Holds a present value for an optional-like type. Equality and hashing follow the wrapped object,
 * and toString renders it as Optional.of(value).
 */
package com.google.android.gms.internal.auth;

import World.CommonUtils;

final class zzdi extends zzdh {
    private final Object zza;

    public zzdi(Object obj) {
        zza = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zzdi) {
            return zza.equals(((zzdi) obj).zza);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding a fixed non-zero constant keeps this hash different from the wrapped object's own
        // hash.
        return zza.hashCode() + 1502476572;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final Object zza() {
        return zza;
    }

    @Override
    public final String toString() {
        return CommonUtils.joinTriple("Optional.of(", zza.toString(), ")");
    }
}
