/*
 * Holds the views of one of two dialog layouts. The mode field records which constructor ran, and
 * several fields change widget kind between the two layouts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogViews {
    /**
     * 0 for the layout with the seek bar and utility panel, 1 for the layout with the text input
     * and radio buttons.
     */
    public final int mode;
    public final ConstraintLayout root;
    /**
     * Typed as Object because it holds a UtilsViews binding in mode 0 and a RadioButton in mode 1.
     */
    public final Object buttons;
    public final AppCompatImageView icon;
    public final View input;
    public final View negativeButton;
    public final View positiveButton;
    public final TextView title;

    public final TextView message;


    /**
     * Mode 0: input is an ImageView, positiveButton is an ImageView and negativeButton is a
     * SeekBar.
     */
    public DialogViews(ConstraintLayout constraintLayout, ImageView cartButton, AppCompatImageView itemImage, TextView itemName, TextView itemPrice, ImageView positiveIcon, SeekBar seekBar, UtilsViews calendarLabel) {
        this.mode = 0;
        this.root = constraintLayout;
        this.input = cartButton;
        this.icon = itemImage;
        this.title = itemName;
        this.message = itemPrice;
        this.positiveButton = positiveIcon;
        this.negativeButton = seekBar;
        this.buttons = calendarLabel;
    }

    /**
     * Mode 1: input is an EditText, positiveButton is a RadioButton and negativeButton is a
     * RadioGroup; the message view comes last in the argument list.
     */
    public DialogViews(ConstraintLayout constraintLayout, AppCompatImageView itemImage, TextView itemName, EditText itemPrice, RadioButton variantButton, RadioGroup variantGroup, RadioButton optionGroup, TextView calendarGrid) {
        this.mode = 1;
        this.root = constraintLayout;
        this.icon = itemImage;
        this.title = itemName;
        this.input = itemPrice;
        this.positiveButton = variantButton;
        this.negativeButton = variantGroup;
        this.buttons = optionGroup;
        this.message = calendarGrid;
    }
}
