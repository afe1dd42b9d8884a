package app.files.ui

import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.events.ClickDispatcher
import n5.GuideDialogBinding

class CloudFileViewHolder(
    view: GuideDialogBinding,
    listener: AdapterView.OnItemClickListener?,
    moreListener: AdapterView.OnItemClickListener?
) : RecyclerView.ViewHolder(view.rootView) {

    val date: TextView = view.tvTittle

    val name: TextView = view.rvList as TextView

    val icon: ImageView = view.clDes as ImageView

    val more: ImageView = view.ivBack as ImageView

    /**
     * Row taps go to listener and taps on the more icon to moreListener, both through
     * ClickDispatcher's case 1 with the row's adapter position. Either listener may be null.
     */
    init {
        itemView.setOnClickListener(ClickDispatcher(1, this, listener))
        more.setOnClickListener(ClickDispatcher(1, this, moreListener))
    }
}
