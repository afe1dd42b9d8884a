/*
 * Holds views of the password-type screen that were already found. The caller looks them up and
 * passes them in, and the constructor only stores them.
 */
package uibinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_password: the back button and the fingerprint (top), number (middle) and
 * pattern (bottom) rows.
 */
public final class PasswordActivityBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView backBtn;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;

    /**
     * Every view argument is stored as given, with no null checks, so a caller that passes null
     * gets a null field.
     */
    public PasswordActivityBinding(ConstraintLayout rootView, AppCompatImageView backBtn, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, int variant) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }
}
