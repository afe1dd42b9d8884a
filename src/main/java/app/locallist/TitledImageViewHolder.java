/*
 * Row holder with icon, title and subtitle views, all null until assigned by its creator, and a
 * VIEW_TYPE of 0.
 */
package app.locallist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitledImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public TextView subtitle;

    public static final int VIEW_TYPE = 0;

    public TitledImageViewHolder(View view) {
        super(view);
    }
}
