/*
 * Row holder for an icon, title, caption, spacer and a second image view; the constructor leaves
 * all five fields null, so the code that inflates the row assigns them.
 */
package app.locallist;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacedViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public TextView caption;
    public Space spacer;
    public ImageView thumbnail;

    public static final int VIEW_TYPE = 0;


    public SpacedViewHolder(View view) {
        super(view);
    }

}
