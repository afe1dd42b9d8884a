/*
 * Circular highlight region made of a rectangle plus a radius, written to and read from parcels in
 * matching order.
 */
package v.a.pp.common.widget;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

public class CircleRegion extends RectRegion {

    public static final Parcelable.Creator<CircleRegion> CREATOR = new Parcelable.Creator<CircleRegion>() {
        @Override
        public CircleRegion createFromParcel(Parcel in) {
            return new CircleRegion(in);
        }

        @Override
        public CircleRegion[] newArray(int size) {
            return new CircleRegion[size];
        }
    };

    /**
     * The highlight layout centers the circle on the rect's midpoint and uses this radius, so the
     * rect's size does not limit the circle.
     */
    public float radius;

    public CircleRegion(RectF rect, float rad) {
        this.rect = rect;
        this.radius = rad;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The rect data goes into the parcel first, followed by the radius float.
        super.writeToParcel(out, flags);
        out.writeFloat(this.radius);
    }

    /**
     * The superclass reads the rect data first, then the radius float, mirroring the order used in
     * writeToParcel.
     */
    public CircleRegion(Parcel parcel) {
        super(parcel);
        this.radius = parcel.readFloat();
    }
}
