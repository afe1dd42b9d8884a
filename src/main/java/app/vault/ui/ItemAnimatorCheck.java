/*
 * Reports whether the list view of a LocalListActivity is still running item animations. Callers
 * use this through AnimationStateProvider. All four branches of the mode switch run the same
 * steps, so the answer depends only on the RecyclerView's current ItemAnimator and not on the
 * mode.
 */
package app.vault.ui;

import listener.AnimationStateProvider;
import v.a.pp.vault.vault.ui.LocalListActivity;

public final class ItemAnimatorCheck implements AnimationStateProvider {
    public final int mode;
    public final LocalListActivity activity;

    public ItemAnimatorCheck(LocalListActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean isAnimating() {
        boolean animating;
        switch (mode) {
            case 0: {
                LocalListActivity holder = activity;
                int defaultType = LocalListActivity.DEFAULT_TYPE;
                androidx.recyclerview.widget.RecyclerView.ItemAnimator animator = holder.getBinding().listView.getItemAnimator();
                // A RecyclerView with its animator set to null counts as not animating, so this
                // returns false instead of throwing.
                animating = animator != null && animator.isRunning();
                break;
            }
            case 1: {
                LocalListActivity holder = activity;
                int defaultType = LocalListActivity.DEFAULT_TYPE;
                androidx.recyclerview.widget.RecyclerView.ItemAnimator animator = holder.getBinding().listView.getItemAnimator();
                animating = animator != null && animator.isRunning();
                break;
            }
            case 2: {
                LocalListActivity holder = activity;
                int defaultType = LocalListActivity.DEFAULT_TYPE;
                androidx.recyclerview.widget.RecyclerView.ItemAnimator animator = holder.getBinding().listView.getItemAnimator();
                animating = animator != null && animator.isRunning();
                break;
            }
            default: {
                LocalListActivity holder = activity;
                int defaultType = LocalListActivity.DEFAULT_TYPE;
                androidx.recyclerview.widget.RecyclerView.ItemAnimator animator = holder.getBinding().listView.getItemAnimator();
                animating = animator != null && animator.isRunning();
                break;
            }
        }

        // Since the branches are the same, a mode of 0 and a mode of 7 give the same result for
        // the same list state.
        return animating;
    }
}
