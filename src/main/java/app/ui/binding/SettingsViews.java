/*
 * Holds every view of the settings screen. Rows are RelativeLayouts, tags and values are
 * TextViews, and there are two Switches, two AppCompatImageViews and one plain View. The
 * constructor fills every field once and none changes afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class SettingsViews {
    public final LinearLayout container;
    public final AppCompatImageView backIv;
    public final Switch cloudSwitch;
    public final TextView cloudTag;
    public final RelativeLayout disguiseRl;
    public final RelativeLayout helpRl;
    public final RelativeLayout languageRl;
    public final TextView languageTag;
    public final TextView languageValue;
    public final Switch navigationSwitch;
    public final TextView navigationTag;
    public final RelativeLayout nightModeRl;
    public final TextView nightModeTag;
    public final TextView nightModeValue;
    /**
     * An image view, not a Switch or TextView, despite its state name.
     */
    public final AppCompatImageView passwordProtectionState;
    public final RelativeLayout passwordProtectionRl;
    public final RelativeLayout passwordRl;
    public final RelativeLayout privacyPolicyRl;
    public final RelativeLayout recycleBinRl;
    /**
     * The only field typed as a plain View rather than a layout, switch, image or text view.
     */
    public final View statusBarView;
    public final RelativeLayout termsRl;
    public final TextView userVersionTv;

    /**
     * Mapping by position: the arguments come in the order of the fields above.
     */
    public SettingsViews(LinearLayout linearLayout, AppCompatImageView welcomeIcon, Switch pushSwitch, TextView messagesRow, RelativeLayout aboutRow, RelativeLayout button1, RelativeLayout link, TextView version2, TextView browserInAppRow, Switch s3, TextView view1, RelativeLayout feedbackRow, TextView subRow, TextView version1, AppCompatImageView textView3, RelativeLayout channelRow, RelativeLayout relativeLayout2, RelativeLayout relativeLayout5, RelativeLayout button3, View underline, RelativeLayout relativeLayout3, TextView relativeLayout4) {
        // Argument names do not match the fields they fill, so changing a field means counting
        // positions, not matching names.
        this.container = linearLayout;
        this.backIv = welcomeIcon;
        this.cloudSwitch = pushSwitch;
        this.cloudTag = messagesRow;
        this.disguiseRl = aboutRow;
        this.helpRl = button1;
        this.languageRl = link;
        this.languageTag = version2;
        this.languageValue = browserInAppRow;
        this.navigationSwitch = s3;
        this.navigationTag = view1;
        this.nightModeRl = feedbackRow;
        this.nightModeTag = subRow;
        this.nightModeValue = version1;
        this.passwordProtectionState = textView3;
        this.passwordProtectionRl = channelRow;
        this.passwordRl = relativeLayout2;
        this.privacyPolicyRl = relativeLayout5;
        this.recycleBinRl = button3;
        this.statusBarView = underline;
        this.termsRl = relativeLayout3;
        // The last argument is a TextView and fills userVersionTv.
        this.userVersionTv = relativeLayout4;
    }
}
