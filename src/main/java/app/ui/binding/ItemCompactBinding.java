/*
 * Wraps the views of one inflated layout in final fields so callers reach them without repeated
 * lookups. The static bind method finds each child by resource id and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes the root and the
 * nine children to the constructor, in the same order as its id array.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import v.a.pp.vault.R;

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

    /**
     * Binds the views of activity_local_list; a missing view throws, naming its id.
     */
    public static ItemCompactBinding bind(View view) {
        // Array position is the contract here: index i becomes views[i] and is cast to the type of
        // the constructor argument in that same position. For example, local_list_recycler at
        // index 4 becomes the RecyclerView stored in listView.
        int[] ids = {R.id.local_list_back, R.id.local_list_move_in, R.id.local_list_empty_tv,
                R.id.local_list_empty_iv, R.id.local_list_recycler, R.id.local_list_move_in_iv,
                R.id.local_list_preview_fl, R.id.local_list_select_all, R.id.local_list_title};
        View[] views = new View[ids.length];
        // The loop throws at the first absent id, so the message names only that id even if later
        // ids are also absent.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself is cast to ConstraintLayout, so a root of another type throws
        // ClassCastException, as does a child whose view type differs from its slot.
        return new ItemCompactBinding((ConstraintLayout) view, (AppCompatImageView) views[0], (TextView) views[1],
                (TextView) views[2], (ImageView) views[3], (RecyclerView) views[4], (ImageView) views[5],
                (FrameLayout) views[6], (TextView) views[7], (TextView) views[8]);
    }
}
