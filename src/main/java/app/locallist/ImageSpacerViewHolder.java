/*
 * Row holder for an icon and a spacer; both public fields stay null until the creating code
 * assigns them.
 */
package app.locallist;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageSpacerViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public Space spacer;

    public ImageSpacerViewHolder(View view) {
        super(view);
    }
}
