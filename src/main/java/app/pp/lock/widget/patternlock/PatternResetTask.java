/*
 * Deferred task that restarts one dot's move animation between the view's move coordinates.
 */
package app.pp.lock.widget.patternlock;

public final class PatternResetTask implements Runnable {

    public final PatternLockView view;

    public final DotState dot;

    public PatternResetTask(PatternLockView that, DotState returnValue) {
        this.view = that;
        this.dot = returnValue;
    }

    @Override
    public final void run() {
        PatternLockView view = this.view;
        // The move fields are read when run executes, not when the task is built, so later changes
        // to them take effect.
        view.startDotAnimation(view.moveStartX, view.moveEndX, view.moveStartY, view.moveEndY, this.dot, null);
    }
}
