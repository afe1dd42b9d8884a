/*
 * Animator end hook whose action depends on an int type: it either detaches a finished animator
 * from its dot state or runs a stored task.
 */
package app.pp.lock.widget.patternlock;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final int type;

    /**
     * Holds a DotState for type 0 or a Runnable for any other type; if the object does not match
     * the type, the cast in onAnimationEnd throws ClassCastException.
     */
    public final Object args;

    public AnimationEndListener(Object target, int type) {
        this.type = type;
        this.args = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Type 0 clears the dot's animator, any other type runs the target.
        int type = this.type;
        Object obj = this.args;
        switch (type) {
            case 0:
                ((DotState)obj).animator = null;
                break;
            default:
                ((Runnable)obj).run();
                break;
        }
    }
}
