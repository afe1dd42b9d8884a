/*
 * Row holder for an icon with title and subtitle and no VIEW_TYPE constant; its fields start null
 * until assigned.
 */
package app.locallist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public TextView subtitle;

    public PlainViewHolder(View view) {
        super(view);
    }
}
