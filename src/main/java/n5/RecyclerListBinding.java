/*
 * Holds the views of a screen built around a RecyclerView: an icon, top, content and bottom
 * containers, the list itself and a label.
 */
package n5;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding {

    public final AppCompatImageView iconView;
    public final RecyclerView itemList;

    public final ConstraintLayout bottomContainer;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout topContainer;
    public final TextView emptyLabel;

    /**
     * Parameter order is icon, top, content, list, bottom, label, which differs from the field
     * declaration order. Call sites must follow the parameter order, because the types of the
     * three containers cannot catch a swap.
     */
    public RecyclerListBinding(ConstraintLayout rootView, AppCompatImageView iconView, ConstraintLayout topContainer, ConstraintLayout contentContainer, RecyclerView itemList, ConstraintLayout bottomContainer, TextView emptyLabel) {
        this.iconView = iconView;
        this.itemList = itemList;
        this.bottomContainer = bottomContainer;
        this.contentContainer = contentContainer;
        this.topContainer = topContainer;
        this.emptyLabel = emptyLabel;
    }

}
