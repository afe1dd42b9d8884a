package v.a.pp.ads.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import v.a.pp.ads.R;

/**
 * View binding of activity_open_ad: a bare frame that MyOpenAdActivity fills with the launcher view.
 */
public final class ActivityOpenAdBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityOpenAdBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityOpenAdBinding inflate(LayoutInflater inflater) {
        return new ActivityOpenAdBinding((FrameLayout) inflater.inflate(R.layout.activity_open_ad, null, false));
    }
}
