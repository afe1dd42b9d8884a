/*
 * Twelve-key numeric keypad view that inflates its layout into itself, registers itself as the
 * click listener on every key, and turns each tap into an int code for one optional input
 * listener. The code comes from comparing the clicked view's id with each key id in turn. The
 * listener is read at click time, so it can be set or replaced after construction.
 */
package v.a.pp.lock.widget.numberlock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import input.LockInputListener;

import v.a.pp.lock.R;

public class NumberLockView extends RelativeLayout implements View.OnClickListener {

    /**
     * May be null; when it is unset, taps are still mapped but then dropped.
     */
    public LockInputListener listener;

    public NumberLockView(Context context) {
        this(context, null);
    }

    public NumberLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because this view is passed as the root, the layout's views are attached under it and
        // the returned view is this layout, so the lookups below search its children.
        View view = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.view_number_lock, this);
        // Each key id must exist in the inflated layout; if one is missing, findViewById returns
        // null and the constructor throws NullPointerException.
        view.findViewById(R.id.number_view_one).setOnClickListener(this);
        view.findViewById(R.id.number_view_two).setOnClickListener(this);
        view.findViewById(R.id.number_view_three).setOnClickListener(this);
        view.findViewById(R.id.number_view_four).setOnClickListener(this);
        view.findViewById(R.id.number_view_five).setOnClickListener(this);
        view.findViewById(R.id.number_view_six).setOnClickListener(this);
        view.findViewById(R.id.number_view_seven).setOnClickListener(this);
        view.findViewById(R.id.number_view_eight).setOnClickListener(this);
        view.findViewById(R.id.number_view_nine).setOnClickListener(this);
        view.findViewById(R.id.number_view_left).setOnClickListener(this);
        view.findViewById(R.id.number_view_zero).setOnClickListener(this);
        view.findViewById(R.id.number_view_right).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Digits map to 0-9, the left key to 10, the right key to 11, anything else to -1.
        int id = view.getId();
        // Starts at -1 so that a click from a view outside the key set still reaches the listener,
        // with the value -1.
        int num = -1;
        // Example: tapping the five key fails the first four checks and sets 5; the left key gives
        // 10, zero gives 0 and the right key gives 11.
        int i = R.id.number_view_one;
        if (id == i) {
            num = 1;
        } else {

            int i2 = R.id.number_view_two;
            if (id == i2) {
                num = 2;
            } else {

                int i3 = R.id.number_view_three;
                if (id == i3) {
                    num = 3;
                } else {

                    int i4 = R.id.number_view_four;
                    if (id == i4) {
                        num = 4;
                    } else {

                        int i5 = R.id.number_view_five;
                        if (id == i5) {
                            num = 5;
                        } else {

                            int i6 = R.id.number_view_six;
                            if (id == i6) {
                                num = 6;
                            } else {

                                int i7 = R.id.number_view_seven;
                                if (id == i7) {
                                    num = 7;
                                } else {

                                    int i8 = R.id.number_view_eight;
                                    if (id == i8) {
                                        num = 8;
                                    } else {

                                        int i9 = R.id.number_view_nine;
                                        if (id == i9) {
                                            num = 9;
                                        } else {

                                            int i10 = R.id.number_view_left;
                                            if (id == i10) {
                                                num = 10;
                                            } else {

                                                int i11 = R.id.number_view_zero;
                                                if (id == i11) {
                                                    num = 0;
                                                } else {

                                                    int i12 = R.id.number_view_right;
                                                    if (id == i12) {
                                                        num = 11;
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
        }
        // Copied into a local so that the null check and the call use the same reference.
        LockInputListener listener = this.listener;
        if (listener != null) {
            // Also called with -1, so the listener has to handle the unknown-key code.
            listener.onInput(num);
        }
    }


}
