package v.a.pp.common.widget;

import android.graphics.RectF;
import android.os.Parcel;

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
}
