/*
 * Holds a screen's root, frame, header icon, title and list, and can build itself by inflating the
 * language screen layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import v.a.pp.vault.R;

public final class ListViews {
    public final ConstraintLayout root;
    public final FrameLayout frame;
    public final RecyclerView list;

    public final TextView title;
    public final AppCompatImageView icon;

    public ListViews(ConstraintLayout sheetContainer, FrameLayout sheetContent, AppCompatImageView headerImage,
                     TextView titleView, RecyclerView mediaGrid) {
        this.root = sheetContainer;
        this.frame = sheetContent;
        this.icon = headerImage;
        this.title = titleView;
        this.list = mediaGrid;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * hierarchy. Each child is found by ID and typed by inference: ad_view to frame, back_btn to
     * icon, title_name to title and language_recycler to list.
     */
    public static ListViews inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_language, null, false);
        return new ListViews((ConstraintLayout) root, root.findViewById(R.id.ad_view), root.findViewById(R.id.back_btn),
                root.findViewById(R.id.title_name), root.findViewById(R.id.language_recycler));
    }
}
