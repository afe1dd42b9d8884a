/*
 * Holds references to the views of one larger screen layout: a constraint root with nested
 * constraint sections, a nested scroll area, a list, text and image views, and three plain
 * dividers. The class has no lookup logic of its own. Whoever builds it must find every view and
 * pass it to the constructor, after which the fields stay fixed for the life of the object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemLayoutBinding {
    public final ConstraintLayout rootLayout;

    public final TextView firstText;

    public final FrameLayout frameContainer;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final ImageView fifthIcon;

    public final ImageView sixthIcon;

    public final TextView secondText;

    /**
     * Typed as plain View, so any kind of view can fill this slot; the same holds for the other
     * two divider fields.
     */
    public final View firstDivider;

    public final ConstraintLayout secondLayout;

    public final TextView thirdText;

    public final FrameLayout secondFrame;

    public final TextView fourthText;

    /**
     * Typed as NestedScrollView, so passing any other scrolling container in this slot will not
     * compile at the call site.
     */
    public final NestedScrollView scrollArea;

    public final View secondDivider;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    public final ConstraintLayout thirdLayout;

    public final AppCompatImageView badgeIcon;

    public final TextView ninthText;

    public final ConstraintLayout fourthLayout;

    public final TextView tenthText;

    public final View thirdDivider;

    /**
     * Only the reference is kept; nothing here gives the list an adapter or a layout manager.
     */
    public final RecyclerView listView;

    public final ConstraintLayout fifthLayout;

    public final ImageView seventhIcon;

    /**
     * Like badgeIcon, this uses the AppCompat image view type rather than the plain ImageView used
     * by the numbered icon fields.
     */
    public final AppCompatImageView secondBadge;

    public final TextView eleventhText;

    public final ConstraintLayout sixthLayout;

    public final TextView twelfthText;

    public final TextView thirteenthText;

    /**
     * Parameters are positional, and many share the TextView, ImageView or ConstraintLayout type.
     * Swapping two arguments of the same type still compiles and silently binds the wrong view, so
     * keep the argument order aligned with the field list.
     */
    public ItemLayoutBinding(final ConstraintLayout rootLayout, final TextView firstText,
            final FrameLayout frameContainer, final ImageView firstIcon, final ImageView secondIcon,
            final ImageView thirdIcon, final ImageView fourthIcon, final ImageView fifthIcon,
            final ImageView sixthIcon, final TextView secondText, final View firstDivider,
            final ConstraintLayout secondLayout, final TextView thirdText, final FrameLayout secondFrame,
            final TextView fourthText, final NestedScrollView scrollArea, final View secondDivider,
            final TextView fifthText, final TextView sixthText, final TextView seventhText,
            final TextView eighthText, final ConstraintLayout thirdLayout, final AppCompatImageView badgeIcon,
            final TextView ninthText, final ConstraintLayout fourthLayout, final TextView tenthText,
            final View thirdDivider, final RecyclerView listView, final ConstraintLayout fifthLayout,
            final ImageView seventhIcon, final AppCompatImageView secondBadge, final TextView eleventhText,
            final ConstraintLayout sixthLayout, final TextView twelfthText, final TextView thirteenthText) {
        // Each argument is stored as given, with no null check, so a null passed in stays null in
        // the matching public field for as long as the object lives.
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.frameContainer = frameContainer;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.secondText = secondText;
        this.firstDivider = firstDivider;
        this.secondLayout = secondLayout;
        this.thirdText = thirdText;
        this.secondFrame = secondFrame;
        this.fourthText = fourthText;
        this.scrollArea = scrollArea;
        this.secondDivider = secondDivider;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.thirdLayout = thirdLayout;
        this.badgeIcon = badgeIcon;
        this.ninthText = ninthText;
        this.fourthLayout = fourthLayout;
        this.tenthText = tenthText;
        this.thirdDivider = thirdDivider;
        this.listView = listView;
        this.fifthLayout = fifthLayout;
        this.seventhIcon = seventhIcon;
        this.secondBadge = secondBadge;
        this.eleventhText = eleventhText;
        this.sixthLayout = sixthLayout;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
    }
}
