/*
 * Binds the views of a guide layout in one of two ways: inflate builds the object from the layout,
 * or one of three constructors takes views that were already found. Each constructor fills the
 * root and the same four view fields, but each puts different view types into them. So a field
 * such as ivBack may hold an image, a HighLightLayout or another view, depending on which path
 * built the object. inflate looks up four children by id in a fixed order and throws on the first
 * one that is absent.
 */
package n5;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import v.a.pp.common.widget.HighLightLayout;
import v.a.pp.vault.R;

public final class GuideDialogBinding {

    public final ConstraintLayout rootView;

    public final View ivBack;
    public final View clDes;
    public final TextView tvTittle;

    public final View rvList;

    /**
     * With this overload, ivBack holds an ImageView and rvList holds a TextView, so rvList is text
     * here rather than a list.
     */
    public GuideDialogBinding(ConstraintLayout rootView, TextView tvTittle, View clDes, ImageView ivBack, TextView rvList, int variant) {
        this.rootView = rootView;
        this.tvTittle = tvTittle;
        this.clDes = clDes;
        this.ivBack = ivBack;
        this.rvList = rvList;
    }

    /**
     * Inflates R.layout.view_guide_add_btn with no parent, so no container's layout params are
     * applied, and then requires four children. The root is cast to ConstraintLayout, so a layout
     * whose root is another type throws ClassCastException.
     */
    public static GuideDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.view_guide_add_btn, null, false);
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.guide_describe_dialog_view;
        ConstraintLayout describeDialogView = ViewBindings.findChildViewById(view, missingId);
        if (describeDialogView != null) {
            missingId = R.id.guide_dialog_describe_tv;
            TextView describeText = ViewBindings.findChildViewById(view, missingId);
            if (describeText != null) {
                missingId = R.id.guide_height_view;
                HighLightLayout heightView = ViewBindings.findChildViewById(view, missingId);
                if (heightView != null) {
                    missingId = R.id.guide_text_describe_view;
                    TextView textDescribeView = ViewBindings.findChildViewById(view, missingId);
                    if (textDescribeView != null) {
                        // The argument types match the constructor taking (ConstraintLayout,
                        // ConstraintLayout, TextView, ViewGroup, View, int). Through it, the
                        // dialog view becomes clDes, the describe text becomes tvTittle, the
                        // HighLightLayout becomes ivBack and the text describe view becomes
                        // rvList.
                        return new GuideDialogBinding((ConstraintLayout) view, describeDialogView, describeText, heightView, textDescribeView, 5);
                    }
                }
            }
        }
        // Reached when any lookup returns null, with missingId still holding the id that failed,
        // so the message names exactly that view. For example, if guide_height_view is absent, the
        // first two lookups have succeeded and the error names guide_height_view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Here the fields hold the types their names suggest: an AppCompatImageView in ivBack and a
     * RecyclerView in rvList.
     */
    public GuideDialogBinding(ConstraintLayout rootView, AppCompatImageView ivBack, RecyclerView rvList, ConstraintLayout clDes, TextView tvTittle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.clDes = clDes;
        this.tvTittle = tvTittle;
    }

   /**
    * Parameter order differs from field order: the ViewGroup goes to ivBack and the plain View
    * goes to rvList. Code that reads these fields after inflate must therefore not assume an image
    * or a list.
    */
   public GuideDialogBinding(ConstraintLayout rootView, ConstraintLayout clDes, TextView guideDialogDescribeTv, ViewGroup guideHeightView, View guideTextDescribeView, int variant) {
        this.rootView = rootView;
        this.clDes = clDes;
        this.ivBack = guideHeightView;
        this.tvTittle = guideDialogDescribeTv;
        this.rvList = guideTextDescribeView;
    }

}
