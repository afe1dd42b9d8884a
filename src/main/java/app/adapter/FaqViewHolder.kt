/*
 * Exposes two text views of an FAQ row, taken from a HeaderBinding, for the adapter to fill.
 */
package app.adapter

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import n5.HeaderBinding

class FaqViewHolder(binding: HeaderBinding): RecyclerView.ViewHolder(binding.rootLayout) {
   
    val title: TextView = binding.iconView as TextView
    val describe: TextView = binding.titleText

}
