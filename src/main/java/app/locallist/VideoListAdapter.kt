/*
 * Binds a shared list of VaultFileInfoEntity video entries to thumbnail cells that show a duration
 * and a last-row spacer. Entities with a positive dbId get their thumbnail from a ThumbnailLoader2
 * coroutine; mp4 and 3gpp types go through final__2.loadThumbnailOrPath, and anything else gets a
 * failure placeholder. Each cell's thumbnail carries a type 5 ItemClickListener, which toggles
 * isSelected in the shared list and posts a "state" payload that the three-argument bind handles
 * as a selection-only update. Call setItemClickListener before cells are created, because each
 * listener captures clickCallback during onCreateViewHolder.
 */
package app.locallist

import androidx.lifecycle.lifecycleScope
import app.services.ActivityNavigator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.work.final__2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.vault.ui.ItemAnimatorCheck
import listener.AdapterCallback
import listener.AnimationStateProvider
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.LocalListActivity
import java.util.concurrent.CopyOnWriteArrayList

class VideoListAdapter(
    context: LocalListActivity,
    lifecycleOwner: LocalListActivity,
    entities: CopyOnWriteArrayList<*>,
    stateListener: ItemAnimatorCheck
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<*>
    val context: Context
    private val stateProvider: AnimationStateProvider
    private val owner: LifecycleOwner
    private var clickCallback: AdapterCallback? = null
    /**
     * Tracks at most one pending thumbnail job per holder; the jobs run in the owner's
     * lifecycleScope, so they also end when that lifecycle is destroyed.
     */
    private val loadJobs = HashMap<RecyclerView.ViewHolder, Job>()

    init {
        stateProvider = stateListener
        items = entities
        this.context = context
        this.owner = lifecycleOwner
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItemClickListener(adapterCallback: AdapterCallback?) {
        clickCallback = adapterCallback
    }

    override fun onBindViewHolder(
        vh: RecyclerView.ViewHolder, position: Int
    ) {
        val viewHolder = vh as SpacerViewHolder
        // Cancelling first stops an earlier item's load from finishing into this recycled holder,
        // even when the new item takes one of the synchronous branches below.
        loadJobs.remove(viewHolder)?.cancel()
        if (position < items.size) {
            val vaultFileInfo = items[position] as VaultFileInfoEntity
            if (vaultFileInfo.dbId > 0) {
                val containerAlbum = viewHolder.icon
                loadJobs[viewHolder] = owner.lifecycleScope.launch {
                    ThumbnailLoader2(containerAlbum, this@VideoListAdapter, vaultFileInfo).load()
                }
            } else if (vaultFileInfo.typeString == mMimeType[0] || vaultFileInfo.typeString == mMimeType[2]) {
                // Indexes 0 and 2 of mMimeType are video/mp4 and video/3gpp; other types fall
                // through to the placeholder.
                viewHolder.icon.let { final__2.loadThumbnailOrPath(context, false, vaultFileInfo.size, vaultFileInfo.originPath, it) }
            } else {
                viewHolder.icon.setImageResource(R.drawable.icon_img_placeholder_fail)
            }
            // Selection shows on the thumbnail view itself, the same view that receives the click.
            viewHolder.icon.isSelected = vaultFileInfo.isSelected
            viewHolder.subtitle.text =
                ActivityNavigator.formatDuration(vaultFileInfo.duration)
            viewHolder.spacer.visibility = if (position == items.size - 1) View.VISIBLE else View.GONE
        }
    }


    /**
     * 创建viewHolder
     *
     * @param parent 父容器实例
     * @param viewType 视图类型
     * @return RecyclerView.ViewHolder [ 当前视频项的视图持有者]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_local_video, parent, false)
        val viewHolder = SpacerViewHolder(view)
        // Selection is toggled by tapping the thumbnail
        view.findViewById<ImageView>(R.id.item_img)
            .setOnClickListener(ItemClickListener(stateProvider, viewHolder, items, this, clickCallback, 5))
        viewHolder.icon = view.findViewById(R.id.item_img)
        viewHolder.subtitle = view.findViewById(R.id.item_duration)
        viewHolder.spacer = view.findViewById(R.id.space_view)
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as SpacerViewHolder
        // A "state" payload repaints only the selection and skips the thumbnail reload and job
        // handling.
        if (payloads.contains("state")) {
            if (position < items.size) {
                val vaultFileInfo = items[position] as VaultFileInfoEntity
                viewHolder.icon.isSelected = vaultFileInfo.isSelected
            }
        } else super.onBindViewHolder(viewHolder, position, payloads)
    }

    companion object {
        private val mMimeType = arrayOf(
            "video/mp4",
            "video/avi",
            "video/3gpp",
            "video/webm",
            "video/x-flv"
        )
    }
}
