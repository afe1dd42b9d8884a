/*
 * Adapts Android animator start, end and cancel events to an AnimationCallbacks delegate, dropping
 * the Animator argument. Repeat events fall back to the adapter's empty default.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class DelegatingAnimatorListener
        extends AnimatorListenerAdapter {
    public final AnimationCallbacks delegate;
    public final View view;

    public DelegatingAnimatorListener(AnimationCallbacks delegate, View view) {
        this.delegate = delegate;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        delegate.onAnimationCancel();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        delegate.onAnimationEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        delegate.onAnimationStart();
    }
}
