package n5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import v.a.pp.lock.R$id;
import v.a.pp.lock.R$layout;

/**
 * Holds the views of the lock screen. The same fields also serve a second layout with different
 * widget types, so the field names describe the activity_lock layout only.
 */
public final class LockScreenBinding {

    public final ConstraintLayout rootView;

    /**
     * View-typed fields accept both layouts' widgets; cast to the type stored by the constructor
     * that built this instance.
     */
    public final View digitFive;
    public final View digitFour;
    public final View digitRow;
    public final View digitOne;
    public final View digitSix;
    public final View digitThree;
    public final View digitTwo;
    public final ImageView resetIcon;
    public final TextView statusText;
    public final TextView titleText;
    public final ViewGroup keypadContainer;

    public LockScreenBinding(ConstraintLayout rootView, View digitFive, View digitFour, LinearLayout digitRow, View digitOne, View digitSix, View digitThree, View digitTwo, ImageView resetIcon, TextView statusText, TextView titleText, FrameLayout keypadContainer) {
        this.rootView = rootView;
        this.digitFive = digitFive;
        this.digitFour = digitFour;
        this.digitRow = digitRow;
        this.digitOne = digitOne;
        this.digitSix = digitSix;
        this.digitThree = digitThree;
        this.digitTwo = digitTwo;
        this.resetIcon = resetIcon;
        this.statusText = statusText;
        this.titleText = titleText;
        this.keypadContainer = keypadContainer;
    }

    /**
     * Inflates activity_lock without a parent and resolves eleven required children in a fixed
     * order. Any null lookup abandons the rest and throws, so an instance returned from here has
     * every field set.
     */
    public static LockScreenBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R$layout.activity_lock, null, false);
        // id of the view currently being looked up, reported if it is missing
        int missingId = R$id.lock_edit_five;
        View editFive = com.bumptech.glide.new__2.break__3(missingId, view);
        if (editFive != null) {
            missingId = R$id.lock_edit_four;
            View editFour = com.bumptech.glide.new__2.break__3(missingId, view);
            if (editFour != null) {
                missingId = R$id.lock_edit_ll;
                LinearLayout editRow = (LinearLayout) com.bumptech.glide.new__2.break__3(missingId, view);
                if (editRow != null) {
                    missingId = R$id.lock_edit_one;
                    View editOne = com.bumptech.glide.new__2.break__3(missingId, view);
                    if (editOne != null) {
                        missingId = R$id.lock_edit_six;
                        View editSix = com.bumptech.glide.new__2.break__3(missingId, view);
                        if (editSix != null) {
                            missingId = R$id.lock_edit_three;
                            View editThree = com.bumptech.glide.new__2.break__3(missingId, view);
                            if (editThree != null) {
                                missingId = R$id.lock_edit_two;
                                View editTwo = com.bumptech.glide.new__2.break__3(missingId, view);
                                if (editTwo != null) {
                                    missingId = R$id.lock_forget_password;
                                    ImageView forgetPassword = (ImageView) com.bumptech.glide.new__2.break__3(missingId, view);
                                    if (forgetPassword != null) {
                                        missingId = R$id.lock_please;
                                        TextView pleaseText = (TextView) com.bumptech.glide.new__2.break__3(missingId, view);
                                        if (pleaseText != null) {
                                            missingId = R$id.lock_result;
                                            TextView resultText = (TextView) com.bumptech.glide.new__2.break__3(missingId, view);
                                            if (resultText != null) {
                                                missingId = R$id.lock_view;
                                                FrameLayout lockView = (FrameLayout) com.bumptech.glide.new__2.break__3(missingId, view);
                                                if (lockView != null) {
                                                    // Mapping to note: forgetPassword becomes resetIcon,
                                                    // pleaseText becomes statusText, resultText becomes
                                                    // titleText and lockView becomes keypadContainer.
                                                    // The root must be a ConstraintLayout or the cast
                                                    // throws.
                                                    return new LockScreenBinding((ConstraintLayout) view, editFive, editFour, editRow,
                                                            editOne, editSix, editThree, editTwo, forgetPassword, pleaseText, resultText, lockView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view; getResourceName throws Resources.NotFoundException instead
        // if the id is unknown to these resources.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

   /**
    * Second layout: the ScrollView goes into digitFive and the TextView named linearLayout into
    * digitFour, so those fields do not hold digit views here.
    */
   public LockScreenBinding(ConstraintLayout rootView, TextView statusText, TextView titleText, ImageView resetIcon, ScrollView string, TextView linearLayout, TextView digitOne, RelativeLayout digitSix, TextView digitThree, RelativeLayout digitTwo, TextView digitRow, RelativeLayout keypadContainer) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.titleText = titleText;
        this.resetIcon = resetIcon;
        this.digitFive = string;
        this.digitFour = linearLayout;
        this.digitOne = digitOne;
        this.digitSix = digitSix;
        this.digitThree = digitThree;
        this.digitTwo = digitTwo;
        this.digitRow = digitRow;
        this.keypadContainer = keypadContainer;
    }

}
