/*
 * Runs a RecyclerView in one of two fixed modes chosen by the constructor: mode 0 shows disguise
 * entries with icon, name and selected state, and mode 1 shows question and answer pairs from
 * string resources. The mode decides both the layout inflated in onCreateViewHolder and the cast
 * used in onBindViewHolder. payload is shared state: a click listener in mode 0, the answers list
 * in mode 1.
 */
package app.adapter

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView


import n5.HeaderBinding

import disguise.DisguiseEntry

import v.a.pp.lock.R

class DisguiseFaqAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Fixed per instance: 0 for disguise entries, 1 for FAQ rows.
     */
    val viewType: Int
    val context: Context
    val items: List<Any>
    /**
     * In mode 0 it must be an AdapterView.OnItemClickListener or null before holders are created,
     * because each new holder reads it once.
     */
    var payload: Any? = null
    
    constructor(context: Context,list: List<Any>){
        this.viewType = 0
        this.context = context
        this.items = list
    }
    /**
     * Answers are matched to questions by position, so the answers list needs at least as many
     * entries.
     */
    constructor(context: Context,questions: ArrayList<Int>, answers: ArrayList<Int>){
        this.viewType = 1
        this.context = context
        this.items = questions
        this.payload = answers
    }
    
    /**
     * Both modes count items, so in mode 1 the question list sets the row count.
     */
    override fun getItemCount(): Int {
        return when(viewType){
            0-> items.size
            else-> items.size
        }
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The mode picks the layout; the viewType argument is not read.
        return when(this.viewType){
            0->{
                val view = LayoutInflater.from(context).inflate(R.layout.item_disguise_view,parent,false)
                DisguiseViewHolder(view, payload as AdapterView.OnItemClickListener?)
            }
            else->{
                // Binds item_fqa by hand and fails with the name of the first missing view
                val view = LayoutInflater.from(context).inflate(R.layout.item_fqa,parent,false)
                var id = R.id.describe_tv
                val describeView = ViewBindings.findChildViewById<TextView>(view, id)
                if (describeView != null) {
                    id = R.id.title_tv
                    val titleView = ViewBindings.findChildViewById<TextView>(view, id)
                    if (titleView != null) {
                        // The root of item_fqa must be a ConstraintLayout or this cast fails.
                        val binding = HeaderBinding(view as ConstraintLayout, describeView, titleView)
                        return FaqViewHolder(binding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
        }
    }
    
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when(viewType){
            0->{
                holder as DisguiseViewHolder
                val entry = items[position] as DisguiseEntry
                holder.icon.setImageResource(entry.iconRes)
                val name = context.getString(entry.nameRes)
                holder.name.text = name
                holder.itemView.isSelected = entry.selected
                holder.icon.isSelected = entry.selected
                // Selected entries get white text, and the rest get color_main_title.
                holder.name.setTextColor(ContextCompat.getColor(context, if(entry.selected)android.R.color.white else R.color.color_main_title))
            }
            else->{
                holder as FaqViewHolder
                // For example, with questions [q0, q1] and answers [a0, a1], row 1 shows q1 and
                // a1.
                holder.title.setText(items[position] as Int)
                holder.describe.setText((payload as List<Int>)[position])
            }
        }
    }
    
    
}
