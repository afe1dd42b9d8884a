package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds final references to the views of a compact item layout, set once in the constructor, with
 * no other state.
 */
public final class ItemCompactBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView badgeIcon;

    public final TextView firstText;

    public final TextView secondText;

    public final ImageView firstIcon;

    public final RecyclerView listView;

    public final ImageView secondIcon;

    public final FrameLayout frameContainer;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * Arguments are stored as passed, unchecked. The four TextViews and the two ImageViews can be
     * swapped without a compile error, so argument order must match the parameter names.
     */
    public ItemCompactBinding(final ConstraintLayout rootLayout, final AppCompatImageView badgeIcon,
            final TextView firstText, final TextView secondText, final ImageView firstIcon,
            final RecyclerView listView, final ImageView secondIcon, final FrameLayout frameContainer,
            final TextView thirdText, final TextView fourthText) {
        this.rootLayout = rootLayout;
        this.badgeIcon = badgeIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstIcon = firstIcon;
        this.listView = listView;
        this.secondIcon = secondIcon;
        this.frameContainer = frameContainer;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
