/*
 * Holds the views of three item row layouts in five shared fields. No field records which
 * constructor ran, so the widget kinds of badge and content depend on the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViews {
    public final ImageView image;
    public final AppCompatImageView avatar;
    /**
     * An ImageView in the first layout and a TextView in the other two.
     */
    public final View badge;
    /**
     * Typed as Object because it holds a RecyclerView, a UtilsViews binding or a TextView,
     * depending on the constructor.
     */
    public final Object content;
    public final TextView label;

    public ItemViews(ConstraintLayout constraintLayout, ImageView avatarView, AppCompatImageView bannerImage, ImageView logoImage, RecyclerView categoryList, TextView descriptionText) {
        this.image = avatarView;
        this.avatar = bannerImage;
        this.badge = logoImage;
        this.content = categoryList;
        this.label = descriptionText;
    }

    /**
     * In this layout the image field gets the ImageView that follows the AppCompatImageView
     * argument.
     */
    public ItemViews(ConstraintLayout constraintLayout, AppCompatImageView recipeImage, ImageView finishButton, TextView authorBadge, TextView debugLabel, UtilsViews detailsSection) {
        this.avatar = recipeImage;
        this.image = finishButton;
        this.label = authorBadge;
        this.badge = debugLabel;
        this.content = detailsSection;
    }

    public ItemViews(ConstraintLayout constraintLayout, AppCompatImageView appRowIcon, TextView appNameText, ImageView installButton, TextView progressText, TextView fileSizeText) {
        this.avatar = appRowIcon;
        this.label = appNameText;
        this.image = installButton;
        this.badge = progressText;
        this.content = fileSizeText;
    }
}
