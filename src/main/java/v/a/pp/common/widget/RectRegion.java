/*
 * Carries a RectF across a Parcel, so a region survives being saved or passed in a Bundle; the
 * rect is the only state written and read.
 */
package v.a.pp.common.widget;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A region of HighLightLayout left uncovered: the rect itself, or a shape in it for subclasses.
 */
public class RectRegion implements Parcelable {

    public static final Parcelable.Creator<RectRegion> CREATOR = new Parcelable.Creator<RectRegion>() {
        @Override
        public RectRegion createFromParcel(Parcel in) {
            return new RectRegion(in);
        }

        @Override
        public RectRegion[] newArray(int size) {
            return new RectRegion[size];
        }
    };

    /**
     * Null after the no-argument constructor until a caller or subclass sets it.
     */
    public RectF rect;

    public RectRegion() {
    }

    /**
     * Mirror of writeToParcel: the rect is read with RectF's class loader so readParcelable can
     * build it.
     */
    public RectRegion(Parcel parcel) {
        this.rect = parcel.readParcelable(RectF.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.rect, flags);
    }
}
