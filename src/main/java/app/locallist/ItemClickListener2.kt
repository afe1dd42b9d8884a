/*
 * Handles a click on a photo grid cell in one of two modes chosen by action. Mode 0 flips the
 * item's selection flag and redraws only that row with a "state" payload. Any other value opens an
 * animated preview that starts from the cell's thumbnail. Both modes ignore clicks while the state
 * provider reports an animation, and both rebind the whole adapter when the holder's position lies
 * outside items. The preview path adds a SmoothImageView to the activity's frame container, sets
 * its start frame from the thumbnail's screen position, and then launches PreviewImageLoader on
 * the activity's lifecycle scope.
 */
package app.locallist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import listener.AdapterCallback
import listener.AnimationStateProvider
import app.vault.ui.LocalListLoader
import app.vault.ui.PreviewImageLoader
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.LocalListActivity
import v.a.pp.vault.vault.widget.SmoothImageView

class ItemClickListener2(
    private val stateListener: AnimationStateProvider,
    private val holder: ImageSpacerViewHolder,
    private val items: MutableList<VaultFileInfoEntity>,
    private val adapter: LocalPhotoAdapter,
    private val activityCallback: AdapterCallback?,
    private val action: Int = 0
) : View.OnClickListener {

    override fun onClick(view: View) {
        // LocalPhotoAdapter passes the default 0 for the image view and 1 for the zoom button.
        when (action) {
            0 -> click1(view)
            else -> click2(view)
        }
    }

    private fun click1(view: View) {
        if(!stateListener.isAnimating()) {
            // adapterPosition is -1 when the holder has no current position, and the range check
            // below rejects it.
            val position = holder.adapterPosition
            if (position >= 0 && position < items.size) {
                val item = items[position]
                item.isSelected = !item.isSelected
                // The "state" payload makes the adapter refresh only the selection mark. A null
                // callback skips the notification because of the nullable cast.
                adapter.notifyItemChanged(position, "state")
                (activityCallback as LocalListActivity?)?.onItemSelectionChanged(position, view)
            } else {
                // An out-of-range position means items and the shown rows disagree, so every row
                // is rebound.
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun click2(view: View) {
        if(!stateListener.isAnimating()) {
            val position = holder.adapterPosition
            if (position >= 0 && position < items.size) {
                val activity = activityCallback as LocalListActivity?
                activity?.let {
                    // The thumbnail is assumed to be the parent's first child, so the layout must
                    // keep that image at index 0.
                    val previewImage = (view.parent as ViewGroup).getChildAt(0)
                    // The position is checked again against activity.files, because the preview
                    // item is read from that list and not from items.
                    if (position >= 0 && position < activity.files.size) {
                        val adapterCopy = activity.adapter;
                        // The preview only opens while the activity's current adapter is a
                        // LocalPhotoAdapter.
                        if (adapterCopy is LocalPhotoAdapter) {
                            val location = IntArray(2)
                            // location[0] receives x and location[1] receives y, both in screen
                            // pixels.
                            previewImage.getLocationOnScreen(location)
                            // Each preview creates a new view and replaces the activity's earlier
                            // reference.
                            activity.smoothImageView = SmoothImageView(activity)
                            activity.binding.frameContainer.visibility = View.VISIBLE

                            // Start the zoom-in from the thumbnail's on-screen frame
                            activity.smoothImageView!!.let {
                                it.setOnTransformListener(LocalListLoader(activity))
                                val height = previewImage.height
                                it.setFrameWidth(previewImage.width)
                                it.setFrameHeight(height)
                                it.setFrameLeft(location[0])
                                // The frame top is location y - status bar. For
                                // example, 600 - 72 = 528.
                                it.setFrameTop(location[1] - getStatusBarHeight(it.context))
                                it.setTransformState(1)
                                it.isTransformIn = true
                                it.invalidate()
                                it.layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT)
                                it.scaleType = ImageView.ScaleType.FIT_CENTER
                                // Index 0 makes the container draw the preview before its other
                                // children.
                                activity.binding.frameContainer.addView(it, 0)
                            }

                            val item = activity.files[position]
                            var action = PreviewImageLoader(item, activity, activity.smoothImageView!!)
                            // load runs on the main dispatcher and is cancelled when the
                            // activity's lifecycle ends.
                            activity.lifecycleScope.launch(Dispatchers.Main) { action.load() }
                        }
                    }
                }
            } else {
                adapter.notifyDataSetChanged()
            }
        }
    }

    // Reads the hidden status bar dimension by reflection; 0 when it cannot be read
    private fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        try {
            val c = Class.forName("com.android.internal.R\$dimen")
            val o = c.newInstance()
            val field = c.getField("status_bar_height")
            // The reflected field holds a resource id. It is turned into a string, parsed to Int,
            // and then resolved to a pixel size.
            val x = field[o].toString().toInt()
            statusBarHeight = context.resources.getDimensionPixelSize(x)
        } catch (e1: Exception) {
        }
        return statusBarHeight
    }

}
