/*
 * Per-frame animator hook that copies the animated float into a dot's scale and asks the lock view
 * to redraw.
 */
package app.pp.lock.widget.patternlock;

import android.animation.ValueAnimator;

public final class DotInvalidateUpdate implements ValueAnimator.AnimatorUpdateListener {

    public final PatternLockView view;

    public final DotState dot;

    public DotInvalidateUpdate(PatternLockView that, DotState returnValue) {
        this.view = that;
        this.dot = returnValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value is unboxed through Float, so the driving animator must produce floats; an int
        // animator would throw ClassCastException here.
        float returnValue = (float)(Float) animation.getAnimatedValue();
        dot.scale = returnValue;
        this.view.invalidate();
    }
}
