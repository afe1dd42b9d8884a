/*
 * Routes a click on a list row to one of several behaviours, chosen by the mViewType given at
 * construction. Every branch does nothing while mAnimationStateListener reports animation. Every
 * branch refreshes the whole adapter when the holder's position falls outside mData, which
 * includes NO_POSITION (-1). Branches 0, 1, 4, 6 and the default pass the position to an
 * AdapterView.OnItemClickListener with a null parent and id -1. Branches 2, 3 and 5 flip the
 * entry's isSelected in the shared list, post a "state" payload and then notify an
 * AdapterCallback.
 */
package app.locallist

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import listener.AdapterCallback
import listener.AnimationStateProvider
import v.a.pp.local.db.VaultFileInfoEntity

/**
 * A [View.OnClickListener] for list items that ignores clicks while items are animating.
 *
 * @param mAnimationStateListener The listener indicates whether item is
 *  animating or not.
 * @param mHolder The view holder
 * @param mData The data list
 * @param mAdapter The adapter
 * @param mListener The item click listener
 * @param mViewType Selects which holder and adapter this listener serves
 */
internal class ItemClickListener constructor(
    private val mAnimationStateListener: AnimationStateProvider,
    private val mHolder: RecyclerView.ViewHolder?,
    private val mData: MutableList<*>,
    private val mAdapter: RecyclerView.Adapter<*>,
    private val mListener: Any?,
    private val mViewType: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Each branch casts the holder, adapter and listener to its own types, so they must match
        // the chosen type; for example, type 2 needs an AudioViewHolder, an AudioListAdapter and
        // an AdapterCallback.
        when (mViewType) {
            0 -> {
                val viewHolder = mHolder
                val adapter = mAdapter
                val listener =
                    mListener as AdapterView.OnItemClickListener?
                if (!mAnimationStateListener.isAnimating) {
                    val adapterPosition =
                        viewHolder!!.adapterPosition
                    // adapterPosition is -1 while the holder has no valid position, and it can
                    // reach mData.size or more if the list is shorter than the adapter last laid
                    // out; in both cases notifyDataSetChanged resyncs the rows instead of
                    // dispatching a stale index.
                    if (adapterPosition < 0 || adapterPosition >= mData.size) {
                        adapter.notifyDataSetChanged()
                    } else if (listener != null) {
                        listener.onItemClick(null, view, adapterPosition, -1L)
                    }
                }
            }

            // Same steps as type 0, with the holder cast to LabeledViewHolder and the adapter to
            // MediaItemAdapter.
            1 -> {
                val viewHolder = mHolder as LabeledViewHolder?
                val adapter = mAdapter as MediaItemAdapter
                val listener =
                    mListener as AdapterView.OnItemClickListener?
                if (!mAnimationStateListener.isAnimating) {
                    val adapterPosition =
                        viewHolder!!.adapterPosition
                    if (adapterPosition < 0 || adapterPosition >= mData.size) {
                        adapter.notifyDataSetChanged()
                    } else if (listener != null) {
                        listener.onItemClick(null, view, adapterPosition, -1L)
                    }
                }
            }

            2 -> {
                val viewHolder = mHolder as AudioViewHolder?
                val adapter = mAdapter as AudioListAdapter
                val listener =
                    mListener as AdapterCallback?
                if (!mAnimationStateListener.isAnimating) {
                    val adapterPosition =
                        viewHolder!!.adapterPosition
                    if (adapterPosition < 0 || adapterPosition >= mData.size) {
                        adapter.notifyDataSetChanged()
                    } else {
                        // Selection toggles in place: an entry at position 3 with isSelected false
                        // becomes true, then notifyItemChanged(3, "state") lets the adapter's
                        // payload bind repaint only the marker before the callback runs.
                        val vaultFileInfo = mData[adapterPosition] as VaultFileInfoEntity
                        vaultFileInfo.isSelected = !vaultFileInfo.isSelected
                        adapter.notifyItemChanged(adapterPosition, "state")
                        // view must be non-null here, and the callback sees the already toggled
                        // state.
                        listener?.onItemSelectionChanged(adapterPosition, view!!)
                    }
                }
            }

            // Selection toggle for SpacedViewHolder rows of a LocalFileAdapter, with the same
            // steps as type 2.
            3 -> {
                val viewHolder = mHolder as SpacedViewHolder?
                val adapter = mAdapter as LocalFileAdapter
                val listener =
                    mListener as AdapterCallback?
                if (!mAnimationStateListener.isAnimating) {
                    val adapterPosition =
                        viewHolder!!.adapterPosition
                    if (adapterPosition < 0 || adapterPosition >= mData.size) {
                        adapter.notifyDataSetChanged()
                    } else {
                        val vaultFileInfo = mData[adapterPosition] as VaultFileInfoEntity
                        vaultFileInfo.isSelected = !vaultFileInfo.isSelected
                        adapter.notifyItemChanged(adapterPosition, "state")
                        listener?.onItemSelectionChanged(adapterPosition, view!!)
                    }
                }
            }

            // Same steps as type 0, without casting the holder or adapter.
            4 -> {
                val viewHolder = mHolder
                val adapter = mAdapter
                val listener =
                    mListener as AdapterView.OnItemClickListener?
                if (!mAnimationStateListener.isAnimating) {
                    val adapterPosition =
                        viewHolder!!.adapterPosition
                    if (adapterPosition < 0 || adapterPosition >= mData.size) {
                        adapter.notifyDataSetChanged()
                    } else if (listener != null) {
                        listener.onItemClick(null, view, adapterPosition, -1L)
                    }
                }
            }

            // Used by VideoListAdapter, whose listener is attached to the thumbnail; the toggle
            // and "state" payload mirror type 2.
            5 -> {
                val viewHolder = mHolder as SpacerViewHolder?
                val adapter = mAdapter as VideoListAdapter
                val listener =
                    mListener as AdapterCallback?
                if (!mAnimationStateListener.isAnimating) {
                    val adapterPosition =
                        viewHolder!!.adapterPosition
                    if (adapterPosition < 0 || adapterPosition >= mData.size) {
                        adapter.notifyDataSetChanged()
                    } else {
                        val vaultFileInfo = mData[adapterPosition] as VaultFileInfoEntity
                        vaultFileInfo.isSelected = !vaultFileInfo.isSelected
                        adapter.notifyItemChanged(adapterPosition, "state")
                        listener?.onItemSelectionChanged(adapterPosition, view!!)
                    }
                }
            }

            // Dispatch for ImageViewHolder rows of a MediaItemAdapter, with the same steps as type
            // 0.
            6 -> {
                val viewHolder = mHolder as ImageViewHolder?
                val adapter = mAdapter as MediaItemAdapter?
                val listener =
                    mListener as AdapterView.OnItemClickListener?
                if (!mAnimationStateListener.isAnimating) {
                    val adapterPosition =
                        viewHolder!!.adapterPosition
                    if (adapterPosition < 0 || adapterPosition >= mData.size) {
                        adapter?.notifyDataSetChanged()
                    } else if (listener != null) {
                        listener.onItemClick(null, view, adapterPosition, -1L)
                    }
                }
            }

            else -> {
                val viewHolder = mHolder as TitledImageViewHolder?
                val adapter = mAdapter as MediaItemAdapter
                val listener =
                    mListener as AdapterView.OnItemClickListener?
                if (!mAnimationStateListener.isAnimating) {
                    // Unlike the other branches, this one reads bindingAdapterPosition, the
                    // position within the adapter that bound the holder, and then applies the same
                    // range check.
                    val bindingAdapterPosition =
                        viewHolder!!.bindingAdapterPosition
                    if (bindingAdapterPosition < 0 || bindingAdapterPosition >= mData.size) {
                        adapter.notifyDataSetChanged()
                    } else if (listener != null) {
                        listener.onItemClick(null, view, bindingAdapterPosition, -1L)
                    }
                }
            }
        }
    }
}
