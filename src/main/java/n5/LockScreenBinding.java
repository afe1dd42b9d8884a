/*
 * Binds the views of a lock screen in one of two ways. inflate inflates R.layout.activity_lock and
 * finds eleven children by id, or a second constructor takes already found views from a different
 * layout. inflate checks each child in a fixed order and throws with the failing id's resource
 * name as soon as one is absent. Only when all eleven are found does it call the first
 * constructor. Both constructors fill all twelve fields, but the second stores text and scroll
 * views in fields named after keys, so readers must know which path built the object.
 */
package n5;

import androidx.viewbinding.ViewBindings;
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

import v.a.pp.lock.R;


public final class LockScreenBinding {

    /**
     * Root of the layout; inflate obtains it by casting the inflated view itself rather than by
     * looking up an id.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Typed View rather than a concrete widget, so each constructor can store a different widget
     * type here.
     */
    public final View keyFive;
    public final View keyFour;
    /**
     * Holds a LinearLayout from the first constructor and a TextView from the second.
     */
    public final View keyRow;
    public final View keyOne;
    public final View keySix;
    public final View keyThree;
    public final View keyTwo;
    public final ImageView forgotIcon;
    public final TextView pleaseLabel;
    public final TextView resultLabel;
    /**
     * Holds a FrameLayout after inflate and a RelativeLayout from the second constructor; the
     * ViewGroup type accepts both.
     */
    public final ViewGroup lockContainer;

    /**
     * Digit order here is five, four, row, one, six, three, two, matching the lookup order in
     * inflate rather than numeric order. A caller that passes digits one to six in sequence would
     * mix up the keys.
     */
    public LockScreenBinding(ConstraintLayout rootView, View digitFive, View digitFour, LinearLayout digitRow, View digitOne, View digitSix, View digitThree, View digitTwo, ImageView resetIcon, TextView statusText, TextView titleText, FrameLayout keypadContainer) {
        this.rootLayout = rootView;
        this.keyFive = digitFive;
        this.keyFour = digitFour;
        this.keyRow = digitRow;
        this.keyOne = digitOne;
        this.keySix = digitSix;
        this.keyThree = digitThree;
        this.keyTwo = digitTwo;
        this.forgotIcon = resetIcon;
        this.pleaseLabel = statusText;
        this.resultLabel = titleText;
        this.lockContainer = keypadContainer;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
     * container and the caller must attach it.
     */
    public static LockScreenBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_lock, null, false);
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.lock_edit_five;
        View editFive = ViewBindings.findChildViewById(view, missingId);
        if (editFive != null) {
            // Only reached if lock_edit_five was found, and each deeper level likewise implies
            // that every earlier view exists.
            missingId = R.id.lock_edit_four;
            View editFour = ViewBindings.findChildViewById(view, missingId);
            if (editFour != null) {
                missingId = R.id.lock_edit_ll;
                LinearLayout editRow = ViewBindings.findChildViewById(view, missingId);
                if (editRow != null) {
                    missingId = R.id.lock_edit_one;
                    View editOne = ViewBindings.findChildViewById(view, missingId);
                    if (editOne != null) {
                        missingId = R.id.lock_edit_six;
                        View editSix = ViewBindings.findChildViewById(view, missingId);
                        if (editSix != null) {
                            missingId = R.id.lock_edit_three;
                            View editThree = ViewBindings.findChildViewById(view, missingId);
                            if (editThree != null) {
                                missingId = R.id.lock_edit_two;
                                View editTwo = ViewBindings.findChildViewById(view, missingId);
                                if (editTwo != null) {
                                    missingId = R.id.lock_forget_password;
                                    ImageView forgetPassword = ViewBindings.findChildViewById(view, missingId);
                                    if (forgetPassword != null) {
                                        missingId = R.id.lock_please;
                                        TextView pleaseText = ViewBindings.findChildViewById(view, missingId);
                                        if (pleaseText != null) {
                                            missingId = R.id.lock_result;
                                            TextView resultText = ViewBindings.findChildViewById(view, missingId);
                                            if (resultText != null) {
                                                missingId = R.id.lock_view;
                                                // This is the last lookup. If it fails, the ten
                                                // views found above are dropped and the exception
                                                // names lock_view.
                                                FrameLayout lockView = ViewBindings.findChildViewById(view, missingId);
                                                if (lockView != null) {
                                                    // Mapping to note: forgetPassword becomes forgotIcon,
                                                    // pleaseText becomes pleaseLabel, resultText becomes
                                                    // resultLabel and lockView becomes lockContainer.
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
        // getResourceName turns the numeric id into its full resource name for the message. For
        // example, a layout lacking lock_please fails after eight successful lookups and reports
        // lock_please.
        String resourceName = view.getResources().getResourceName(missingId);
        // A missing view raises a NullPointerException instead of returning null, so callers get
        // either a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

   /**
    * Second layout: the ScrollView goes into keyFive and the TextView named linearLayout into
    * keyFour, so those fields do not hold digit views here.
    */
   public LockScreenBinding(ConstraintLayout rootView, TextView statusText, TextView titleText, ImageView resetIcon, ScrollView string, TextView linearLayout, TextView digitOne, RelativeLayout digitSix, TextView digitThree, RelativeLayout digitTwo, TextView digitRow, RelativeLayout keypadContainer) {
        this.rootLayout = rootView;
        // Text views are assigned first here, the reverse of the first constructor, but each still
        // goes to the field its position dictates.
        this.pleaseLabel = statusText;
        this.resultLabel = titleText;
        this.forgotIcon = resetIcon;
        this.keyFive = string;
        this.keyFour = linearLayout;
        this.keyOne = digitOne;
        this.keySix = digitSix;
        this.keyThree = digitThree;
        this.keyTwo = digitTwo;
        // keyRow receives a TextView here, not the LinearLayout used in the inflated layout.
        this.keyRow = digitRow;
        // lockContainer is a RelativeLayout in this layout, unlike the FrameLayout found by
        // inflate.
        this.lockContainer = keypadContainer;
    }

}
