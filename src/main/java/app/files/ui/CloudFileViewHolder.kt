package app.files.ui

import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import n5.GuideDialogBinding

class CloudFileViewHolder(
    view: GuideDialogBinding,
    listener: AdapterView.OnItemClickListener?,
    moreListener: AdapterView.OnItemClickListener?
) : RecyclerView.ViewHolder(view.root) {

    val date: TextView = view.titleText

    val name: TextView = view.thirdDivider as TextView

    val icon: ImageView = view.firstDivider as ImageView

    val more: ImageView = view.secondDivider as ImageView

    /**
     * Row taps go to listener with 0 and taps on the more icon go to moreListener with 1. Either
     * listener may be null.
     */
    init {
        itemView.setOnClickListener(ViewClickListener(this, listener, 0))
        more.setOnClickListener(ViewClickListener(this, moreListener, 1))
    }
}
