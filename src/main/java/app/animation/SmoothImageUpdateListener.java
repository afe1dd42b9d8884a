/*
 * Copies each frame's animated values from a ValueAnimator into the view's animation state and
 * background alpha, then redraws.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.app.Activity;

import v.a.pp.vault.vault.widget.SmoothImageView;

public final class SmoothImageUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmoothImageView view;

    public SmoothImageUpdateListener(SmoothImageView view) {
        this.view = view;
    }

    @Override
    public final synchronized void onAnimationUpdate(ValueAnimator animator) {
        // The animator must define float properties scale, left, top, width and height and an
        // integer property alpha; a missing name yields null and unboxing it throws.
        this.view.animationState.scale = (Float) animator.getAnimatedValue("scale");
        // currentRect must be non-null before the animation runs, since it is updated in place.
        this.view.animationState.currentRect.left = (Float) animator.getAnimatedValue("left");
        this.view.animationState.currentRect.top = (Float) animator.getAnimatedValue("top");
        this.view.animationState.currentRect.width = (Float) animator.getAnimatedValue("width");
        this.view.animationState.currentRect.height = (Float) animator.getAnimatedValue("height");
        this.view.backgroundAlpha = (Integer) animator.getAnimatedValue("alpha");
        // The view is invalidated, then the window's decor view; the cast needs the view's context
        // to be an Activity.
        this.view.invalidate();
        ((Activity) this.view.getContext()).getWindow().getDecorView().invalidate();
    }
}
