/*
 * Holds the views of one of two content layouts, with layoutMode telling which constructor filled
 * the fields. The same field can hold different widget kinds in each layout, so code must read
 * layoutMode before casting a field.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentViews {
    /**
     * 1 for the layout built by the first constructor, 0 for the layout built by the second.
     */
    public final int layoutMode;
    public final ViewGroup container;
    public final AppCompatImageView avatar;
    public final TextView caption;
    public final View header;
    public final ConstraintLayout root;
    public final View divider;
    public final View footer;
    public final View body;

    public final View image;

    /**
     * Layout 1: header is an ImageView, body and footer are FrameLayouts, and container is a
     * NestedScrollView.
     */
    public ContentViews(ConstraintLayout constraintLayout, AppCompatImageView headerIcon, ImageView posterView, FrameLayout headerTitleView, FrameLayout bodyTextView, ImageView mediaImageView, TextView footerTextView, NestedScrollView blocksContainer, View linkDivider) {
        this.layoutMode = 1;
        this.root = constraintLayout;
        this.avatar = headerIcon;
        this.header = posterView;
        this.body = headerTitleView;
        this.footer = bodyTextView;
        this.image = mediaImageView;
        this.caption = footerTextView;
        this.container = blocksContainer;
        this.divider = linkDivider;
    }

    /**
     * Layout 0: image and container are LinearLayouts, body and footer are TextViews, divider is a
     * RecyclerView and header is a ConstraintLayout.
     */
    public ContentViews(ConstraintLayout constraintLayout, AppCompatImageView contentImageView, TextView titleTextView, LinearLayout contentWrapper, LinearLayout mediaContainer, TextView emptyStateView, RecyclerView breadcrumbView, TextView contentTextView, ConstraintLayout actionRow) {
        this.layoutMode = 0;
        this.root = constraintLayout;
        this.avatar = contentImageView;
        this.caption = titleTextView;
        this.image = contentWrapper;
        this.container = mediaContainer;
        this.body = emptyStateView;
        this.divider = breadcrumbView;
        this.footer = contentTextView;
        this.header = actionRow;
    }
}
