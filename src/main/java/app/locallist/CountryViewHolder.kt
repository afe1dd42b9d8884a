package app.locallist

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import n5.HeaderBinding

/**
 * A ViewHolder for layout items containing a text view.
 */
class CountryViewHolder(binding: HeaderBinding) : RecyclerView.ViewHolder(binding.rootLayout) {
    /**
     * Taken from binding.titleText, while binding.rootLayout becomes the item view.
     */
    val countryText: TextView = binding.titleText
}
