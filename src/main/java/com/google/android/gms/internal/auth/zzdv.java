/*
 * A growable list of primitive booleans, backed by an array whose first zzc slots hold the
 * elements; capacity may exceed size. Every mutating method first calls the inherited zza(). Boxed
 * Booleans cross the List interface, while zze appends a primitive directly. zzd produces a
 * mutable copy with a requested capacity.
 */
package com.google.android.gms.internal.auth;

import World.CommonUtils;

import com.google.android.gms.internal.ads.do_;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class zzdv extends zzdr implements RandomAccess, zzez, zzge {
    /**
     * A single shared empty instance, created with the mutable flag set to false.
     */
    private static final zzdv zza = new zzdv(new boolean[0], 0, false);
    private boolean[] zzb;
    private int zzc;

    public zzdv() {
        this(new boolean[10], 0, true);
    }

    private final String zzf(int i) {
        return do_.catch__3("Index:", i, ", Size:", zzc);
    }

    private final void zzg(int i) {
        // Valid indices for reading, replacing or removing run from 0 to size-1; for size 3, index
        // 3 throws.
        if (i < 0 || i >= zzc) {
            throw new IndexOutOfBoundsException(zzf(i));
        }
    }

    @Override
    public final void add(int i, Object obj) {
        // The unboxing cast fails for a null or non-Boolean argument before any mutation happens.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int size;
        zza();
        if (i >= 0) {
            size = zzc;
            // The index may equal size, which appends; with size 3, add(3, x) is legal but add(4,
            // x) throws.
            if (i <= size) {
                boolean[] elements = zzb;
                if (size < elements.length) {
                    // While there is spare room, the tail from i shifts one slot right within the
                    // same array.
                    System.arraycopy(elements, i, elements, i + 1, size - i);
                } else {
                    // When the array is full, a larger one is filled in two copies that leave slot
                    // i open, so no second shift is needed.
                    boolean[] grown = new boolean[CommonUtils.multiplyDivideAdd(size, 3, 2, 1)];
                    System.arraycopy(elements, 0, grown, 0, i);
                    System.arraycopy(zzb, i, grown, i + 1, zzc - i);
                    zzb = grown;
                }
                zzb[i] = booleanValue;
                zzc++;
                modCount++;
                return;
            } else {
                throw new IndexOutOfBoundsException(zzf(i));
            }
        }
        throw new IndexOutOfBoundsException(zzf(i));
    }

    @Override
    public final boolean add(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        zza();
        int size = zzc;
        boolean[] elements = zzb;
        if (size == elements.length) {
            boolean[] grown = new boolean[CommonUtils.multiplyDivideAdd(size, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, size);
            zzb = grown;
        }
        boolean[] target = zzb;
        int index = zzc;
        zzc = index + 1;
        target[index] = booleanValue;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        zza();
        byte[] bytes = zzfa.zzd;
        // getClass forces a NullPointerException for a null collection before anything else runs.
        collection.getClass();
        if (!(collection instanceof zzdv)) {
            // Other collections go through the inherited element-by-element path.
            return super.addAll(collection);
        }
        zzdv other = (zzdv) collection;
        int otherSize = other.zzc;
        if (otherSize == 0) {
            return false;
        }
        int size = zzc;
        // Guards against int overflow of the new size. For example, size 5 plus 3 gives 8, and the
        // array is resized to exactly 8 only if its capacity is below that.
        if (Integer.MAX_VALUE - size >= otherSize) {
            int newSize = size + otherSize;
            boolean[] elements = zzb;
            if (newSize > elements.length) {
                zzb = Arrays.copyOf(elements, newSize);
            }
            System.arraycopy(other.zzb, 0, zzb, zzc, other.zzc);
            zzc = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    /**
     * Appends a primitive without boxing, growing the array the same way as add(Object).
     */
    public final void zze(boolean value) {
        int index;
        zza();
        int size = zzc;
        boolean[] elements = zzb;
        if (size == elements.length) {
            boolean[] grown = new boolean[CommonUtils.multiplyDivideAdd(size, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, size);
            zzb = grown;
        }
        boolean[] target = zzb;
        index = zzc;
        zzc = index + 1;
        target[index] = value;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found;
        if (indexOf(obj) != -1) {
            found = true;
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Non-zzdv lists use the inherited comparison. Between two zzdv lists only the used prefix
        // is compared, so spare capacity never affects equality.
        if (!(obj instanceof zzdv)) {
            return super.equals(obj);
        }
        zzdv other = (zzdv) obj;
        if (zzc != other.zzc) {
            return false;
        }
        boolean[] otherElements = other.zzb;
        int i = 0;
        while (i < zzc) {
            if (zzb[i] != otherElements[i]) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        zzg(i);
        return Boolean.valueOf(zzb[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int j = 0; j < zzc; j++) {
            // Uses the same 31-multiplier combination that List.hashCode specifies, with zzfa.zza
            // supplying each element's contribution.
            i = (i * 31) + zzfa.zza(zzb[j]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Boolean arguments, including null, are never found, so contains returns false for
        // them.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int size = zzc;
        for (int j = 0; j < size; j++) {
            if (zzb[j] == booleanValue) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        int newSize;
        zza();
        zzg(i);
        boolean[] elements = zzb;
        boolean removed = elements[i];
        int size = zzc;
        // Removing the last element needs no copy. For size 4, remove(1) moves the 2 elements at
        // indices 2 and 3 down one slot.
        if (i < size - 1) {
            System.arraycopy(elements, i + 1, elements, i, (size - i) - 1);
        }
        newSize = zzc - 1;
        zzc = newSize;
        modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        zza();
        if (toIndex >= fromIndex) {
            boolean[] elements = zzb;
            // Shifts the tail beginning at toIndex down over the removed span; removing [1,3) from
            // size 5 moves 2 elements and leaves size 3.
            System.arraycopy(elements, toIndex, elements, fromIndex, zzc - toIndex);
            zzc -= toIndex - fromIndex;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        zza();
        zzg(i);
        boolean[] elements = zzb;
        boolean previous = elements[i];
        elements[i] = booleanValue;
        // Replacing does not change size, so modCount is left unchanged.
        return Boolean.valueOf(previous);
    }

    @Override
    public final int size() {
        return zzc;
    }

    @Override
    public final zzez zzd(int i) {
        // The requested capacity must be at least the current size. Size 3 with capacity 10 copies
        // 3 elements into a mutable list with room for 10, while capacity 2 throws.
        if (i >= zzc) {
            return new zzdv(Arrays.copyOf(zzb, i), zzc, true);
        }
        throw new IllegalArgumentException();
    }

    private zzdv(boolean[] elements, int size, boolean mutable) {
        // The mutable flag goes to the superclass, and the array is stored as given rather than
        // copied.
        super(mutable);
        zzb = elements;
        zzc = size;
    }
}
