/*
 * Shows an array of language names as a single-choice list. The row at selectedIndex is marked
 * selected and its view is kept in selectedView. Every bound row gets a ClickDispatcher built with
 * code 4, this adapter and the holder. Rows come from item_language_view and are wrapped in a
 * HeaderBinding only when both the icon and the text child exist.
 */
package app.locallist

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import adapter.SelectableAdapter
import n5.HeaderBinding
import app.events.ClickDispatcher
import v.a.pp.vault.R

class LanguageAdapter(
    private val context: Context,
    private val languageList: Array<String>,
    override var selectedIndex: Int
) : RecyclerView.Adapter<CountryViewHolder>(), SelectableAdapter {

    override var itemClickListener: AdapterView.OnItemClickListener? = null
    override var selectedView: View? = null

    override fun getItemCount(): Int = languageList.size

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        // Positions outside the array are skipped, so the row keeps whatever it showed before.
        if (position >= 0 && position < languageList.size) {
            val country = languageList[position]
            holder.countryText.text = country
            holder.itemView.isSelected = selectedIndex == position
            if (holder.itemView.isSelected) {
                // selectedView is only assigned here, so binding an unselected row leaves it
                // pointing at the last selected one.
                selectedView = holder.itemView
            }
            // The listener is replaced on every bind.
            holder.itemView.setOnClickListener(ClickDispatcher(4, this, holder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_language_view, parent, false)
        // Both child views are required; the id of the first missing one is reported
        var missingId = R.id.item_country_iv
        val countryIcon = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (countryIcon != null) {
            missingId = R.id.item_country_tv
            val countryText = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (countryText != null) {
                return CountryViewHolder(HeaderBinding(view as ConstraintLayout, countryIcon, countryText))
            }
        }
        // For example, if item_country_iv is found but item_country_tv is not, missingId holds
        // item_country_tv and its name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
