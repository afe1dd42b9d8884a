/*
 * Row holder for an icon, a subtitle and a spacer, with no title field; VIEW_TYPE is 0 and every
 * field starts null.
 */
package app.locallist;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacerViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView subtitle;
    public Space spacer;

    public static final int VIEW_TYPE = 0;

    public SpacerViewHolder(View view) {
        super(view);
    }
}
