package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_google_login_proxy (animationView) and of the photo viewer page
 * (photoView) and of the photo pager (pager): the root and its one child view.
 */
public final class GoogleLoginProxyBinding {
    public final ConstraintLayout root;
    public final View animationView;
    public final View photoView;
    public final View pager;

    public GoogleLoginProxyBinding(ConstraintLayout root, View child, int layout) {
        this.root = root;
        this.animationView = child;
        this.photoView = child;
        this.pager = child;
    }
}
