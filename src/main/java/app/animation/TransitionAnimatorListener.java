/*
 * Reacts to the start and end of a SmoothImageView transition by resetting the view's state and
 * toggling widgets of the activity reached through the view's callback. For targetState 1, state
 * is reset to 0 at both start and end and secondIcon is shown again at end. For targetState 2,
 * frameContainer is hidden at end and its first child is removed if it is a SmoothImageView. Any
 * non-null callback is cast to LocalListLoader.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import app.vault.ui.LocalListLoader;

import v.a.pp.vault.vault.widget.SmoothImageView;

public final class TransitionAnimatorListener implements Animator.AnimatorListener {
    public final SmoothImageView view;
    public final int targetState;

    public TransitionAnimatorListener(SmoothImageView view, int targetState) {
        this.view = view;
        this.targetState = targetState;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        TransitionCallback callback = this.view.transitionCallback;
        if (this.targetState == 1) {
            this.view.state = 0;
        }

        // A non-null callback that is not a LocalListLoader throws ClassCastException; secondIcon
        // is hidden at start for every target state.
        if (callback != null) {
            TransitionCallback transition = callback;
            ((LocalListLoader) transition).activity
                    .getBinding().secondIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        TransitionCallback callback = this.view.transitionCallback;
        if (this.targetState == 1) {
              this.view.state = 0;
        }

        if (callback != null) {
            TransitionCallback transition = callback;
            final int targetState = this.targetState;
            // Other target states leave secondIcon hidden after the animation ends.
            if (targetState == 1) {
                ((LocalListLoader) transition).activity.getBinding().secondIcon.setVisibility(View.VISIBLE);
            }
            if (targetState == 2) {
                LocalListLoader transitionCallback = (LocalListLoader) transition;
                transitionCallback.activity.getBinding().frameContainer.setVisibility(View.GONE);
                // Only child index 0 is checked; on an empty container getChildAt returns null,
                // instanceof is false and nothing is removed.
                View view = transitionCallback.activity.getBinding().frameContainer.getChildAt(0);
                if(view instanceof SmoothImageView) {
                   transitionCallback.activity.getBinding().frameContainer.removeView(view);
                }
            }

        }

    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
