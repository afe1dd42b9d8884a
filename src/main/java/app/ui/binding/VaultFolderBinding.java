package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_vault_folder: image is the add button, avatar the back button, tvEmpty the
 * empty icon, list the folder grid and label the title.
 */
public final class VaultFolderBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final AppCompatImageView avatar;
    public final ImageView tvEmpty;
    public final RecyclerView list;
    public final TextView label;

    public VaultFolderBinding(ConstraintLayout root, ImageView image, AppCompatImageView avatar, ImageView tvEmpty,
            RecyclerView list, TextView label) {
        this.root = root;
        this.image = image;
        this.avatar = avatar;
        this.tvEmpty = tvEmpty;
        this.list = list;
        this.label = label;
    }
}
