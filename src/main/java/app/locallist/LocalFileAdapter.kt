/*
 * Lists local files as rows that show a type icon, the original name, a formatted size and a
 * selection mark. A spacer appears only under the last row. Each row's click goes to an
 * ItemClickListener built with action 3 over the same list and adapter. A "state" payload update
 * then refreshes just the mark.
 */
package app.locallist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.files.FileUtils
import listener.AdapterCallback
import listener.AnimationStateProvider
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

class LocalFileAdapter(
    private val context: Context,
    owner: LifecycleOwner,
    private val list: MutableList<VaultFileInfoEntity>,
    private val stateListener: AnimationStateProvider
) : RecyclerView.Adapter<SpacedViewHolder>() {

    /**
     * This is read only when a holder is created, so it must be set before rows are inflated.
     * Later changes do not reach existing listeners.
     */
    var selectionListener: AdapterCallback? = null

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: SpacedViewHolder, position: Int) {
        // Positions past the end leave the holder as it was.
        if (position < list.size) {
            val item = list[position]
            holder.icon.setImageResource(FileUtils.iconForMimeType(item.typeString))
            holder.thumbnail.isSelected = item.isSelected
            holder.title.text = item.originName
            holder.caption.text = FileUtils.formatFileSize(item.size)
            // For example, with 5 items only position 4 shows the spacer.
            holder.spacer.visibility = if (position == list.size - 1) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpacedViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_local_file, parent, false)

        val folder = SpacedViewHolder(view)
        view.setOnClickListener(ItemClickListener(stateListener, folder, list, this, selectionListener, 3))

        folder.icon = view.findViewById(R.id.item_img)
        folder.thumbnail = view.findViewById(R.id.item_selected_state)
        folder.title = view.findViewById(R.id.item_name)
        folder.caption = view.findViewById(R.id.item_size)
        folder.spacer = view.findViewById(R.id.space_view)
        return folder
    }

    // A "state" payload only refreshes the selection mark
    override fun onBindViewHolder(holder: SpacedViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // Any payload list containing "state" takes this path, even if it also carries other
            // payloads. Every other update falls back to a full bind.
            payloads.contains("state") -> {
                if (position < list.size) {
                    holder.thumbnail.isSelected = list[position].isSelected
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

}
