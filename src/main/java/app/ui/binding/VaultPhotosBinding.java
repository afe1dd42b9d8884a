package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_vault_photos: avatar is the back button, title the empty text, icon the
 * empty icon, list the photo grid and subtitle the folder name; mode is stored as given.
 */
public final class VaultPhotosBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView avatar;
    public final TextView title;
    public final ImageView icon;
    public final RecyclerView list;
    public final TextView subtitle;
    public final int mode;

    public VaultPhotosBinding(ConstraintLayout root, AppCompatImageView avatar, TextView title, ImageView icon,
            RecyclerView list, TextView subtitle, int mode) {
        this.root = root;
        this.avatar = avatar;
        this.title = title;
        this.icon = icon;
        this.list = list;
        this.subtitle = subtitle;
        this.mode = mode;
    }
}
