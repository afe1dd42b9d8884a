/*
 * Holds one audio row's views, each looked up once by id, for AudioListAdapter to fill during
 * binding.
 */
package app.locallist

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import listener.AdapterCallback
import listener.AnimationStateProvider
import v.a.pp.vault.R

class AudioViewHolder(
    itemView: View,
    adapter: AudioListAdapter,
    entities: MutableList<*>,
    stateListener: AnimationStateProvider,
    itemClickListener: AdapterCallback?
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The whole row is clickable, and view type 2 makes ItemClickListener treat this holder and
     * adapter as the audio pair, toggling the clicked entry's selection unless items are
     * animating.
     */
    init {
        itemView.setOnClickListener(
            ItemClickListener(
                stateListener,
                this,
                entities,
                adapter,
                itemClickListener,
                2
            )
        )
    }

    val thumbnail: ImageView = itemView.findViewById(R.id.item_img)
    val selectedIcon: ImageView = itemView.findViewById(R.id.item_selected_state)
    val nameText: TextView = itemView.findViewById(R.id.item_name)
    val durationText: TextView = itemView.findViewById(R.id.item_duration)
    val sizeText: TextView = itemView.findViewById(R.id.item_size)
    val divider: Space = itemView.findViewById(R.id.space_view)

    companion object {
        const val STATE_UNSET = 0
    }
}
