/*
 * Holds the views of two photo-related layouts in five shared fields, whose widget kinds differ by
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViews {
    public final Object content;
    public final View overlay;
    public final ImageView photo;
    public final View progress;
    public final TextView title;

    /**
     * Here progress holds a PhotoView, overlay a ConstraintLayout and content a UtilsViews
     * binding.
     */
    public PhotoViews(ConstraintLayout layout, AppCompatImageView actionIcon, PhotoView titleText, ConstraintLayout urlText, TextView googleSignInButton, UtilsViews lineText) {
        this.photo = actionIcon;
        this.progress = titleText;
        this.overlay = urlText;
        this.title = googleSignInButton;
        this.content = lineText;
    }

    /**
     * Here progress holds a ProgressBar, overlay an ImageView and content a TextView; the title
     * view is the first argument after the layout.
     */
    public PhotoViews(ConstraintLayout layout, TextView optionsButton, ImageView imageView, ImageView button1, ProgressBar button2, TextView text) {
        this.title = optionsButton;
        this.overlay = imageView;
        this.photo = button1;
        this.progress = button2;
        this.content = text;
    }
}
