/*
 * Rebuilds a pattern-lock dot from a parcel by reading its row and then its column as two ints.
 */
package app.pp.lock.widget.patternlock;

import android.os.Parcel;
import android.os.Parcelable;

public final class DotCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        PatternLockView.Dot dot;
        dot = new PatternLockView.Dot();
        // Row is read before column, so whatever writes the parcel must put them in that same
        // order.
        dot.row = source.readInt();
        dot.column = source.readInt();
        return dot;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PatternLockView.Dot[size];
    }
}
