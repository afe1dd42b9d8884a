/*
 * Holds the views of two layouts, one around a media PlayerView and one around a WebView, in seven
 * shared fields. The widget kinds of these fields differ by constructor.
 */
package ui.holder;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import app.ui.binding.UtilsViews;

public final class PlayerViews {
    /**
     * Typed as Object because it holds a UtilsViews binding in the first layout and a WebView in
     * the second.
     */
    public final Object binding;
    public final ImageView imageView;
    public final View playerView;
    public final View frame;

    public final View divider;
    public final View controls;

    public final TextView title;

    /**
     * Here playerView holds the PlayerView, frame a FrameLayout and controls an ImageView.
     */
    public PlayerViews(ConstraintLayout constraintLayout, ImageView headerImage, FrameLayout translationPanel,
                       View lineDivider, TextView titleText, ImageView closeButton, PlayerView playerView, UtilsViews bottomPanel) {
        this.imageView = headerImage;
        this.frame = translationPanel;
        this.divider = lineDivider;
        this.title = titleText;
        this.controls = closeButton;
        this.playerView = playerView;
        this.binding = bottomPanel;
    }

    /**
     * Here playerView holds a ProgressBar, frame an AppCompatImageView, controls a LinearLayout
     * and divider a TextView.
     */
    public PlayerViews(ConstraintLayout constraintLayout, AppCompatImageView translateIcon, TextView translateTitle,
                       ImageView closeButton, LinearLayout translationContainer,
                       TextView errorText, ProgressBar progressRing, WebView webView) {
        this.frame = translateIcon;
        this.title = translateTitle;
        this.imageView = closeButton;
        this.controls = translationContainer;
        this.divider = errorText;
        this.playerView = progressRing;
        this.binding = webView;
    }
}
