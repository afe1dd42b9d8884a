/*
 * Holds a header's root layout, an icon slot and a title TextView. It is filled by one of two
 * constructors that differ in which view type lands in iconView.
 */
package n5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding {

    public final ConstraintLayout rootLayout;
    public final View iconView;
    public final TextView titleText;

    /**
     * Stores the ImageView argument in iconView, whose declared type View also accepts the
     * TextView passed by the other constructor.
     */
    public HeaderBinding(ConstraintLayout rootView, ImageView backButton, TextView headerTitle) {
        this.rootLayout = rootView;
        this.iconView = backButton;
        this.titleText = headerTitle;
    }

   /**
    * The third argument lands in iconView despite its parameter name.
    */
   public HeaderBinding(ConstraintLayout rootView, TextView headerTitle, TextView constraintLayout) {
        this.rootLayout = rootView;
        this.titleText = headerTitle;
        this.iconView = constraintLayout;
    }

}
