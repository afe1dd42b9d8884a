/*
 * Subclass that only changes the region's type; the parcel format is the inherited rect alone.
 */
package v.a.pp.common.widget;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A region cut out as a rounded rect.
 */
public class RoundRectRegion extends RectRegion {

    public RoundRectRegion(RectF rect) {
        this.rect = rect;
    }

    public RoundRectRegion(Parcel parcel) {
        super(parcel);
    }

    /**
     * Its own CREATOR makes unparcelling produce a RoundRectRegion rather than a plain RectRegion,
     * so the rounded shape is kept across a Parcel.
     */
    public static final Parcelable.Creator<RoundRectRegion> CREATOR = new Parcelable.Creator<RoundRectRegion>() {
        @Override
        public RoundRectRegion createFromParcel(Parcel source) {
            return new RoundRectRegion(source);
        }

        @Override
        public RoundRectRegion[] newArray(int size) {
            return new RoundRectRegion[size];
        }
    };
}
