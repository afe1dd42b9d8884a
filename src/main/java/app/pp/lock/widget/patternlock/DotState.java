/*
 * Mutable per-dot animation state: scale, translation offsets and the animator currently driving
 * them.
 */
package app.pp.lock.widget.patternlock;

import android.animation.ValueAnimator;

public final class DotState {

    public float scale;

    public float translateX = Float.MIN_VALUE;

    public float translateY = Float.MIN_VALUE;

    public ValueAnimator animator;
}
