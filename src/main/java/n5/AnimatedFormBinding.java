/*
 * Holds references to the views of one form screen. These are a root ConstraintLayout, two
 * AppCompatImageViews, an EditText, a TextView, a Spinner and a Lottie animation view. The
 * constructor only stores each argument in its matching field and does no inflating or lookup, so
 * callers must pass views that were already found.
 */
package n5;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedFormBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView avatarImage;
    public final EditText inputField;
    public final TextView titleText;
    public final Spinner categorySpinner;
    public final AppCompatImageView closeIcon;
    public final LottieAnimationView loadingAnimation;

    /**
     * Arguments map one to one onto the fields of the same name, and none of them is checked for
     * null.
     */
    public AnimatedFormBinding(ConstraintLayout rootView, AppCompatImageView avatarImage, EditText inputField, TextView titleText, Spinner categorySpinner, AppCompatImageView closeIcon, LottieAnimationView loadingAnimation) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.inputField = inputField;
        this.titleText = titleText;
        this.categorySpinner = categorySpinner;
        this.closeIcon = closeIcon;
        this.loadingAnimation = loadingAnimation;
    }

}
