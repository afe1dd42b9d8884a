package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Parameter names do not match the fields, so an argument's position alone decides which field it
 * fills.
 */
public final class SettingsViews {
    public final LinearLayout container;

    public final RelativeLayout row1;
    public final RelativeLayout row2;
    public final RelativeLayout row3;
    public final TextView title1;

    public final Switch toggle2;

    public final RelativeLayout row4;

    public final TextView title3;

    public final RelativeLayout row5;
    public final RelativeLayout row6;
    public final RelativeLayout row7;
    public final RelativeLayout row8;

    public final View divider;
    public final RelativeLayout row9;

    public final AppCompatImageView icon;
    public final AppCompatImageView icon2;
    public final TextView summary1;
    public final TextView summary2;
    public final TextView summary3;
    public final TextView title2;

    public final Switch toggle;

    public final TextView label;

    /**
     * Mapping by position: the 2nd argument fills icon, the 3rd toggle, the 10th toggle2, the 15th
     * icon2 and the 20th divider.
     */
    public SettingsViews(LinearLayout linearLayout, AppCompatImageView welcomeIcon, Switch pushSwitch, TextView messagesRow, RelativeLayout aboutRow, RelativeLayout button1, RelativeLayout link, TextView version2, TextView browserInAppRow, Switch s3, TextView view1, RelativeLayout feedbackRow, TextView subRow, TextView version1, AppCompatImageView textView3, RelativeLayout channelRow, RelativeLayout relativeLayout2, RelativeLayout relativeLayout5, RelativeLayout button3, View underline, RelativeLayout relativeLayout3, TextView relativeLayout4) {
        this.container = linearLayout;
        this.icon = welcomeIcon;
        this.toggle = pushSwitch;
        this.label = messagesRow;
        this.row1 = aboutRow;
        this.row2 = button1;
        this.row3 = link;
        this.title1 = version2;
        this.summary1 = browserInAppRow;
        this.toggle2 = s3;
        this.title2 = view1;
        this.row4 = feedbackRow;
        this.summary2 = subRow;
        this.title3 = version1;
        // This argument is an AppCompatImageView, whatever its name suggests.
        this.icon2 = textView3;
        this.row5 = channelRow;
        this.row6 = relativeLayout2;
        this.row7 = relativeLayout5;
        this.row8 = button3;
        this.divider = underline;
        this.row9 = relativeLayout3;
        // The last argument is a TextView and fills summary3.
        this.summary3 = relativeLayout4;
    }
}
