/*
 * Row holder for a single icon view, which the constructor leaves null, with VIEW_TYPE fixed at 0.
 */
package app.locallist;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;

    public static final int VIEW_TYPE = 0;

    public ImageViewHolder(View view) {
        super(view);
    }
}
