/*
 * Shows local photos as a grid of thumbnails with a selection mark and a spacer after the last
 * cell. Each bind first cancels any thumbnail job still tracked for that holder, then picks a
 * loader. GIFs under 10 MiB and items without a positive dbId go through
 * final__2.loadThumbnailOrPath. Stored items fetch a bitmap by dbId in a coroutine on the
 * activity's lifecycle scope. Each cell gets two ItemClickListener2 instances, one for toggling
 * selection and one for opening the preview.
 */
package app.locallist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.work.final__2
import listener.AdapterCallback
import app.vault.ui.ItemAnimatorCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.LocalListActivity
import java.util.concurrent.CopyOnWriteArrayList

class LocalPhotoAdapter(
    val context: LocalListActivity,
    private val lifecycleOwner: LocalListActivity,
    private val list: CopyOnWriteArrayList<VaultFileInfoEntity>,
    private val stateListener: ItemAnimatorCheck
) : RecyclerView.Adapter<ImageSpacerViewHolder>() {


    /**
     * This is captured when holders are created, so it must be set before the first rows are
     * inflated.
     */
    var itemClickListener: AdapterCallback? = null

    /**
     * Only index 2 is read, to detect GIFs.
     */
    private val mimeTypes = arrayOf("image/jpeg", "image/png", "image/gif", "image/webp")

    /**
     * Entries are keyed by holder, so a recycled holder's pending load is cancelled before it is
     * rebound. Without this, an older bitmap could land on a newer item.
     */
    private val loadJobs = HashMap<ImageSpacerViewHolder, Job>()

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ImageSpacerViewHolder, position: Int) {
        if (position < list.size) {
            val item = list[position]
            val image = holder.icon
            loadJobs.remove(holder)?.cancel()
            val isGif = item.typeString == mimeTypes[2]
            // 10 * 1024 * 1024 is 10,485,760 bytes. A GIF of that size or more falls through to
            // the dbId branch or the path branch.
            if (isGif && item.size < 10 * 1024 * 1024) {
                // This branch passes true for the flag. The last branch passes isGif, which there
                // is true only for large GIFs without a dbId.
                final__2.loadThumbnailOrPath(
                    context,
                    true,
                    item.size,
                    item.originPath,
                    image
                )
            } else if (item.dbId > 0) {
                // Stored entries get their thumbnail off the main thread
                loadJobs[holder] = lifecycleOwner.lifecycleScope.launch {
                    val bitmap = withContext(Dispatchers.IO) {
                        final__2.getThumbnail(context, false, item.dbId)
                    }
                    // This line runs back on lifecycleScope's main dispatcher, after the IO work
                    // finishes.
                    image.setImageBitmap(bitmap)
                }
            } else {
                final__2.loadThumbnailOrPath(
                    context,
                    isGif,
                    item.size,
                    item.originPath,
                    image
                )
            }

            holder.icon.isSelected = item.isSelected


            holder.spacer.visibility = if (position == list.size - 1) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSpacerViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_local_photo, parent, false)

        val viewHolder = ImageSpacerViewHolder(view)
        // The image listener uses the default action 0, which toggles selection.
        view.findViewById<ImageView>(R.id.item_img)
            .setOnClickListener(ItemClickListener2(stateListener, viewHolder, list, this, itemClickListener))

        // Action 1 sends zoom-button clicks to the preview path.
        val listener = ItemClickListener2(stateListener, viewHolder, list, this, itemClickListener, 1)
        view.findViewById<ImageView>(R.id.item_zoom).setOnClickListener(listener)
        viewHolder.icon = view.findViewById(R.id.item_img)
        viewHolder.spacer = view.findViewById(R.id.space_view)

        return viewHolder
    }

    // A "state" payload only refreshes the selection mark
    override fun onBindViewHolder(holder: ImageSpacerViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // Rows notified by ItemClickListener2 with "state" land here, so the thumbnail is not
            // reloaded.
            payloads.contains("state") -> {
                if (position < list.size) {
                    holder.icon.isSelected = list[position].isSelected
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

}
