/*
 * Keeps the icon, title and subtitle views of a row layout from a longer list of views passed in.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RowViews {
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The second, third and fourth arguments fill icon, titleText and subtitleText.
     */
    public RowViews(ConstraintLayout constraintLayout, ImageView iconImage, TextView titleView, TextView subtitleView, TextView sectionHeader, TextView statusText, TextView settingsLabel, TextView articleHeader, TextView blogTitle, TextView blogExcerptText, ImageView chevronIcon, RecyclerView optionsList) {
        this.icon = iconImage;
        this.titleText = titleView;
        this.subtitleText = subtitleView;
    }
}
