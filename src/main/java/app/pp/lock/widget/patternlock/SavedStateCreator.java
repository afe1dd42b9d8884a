/*
 * Parcelable creator that rebuilds the pattern lock view's saved state from a parcel and sizes
 * arrays of it.
 */
package app.pp.lock.widget.patternlock;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PatternLockView.SavedState(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PatternLockView.SavedState[size];
    }
}
