/*
 * Inflates activity_cloud_login_out without a parent and looks up four views by id in the
 * constructor, so the fields are ready once inflate returns.
 */
package v.a.pp.vault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import v.a.pp.vault.R;

/** View binding of activity_cloud_login_out. */
public final class ActivityCloudLoginOutBinding {
    private final View root;
    public final ImageView backBtn;
    public final ImageView iconIv;
    public final TextView emailTv;
    public final TextView loginOutTv;

    private ActivityCloudLoginOutBinding(View root) {
        this.root = root;
        // findViewById returns null when an id is absent from the layout; no check follows, so a
        // missing id shows up later, at the field's first use.
        backBtn = root.findViewById(R.id.back_btn);
        iconIv = root.findViewById(R.id.icon_iv);
        emailTv = root.findViewById(R.id.email_tv);
        loginOutTv = root.findViewById(R.id.login_out_tv);
    }

    public static ActivityCloudLoginOutBinding inflate(LayoutInflater inflater) {
        return new ActivityCloudLoginOutBinding(inflater.inflate(R.layout.activity_cloud_login_out, null, false));
    }

    public View getRoot() {
        return root;
    }
}
