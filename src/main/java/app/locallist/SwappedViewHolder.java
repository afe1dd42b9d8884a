/*
 * Row holder with icon, title and subtitle fields that the constructor leaves null; its VIEW_TYPE
 * constant is 0.
 */
package app.locallist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SwappedViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public TextView subtitle;

    public static final int VIEW_TYPE = 0;

    public SwappedViewHolder(View view) {
        super(view);
    }
}
