/*
 * On each ValueAnimator frame, invalidates the parent of a view reached through the owner's
 * delegate, so that parent redraws during the animation.
 */
package app.motion;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewParent;

import app.widget.ActionBarOwner;

public final class InvalidateOnUpdateListener implements
        ValueAnimator.AnimatorUpdateListener {
    public final ActionBarOwner owner;
    public final View view;

    public InvalidateOnUpdateListener(ActionBarOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The delegate must be a g_2 and the parent a View, or these casts throw
        // ClassCastException.
        ViewParent parent = ((androidx.appcompat.app.g_2) owner.delegate).new__3.getParent();
        ((View) parent).invalidate();
    }
}
