/*
 * Shows a shared list in a RecyclerView in one of two modes, fixed by the constructor. Mode 0
 * renders CloudFileInfoEntity rows in CloudFileViewHolder, and mode 1 renders VaultFileInfoEntity
 * rows in SwappedViewHolder. onCreateViewHolder inflates and wires the holder for the mode.
 * onBindViewHolder casts each item to that mode's entity type, so the list must hold only that
 * type. itemClickListener and cloudListener are read when holders are created, so set them before
 * the list is first shown.
 */
package app.files.ui

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import listener.AnimationStateProvider
import n5.GuideDialogBinding
import app.locallist.ItemClickListener
import app.locallist.SwappedViewHolder
import settings.AppSettings

import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.common.R as CommonR
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

class FileListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: cloud file list, 1: local vault file history
    val mode: Int
    val context: Context
    /**
     * Stored as given, not copied, so the caller's later changes appear once the adapter is
     * notified.
     */
    val list: ArrayList<Any?>
    /**
     * Untyped. In mode 1 it holds the constructor's AnimationStateProvider. In mode 0 it is cast
     * to AdapterView.OnItemClickListener? at holder creation, so anything assigned must be that
     * type or null.
     */
    var cloudListener: Any? = null
    /**
     * Read only in onCreateViewHolder, so changing it later does not reach holders that already
     * exist.
     */
    var itemClickListener: AdapterView.OnItemClickListener? = null

    /**
     * Mode 0 constructor; cloudListener stays null unless it is assigned afterwards.
     */
    constructor(context: Context, list: ArrayList<Any?>) {
        mode = 0
        this.context = context
        this.list = list
    }

    constructor(context: Context, list: ArrayList<Any?>, stateListener: AnimationStateProvider) {
        mode = 1
        this.context = context
        this.list = list;
        cloudListener = stateListener
    }

    /**
     * Both modes count every list entry, so each entry gets exactly one row.
     */
    override fun getItemCount(): Int {
        when (mode) {
            0 -> {
                return list.size;
            }
            else -> return list.size;
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                val cloudHolder = holder as CloudFileViewHolder
                // An out-of-range position leaves the recycled row showing whatever it was last
                // bound to.
                if (position >= 0 && position < list.size) {


                    // An item that is not a CloudFileInfoEntity throws ClassCastException here.
                    var file = list[position] as CloudFileInfoEntity
                    val name = file.originName
                    cloudHolder.more.visibility = View.VISIBLE
                    cloudHolder.name.text = name
                    val timeStr = AppSettings.navigator.formatDate(file.date)
                    cloudHolder.date.text = timeStr
                    // typeInt 0 to 3 picks the photo, video, audio or file icon; any other value,
                    // such as 4 or -1, gets the folder icon.
                    val resIcon = when (file.typeInt) {
                        0 -> R.drawable.icon_cloud_type_photo
                        1 -> R.drawable.icon_cloud_type_video
                        2 -> R.drawable.icon_cloud_type_audio
                        3 -> R.drawable.icon_cloud_type_file
                        else -> R.drawable.icon_cloud_type_folder
                    }
                    var thumbnailLink = file.thumbnailLink
                    val iconView = cloudHolder.icon
                    // When a thumbnail link exists, Glide loads it and shows the photo icon while
                    // loading and on error, whatever the file type.
                    if (!thumbnailLink.isNullOrBlank()) {
                        Glide.with(context)
                            .`as`(Drawable::class.java)
                            .placeholder(R.drawable.icon_cloud_type_photo)
                            .error(R.drawable.icon_cloud_type_photo)
                            .load(file.thumbnailLink)
                            .into(iconView)
                    } else {
                        // Clearing cancels any pending Glide load on this recycled view, so an
                        // earlier row's thumbnail cannot replace the type icon set next.
                        Glide.with(context).clear(iconView)
                        iconView.setImageResource(resIcon)
                    }


                }
            }
            else -> {
                val vaultHolder = holder as SwappedViewHolder
                // Only the upper bound is checked; a position at or past the end leaves the row
                // unchanged.
                if (position < list.size) {
                    var file = list[position] as VaultFileInfoEntity

                    val iconView = vaultHolder.icon
                    // typeInt 0 to 2 picks the photo, video or audio icon; anything else gets the
                    // generic file icon, and this mode has no folder case.
                    val resIcon = when (file.typeInt) {
                        0 -> R.drawable.icon_vault_photo_small
                        1 -> R.drawable.icon_vault_video_small
                        2 -> R.drawable.icon_vault_audio_small
                        else -> R.drawable.icon_vault_file_small
                    }

                    iconView.setImageResource(resIcon)

                    val formatter = AppSettings.navigator
                    // Stays empty when localOperatorDate is zero or negative, so the date line
                    // shows blank.
                    var textDate: String = ""

                    if (file.localOperatorDate > 0 && context != null) {

                        // Calculate the time difference in milliseconds, seconds, minutes, hours, and days.
                        val currentTimeMillis = System.currentTimeMillis();
                        val time = file.localOperatorDate;
                        // A timestamp in the future gives a negative difference, which fails every
                        // check below and shows the a-moment-ago text.
                        val millisecond = currentTimeMillis - time;
                        val second = millisecond / 1000;
                        val minute = second / 60;
                        val hour = minute / 60;
                        val day = hour / 24;


                        // Each unit is truncated by integer division. For example, 90,000,000 ms
                        // becomes 90,000 s, 1,500 min, 25 h and 1 day, which shows "1" plus the
                        // day_ago text. Only from 48 hours on (day 2) is the full formatted date
                        // shown.
                        textDate = if (day > 1) {
                            formatter.formatDate(time)

                        } else if (day > 0) {
                            val dateS = context.getString(CommonR.string.day_ago)
                            "$day $dateS"
                        } else if (hour > 0) {
                            val dateS = context.getString(CommonR.string.hour_ago)
                            "$hour $dateS"
                        } else if (minute > 0) {
                            val dateS = context.getString(CommonR.string.minutes_ago)
                            "$minute $dateS"
                        } else if (second > 0) {
                            // Under a minute shows seconds; under one second falls through to the
                            // moment-ago text.
                            val dateS = context.getString(CommonR.string.seconds_ago)
                            "$second $dateS"
                        } else {
                            context.getString(CommonR.string.a_moment_ago)
                        }
                    }

                    // The title view carries the relative time and the subtitle carries the file
                    // name.
                    vaultHolder.title.text = textDate
                    val moreInfo = file.originName
                    vaultHolder.subtitle.text = moreInfo

                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): (RecyclerView.ViewHolder) {
        return when (mode) {
            0 -> {
                // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
                val view = LayoutInflater.from(context).inflate(R.layout.view_cloud_file, parent, false);
                // Binds the child views by id; reports the first missing one
                var id = R.id.date_tv
                // id is updated before each lookup, so the exception below names the view that was
                // not found.
                val dateView = ViewBindings.findChildViewById<TextView>(view, id)
                if (dateView != null) {
                    id = R.id.icon_iv
                    val iconView = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (iconView != null) {
                        id = R.id.more_iv
                        val moreView = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (moreView != null) {
                            id = R.id.name_tv
                            val nameView = ViewBindings.findChildViewById<TextView>(view, id)
                            if (nameView != null) {
                                // CloudFileViewHolder reads these views back from the binding and
                                // casts them to TextView and ImageView.
                                val binding = GuideDialogBinding(
                                    view as ConstraintLayout,
                                    dateView,
                                    iconView,
                                    moreView,
                                    nameView,
                                    3
                                )
                                // In mode 0, cloudListener must be an OnItemClickListener or null;
                                // it handles row taps, and itemClickListener handles taps on the
                                // more icon.
                                return CloudFileViewHolder(
                                    binding,
                                    cloudListener as AdapterView.OnItemClickListener?,
                                    itemClickListener
                                );
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the last id
                // tried into its resource name.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            else -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_local_vault_file_history, parent, false)

                // Throws if cloudListener was set to null or to another type after the mode 1
                // constructor ran.
                val stateListener = cloudListener as AnimationStateProvider
                val vaultHolder = SwappedViewHolder(view)
                // The row click goes to an ItemClickListener built with the state provider, this
                // holder, the shared list, this adapter and the itemClickListener current at
                // creation.
                view.setOnClickListener(
                    ItemClickListener(
                        stateListener,
                        vaultHolder,
                        list,
                        this,
                        itemClickListener,
                        4
                    )
                )
                // onBindViewHolder reads title, icon and subtitle, so all three are assigned
                // before the holder is returned.
                vaultHolder.title = view.findViewById(R.id.item_date)
                vaultHolder.icon = view.findViewById(R.id.item_icon)
                vaultHolder.subtitle = view.findViewById(R.id.item_name)
                vaultHolder
            }
        }

    }
}
