/*
 * Supplies the same fixed value on every call, with equality and hashing based on that value.
 */
package com.google.android.gms.internal.auth;

import World.CommonUtils;

import java.io.Serializable;
import java.util.Arrays;

final class zzdn implements Serializable, zzdj {
    final Object zza;

    public zzdn(Object obj) {
        zza = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zzdn) {
            Object other = ((zzdn) obj).zza;
            return zza == other || zza.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the value's hash; a value hashing to 5
        // yields 36.
        return Arrays.hashCode(new Object[]{zza});
    }

    @Override
    public final Object zza() {
        return zza;
    }

    @Override
    public final String toString() {
        return CommonUtils.joinTriple("Suppliers.ofInstance(", zza.toString(), ")");
    }
}
