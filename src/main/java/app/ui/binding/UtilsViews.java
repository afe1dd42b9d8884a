/*
 * Binds the four action sections of a utility panel layout and reports the first missing section
 * by its resource name.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import v.a.pp.vault.R;

public final class UtilsViews {
    /**
     * Stored as given; bind always passes 0.
     */
    public final int mode;
    public final LinearLayout deleteLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout moveOutLayout;
    public final LinearLayout root;
    public final LinearLayout uploadLayout;

    public UtilsViews(LinearLayout linearLayout, LinearLayout deleteSection, LinearLayout infoSection, LinearLayout moveSection, LinearLayout uploadSection, int i) {
        this.mode = i;
        this.root = linearLayout;
        this.deleteLayout = deleteSection;
        this.infoLayout = infoSection;
        this.moveOutLayout = moveSection;
        this.uploadLayout = uploadSection;
    }

    /**
     * Looks up the four sections in a fixed order: delete, info, move out, upload. A failed lookup
     * stops the search, so only the first missing ID is reported.
     */
    public static UtilsViews bind(View view) {
        // i always holds the ID being searched, so the exception below names the section that was
        // not found.
        int i = R.id.utils_delete_ll;
        LinearLayout deleteSection = ViewBindings.findChildViewById(view, i);
        if (deleteSection != null) {
            i = R.id.utils_info_ll;
            LinearLayout infoSection = ViewBindings.findChildViewById(view, i);
            if (infoSection != null) {
                i = R.id.utils_move_out_ll;
                LinearLayout moveSection = ViewBindings.findChildViewById(view, i);
                if (moveSection != null) {
                    i = R.id.utils_upload_ll;
                    LinearLayout uploadSection = ViewBindings.findChildViewById(view, i);
                    if (uploadSection != null) {
                        // The bound view itself becomes root, so it must be a LinearLayout or the
                        // cast throws ClassCastException.
                        return new UtilsViews((LinearLayout) view, deleteSection, infoSection, moveSection, uploadSection, 0);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
