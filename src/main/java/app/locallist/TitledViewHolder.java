/*
 * Row holder for icon, title and subtitle views with no VIEW_TYPE constant; the constructor
 * assigns none of them.
 */
package app.locallist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitledViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public TextView subtitle;

    public TitledViewHolder(View view) {
        super(view);
    }
}
