/*
 * Stores the views of a password input screen: an icon, a frame container, left and right images,
 * an EditText and two labels.
 */
package n5;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PasswordInputBinding {

    public final AppCompatImageView iconImage;

    public final FrameLayout frameContainer;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public final EditText inputField;

    public final TextView primaryLabel;
    public final TextView secondaryLabel;

    /**
     * Each argument is stored in the field of the same name with no check, so a null argument
     * stays null in its field. The field for the root is not filled here.
     */
    public PasswordInputBinding(ConstraintLayout rootView, AppCompatImageView iconImage, FrameLayout frameContainer, ImageView leftImage, ImageView rightImage, EditText inputField, TextView primaryLabel, TextView secondaryLabel) {
        this.iconImage = iconImage;
        this.frameContainer = frameContainer;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.inputField = inputField;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

}
