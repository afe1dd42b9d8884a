/*
 * Holds the avatar, icon, title, subtitle and list views shared by three header layouts. Each
 * constructor maps its arguments onto these five fields in its own order.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViews {
    public final AppCompatImageView avatar;
    public final ImageView icon;
    public final TextView subtitle;

    public final TextView title;
    public final RecyclerView list;

    /**
     * Arguments map in order to avatar, title, icon, subtitle and list.
     */
    public HeaderViews(ConstraintLayout constraintLayout, AppCompatImageView logoImage, TextView nameText, ImageView chevronIcon, TextView emailText, RecyclerView linksList) {
        this.avatar = logoImage;
        this.title = nameText;
        this.icon = chevronIcon;
        this.subtitle = emailText;
        this.list = linksList;
    }

    /**
     * Here the list argument comes before the subtitle argument, the reverse of the first
     * constructor.
     */
    public HeaderViews(ConstraintLayout constraintLayout, AppCompatImageView avatarView, TextView titleText, ImageView statusIcon, RecyclerView cartList, TextView statusText, int i) {
        this.avatar = avatarView;
        this.title = titleText;
        this.icon = statusIcon;
        this.list = cartList;
        this.subtitle = statusText;
    }

    /**
     * Here the list comes first, before the avatar.
     */
    public HeaderViews(ConstraintLayout constraintLayout, RecyclerView optionsList, AppCompatImageView heroImage, TextView scrollTitle, ImageView heroIcon, TextView heroDescription) {
        this.list = optionsList;
        this.avatar = heroImage;
        this.title = scrollTitle;
        this.icon = heroIcon;
        this.subtitle = heroDescription;
    }
}
