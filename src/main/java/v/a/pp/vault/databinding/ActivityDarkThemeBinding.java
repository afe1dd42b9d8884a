package v.a.pp.vault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import v.a.pp.vault.R;

/**
 * View binding of activity_dark_theme: the back button and the three item rows (on, off, follow
 * the system), each with its state marker as second child.
 */
public final class ActivityDarkThemeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View backBtn;
    public final LinearLayout itemOn;
    public final LinearLayout itemOff;
    public final LinearLayout itemAllowSystem;

    private ActivityDarkThemeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backBtn = rootView.findViewById(R.id.back_btn);
        this.itemOn = rootView.findViewById(R.id.item_on);
        this.itemOff = rootView.findViewById(R.id.item_off);
        this.itemAllowSystem = rootView.findViewById(R.id.item_allow_system);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDarkThemeBinding inflate(LayoutInflater inflater) {
        return new ActivityDarkThemeBinding((LinearLayout) inflater.inflate(R.layout.activity_dark_theme, null, false));
    }
}
