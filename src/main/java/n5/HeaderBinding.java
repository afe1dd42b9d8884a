package n5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding {

    public final ConstraintLayout rootView;
    /**
     * Typed View because the second constructor stores a TextView here.
     */
    public final View backButton;
    public final TextView headerTitle;

    public HeaderBinding(ConstraintLayout rootView, ImageView backButton, TextView headerTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.headerTitle = headerTitle;
    }

   /**
    * The third argument lands in backButton despite its parameter name.
    */
   public HeaderBinding(ConstraintLayout rootView, TextView headerTitle, TextView constraintLayout) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.backButton = constraintLayout;
    }

}
