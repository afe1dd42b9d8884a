/*
 * Holds the icon and name views of one disguise row. It attaches a ClickDispatcher to the whole
 * row, built with this holder and the listener the adapter passes in, which may be null.
 */
package app.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.events.ClickDispatcher

import v.a.pp.lock.R

class DisguiseViewHolder(itemView: View, listener: AdapterView.OnItemClickListener?) :
    RecyclerView.ViewHolder(itemView) {
    
    companion object{
        const val VIEW_TYPE_ITEM = 0
    }
    
    val icon: ImageView = itemView.findViewById(R.id.item_disguise_icon)
    val name: TextView = itemView.findViewById(R.id.item_disguise_name)
    
    init {
        itemView.setOnClickListener(ClickDispatcher(1, this, listener))
    }
}
