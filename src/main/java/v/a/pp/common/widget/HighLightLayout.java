/*
 * Frame layout that dims its whole area with a translucent overlay and leaves holes for a list of
 * highlight regions. onDraw rebuilds one path on every draw: the full view rectangle
 * counter-clockwise, then each region clockwise, so under the path's default winding fill the
 * opposite directions cancel and those areas stay undrawn. setRegion and setRegions replace the
 * regions and request a redraw, and setBackgroundColor recolors the overlay rather than the view
 * background.
 */
package v.a.pp.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import ui.OnCloseClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HighLightLayout extends FrameLayout {

    /**
     * Raw list that is expected to hold RectRegion instances; onDraw casts every element, so any
     * other type in it throws ClassCastException.
     */
    public List regions;

    /**
     * Overlay fill paint whose default color 0x4D000000 is black at about 30 percent alpha.
     */
    public final Paint paint;

    public final Path path;

    public HighLightLayout(@NonNull Context context) {
        this(context, null);
    }

    public HighLightLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighLightLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.path = new Path();
        this.regions = new ArrayList();
        Paint p = new Paint();
        this.paint = p;
        p.setAntiAlias(true);
        this.paint.setColor(0x4D000000);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xff000000);
        textPaint.setTextSize(100.0F);
        Paint iconPaint = new Paint();
        iconPaint.setAntiAlias(true);
        iconPaint.setColor(0xffffffff);
        // A ViewGroup skips onDraw by default, so without this call the overlay would never be
        // painted.
        this.setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Full-size overlay with the regions cut out as holes.
        Path p = this.path;
        p.reset();
        p.addRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), Path.Direction.CCW);
        Iterator iterator = this.regions.iterator();
        while (iterator.hasNext()) {
            RectRegion region = (RectRegion)iterator.next();
            RectF rf = region.rect;
            if (region instanceof RoundRectRegion) {
                RoundRectRegion round = (RoundRectRegion)region;
                p.addRoundRect(rf, 0.0F, 0.0F, Path.Direction.CW);
            }
            else if (region instanceof CircleRegion) {
                CircleRegion circle = (CircleRegion)region;
                // Circle is centered on the rect's midpoint with the stored radius; for example,
                // rect 0,0,100,60 and radius 20 give a circle centered at 50,30.
                p.addCircle((rf.left + rf.right) / 2.0F, (rf.top + rf.bottom) / 2.0F, circle.radius, Path.Direction.CW);
            }
            else if (region instanceof OvalRegion) {
                p.addOval(region.rect, Path.Direction.CW);
            }
            else {
                p.addRect(region.rect, Path.Direction.CW);
            }
        }
        // Where two regions overlap, their clockwise contours add up to a nonzero winding, so that
        // shared area is dimmed again.
        canvas.drawPath(p, this.paint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors only the overlay paint and skips the super call, so the view's own background
        // is untouched and the new color appears on the next redraw.
        this.paint.setColor(color);
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
    }

    /**
     * Edits the current list in place, and that list may be one a caller passed to setRegions, so
     * the caller's list is changed too.
     */
    public void setRegion(@NonNull RectRegion region) {
        this.regions.clear();
        this.regions.add(region);
        this.invalidate();
    }

    /**
     * The given list is kept as is, not copied, so later edits to it show on the next draw. The
     * previous list, if it is a different one, is emptied first.
     */
    public void setRegions(@NonNull List<RectRegion> list) {
        // Clearing is skipped when the same list is passed again, because it would otherwise empty
        // the list being installed.
        if (this.regions != list) {
            this.regions.clear();
        }
        this.regions = list;
        this.invalidate();
    }
}
