/*
 * Row holder for an icon plus title, subtitle and caption text; the constructor only wraps the
 * view, so each field is null until assigned.
 */
package app.locallist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LabeledViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public TextView subtitle;
    public TextView caption;

    public static final int VIEW_TYPE = 0;

    public LabeledViewHolder(View view) {
        super(view);
    }
}
