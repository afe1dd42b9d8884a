/*
 * Per-frame animator hook that blends a dot's translation between two endpoints on each axis and
 * asks the lock view to redraw.
 */
package app.pp.lock.widget.patternlock;

import android.animation.ValueAnimator;

public final class DotMoveUpdate implements ValueAnimator.AnimatorUpdateListener {

    public final PatternLockView view;

    public final DotState dot;

    public final float endX;

    public final float endY;

    public final float startX;

    public final float startY;

    public DotMoveUpdate(PatternLockView that, DotState returnValue, float startingValue, float startingValue2, float targetValue, float targetValue2) {
        this.view = that;
        this.dot = returnValue;
        this.startX = startingValue;
        this.startY = startingValue2;
        this.endX = targetValue;
        this.endY = targetValue2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float s = (Float) animation.getAnimatedValue();
        // Linear blend: translateX moves from startX to startY as s goes from 0 to 1; for example,
        // startX 10, startY 30 and s 0.25 give 7.5 + 7.5 = 15.
        float returnValue = startX * (1.0F - s) + startY * s;
        dot.translateX = returnValue;
        // translateY runs from endX to endY in the same way, so each field pair holds the two ends
        // of one axis, not one point.
        returnValue = endX * (1.0F - s) + endY * s;
        dot.translateY = returnValue;
        this.view.invalidate();
    }
}
