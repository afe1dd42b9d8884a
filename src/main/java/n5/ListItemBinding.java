/*
 * Keeps an icon and three ConstraintLayout sections of a list item, each assigned straight from a
 * constructor argument.
 */
package n5;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding {

    public final AppCompatImageView iconImage;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout topLayout;

    /**
     * Arguments arrive as top, middle, bottom, while the fields are declared bottom first.
     * Assignment is by name, so the declaration order has no effect.
     */
    public ListItemBinding(ConstraintLayout rootView, AppCompatImageView iconImage, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, int variant) {
        this.iconImage = iconImage;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }

}
