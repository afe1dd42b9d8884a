/*
 * Binds vault file records to one of three row layouts, chosen once by the constructor's viewType
 * rather than per item. Mode 0 gives a file row with icon, name, size and date, mode 1 a photo
 * tile, and any other value a video tile with name and duration. onCreateViewHolder inflates the
 * layout, fills the holder's views and attaches an ItemClickListener carrying the current
 * itemClickListener. onBindViewHolder casts the holder back to the matching type and fills it from
 * the entity at that position. Where possible, images come from a thumbnail file found by
 * StorageUtils, loaded through final__2.
 */
package app.locallist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.final__2
import app.files.FileUtils
import app.media.scan.StorageUtils
import app.services.ActivityNavigator
import settings.AppSettings
import listener.AnimationStateProvider
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

class MediaItemAdapter(
    val context: Context,
    private val items: ArrayList<out Any>,
    val stateListener: AnimationStateProvider,
    val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This value is read only when view holders are created, so it must be set before rows are
     * first built. Holders created earlier keep the listener that was current at that time.
     */
    private var itemClickListener: AdapterView.OnItemClickListener? = null
    val useNewPath = true
    fun setOnItemClickListener(onItemClickListener: AdapterView.OnItemClickListener) {
        this.itemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // This cast holds because onCreateViewHolder switches on the same viewType field.
                // If the position is past the end, the recycled row keeps whatever it showed
                // before.
                holder as LabeledViewHolder
                if (position < items.size) {
                    // Each element is cast to VaultFileInfoEntity, and any other type throws
                    // ClassCastException.
                    val vaultFileInfo = items[position] as VaultFileInfoEntity
                    // The icon is picked from the MIME type. subtitle shows the file name and
                    // title shows the formatted size.
                    holder.icon.setImageResource(FileUtils.iconForMimeType(vaultFileInfo.typeString))
                    holder.subtitle.text = vaultFileInfo.originName
                    holder.title.text = FileUtils.formatFileSize(vaultFileInfo.size)
                    // A date whose decimal form has exactly 10 digits is taken as seconds and
                    // multiplied by 1000. Any other length, such as 13 digits, is passed on
                    // unchanged.
                    val dateText = AppSettings.navigator.formatDate(if (vaultFileInfo.date.toString().length == 10) vaultFileInfo.date * 1000 else vaultFileInfo.date)
                    // Only the text before the first space is kept, so a result with a time part
                    // shows the date alone. Text without a space is kept whole.
                    holder.caption.text = dateText.split(" ").firstOrNull() ?: dateText
                }
                return
            }
            1 -> {
                holder as ImageViewHolder
                if (position < items.size) {
                    val vaultMediaItem = items[position] as VaultFileInfoEntity
                    // Index 2 of the array is "image/gif", so isGif is true only for that exact
                    // type string.
                    val isGif = vaultMediaItem.typeString == arrayOf("image/jpeg", "image/png", "image/gif", "image/webp")[2]

                    if (useNewPath) {
                        // GIFs under 10 * 1024 * 1024 = 10,485,760 bytes are loaded from newPath
                        // with the flag set to true. Everything else tries a stored thumbnail file
                        // first.
                        if (isGif && vaultMediaItem.size < 10 * 1024 * 1024) {
                            final__2.loadThumbnailOrPath(context, true, vaultMediaItem.size, vaultMediaItem.newPath, holder.icon)
                        } else {
                            val thumbFile = StorageUtils.getThumbnailFile(vaultMediaItem.newPath)
                            if (thumbFile != null && thumbFile.exists()) {
                                final__2.loadImageFromPath(context, thumbFile.absolutePath, holder.icon)
                            } else {
                                // This is reached when no thumbnail file exists. The flag is true
                                // here only for a GIF of 10,485,760 bytes or more.
                                final__2.loadThumbnailOrPath(context, vaultMediaItem.typeString == arrayOf("image/jpeg", "image/png", "image/gif", "image/webp")[2], vaultMediaItem.size, vaultMediaItem.newPath, holder.icon)
                            }
                        }
                    } else {
                        if (isGif && vaultMediaItem.size < 10 * 1024 * 1024) {
                            final__2.loadThumbnailOrPath(context, true, vaultMediaItem.size, vaultMediaItem.originPath, holder.icon)
                        } else {
                            // A positive dbId selects loadMediaThumbnail. Zero or a negative dbId falls back
                            // to originPath.
                            if (vaultMediaItem.dbId > 0) {
                                final__2.loadMediaThumbnail(context, vaultMediaItem.dbId, holder.icon)
                            } else {
                                final__2.loadThumbnailOrPath(context, vaultMediaItem.typeString == arrayOf("image/jpeg", "image/png", "image/gif", "image/webp")[2], vaultMediaItem.size, vaultMediaItem.originPath, holder.icon)
                            }
                        }
                    }

                }
                return
            }
            else -> {
                holder as TitledImageViewHolder
                if (position < items.size) {
                    val vaultMediaItem = items[position] as VaultFileInfoEntity

                    if (useNewPath) {
                        // Video tiles also try the stored thumbnail file first.
                        val thumbFile = StorageUtils.getThumbnailFile(vaultMediaItem.newPath)
                        if (thumbFile != null && thumbFile.exists()) {
                            final__2.loadImageFromPath(context, thumbFile.absolutePath, holder.icon)
                        } else {
                            // isMp4 is true for "video/mp4" (index 0) and "video/3gpp" (index 2).
                            // Other types get the failure placeholder and no load.
                            val isMp4 = vaultMediaItem.typeString == arrayOf("video/mp4", "video/avi", "video/3gpp", "video/webm", "video/x-flv")[0]
                                    || vaultMediaItem.typeString == arrayOf("video/mp4", "video/avi", "video/3gpp", "video/webm", "video/x-flv")[2]
                            if (!isMp4) {
                                holder.icon.setImageResource(R.drawable.icon_img_placeholder_fail)
                            } else {
                                final__2.loadThumbnailOrPath(context, false, vaultMediaItem.size, vaultMediaItem.newPath, holder.icon)
                            }
                        }

                    } else {

                        if (vaultMediaItem.dbId > 0) {
                            final__2.loadMediaThumbnail(context, vaultMediaItem.dbId, holder.icon)
                        } else {
                            val isMp4 = vaultMediaItem.typeString == arrayOf("video/mp4", "video/avi", "video/3gpp", "video/webm", "video/x-flv")[0]
                                    || vaultMediaItem.typeString == arrayOf("video/mp4", "video/avi", "video/3gpp", "video/webm", "video/x-flv")[2]
                            if (!isMp4) {
                                holder.icon.setImageResource(R.drawable.icon_img_placeholder_fail)
                            } else {
                                final__2.loadThumbnailOrPath(context, false, vaultMediaItem.size, vaultMediaItem.originPath, holder.icon)
                            }
                        }
                    }

                    // Name and duration are set after either image branch, so they are filled even
                    // when the placeholder is shown.
                    holder.subtitle.text = vaultMediaItem.originName
                    holder.title.text = ActivityNavigator.formatDuration(vaultMediaItem.duration)
                }
                return
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout depends on the adapter's own mode, not on RecyclerView's view type
        when (this.viewType) {
            0 -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_file, parent, false)
                val holder = LabeledViewHolder(v)

                // Each layout passes a different last argument to ItemClickListener: 1 here, 6 for
                // photos and 7 for videos.
                v.setOnClickListener(ItemClickListener(stateListener, holder, items, this, itemClickListener, 1))
                val icon = v.findViewById<ImageView>(R.id.item_img)
                val subtitle = v.findViewById<TextView>(R.id.item_name)
                val title = v.findViewById<TextView>(R.id.item_size)
                val caption = v.findViewById<TextView>(R.id.item_date)
                // The holder is built from the bare view and its views are filled in afterwards.
                // onBindViewHolder reads these fields, so the layout must contain the ids looked
                // up here.
                return holder.apply {
                    this.icon = icon
                    this.subtitle = subtitle
                    this.title = title
                    this.caption = caption
                }
            }
            1 -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false)
                val holder = ImageViewHolder(v)

                v.setOnClickListener(ItemClickListener(stateListener, holder, items, this, itemClickListener, 6))
                val icon = v.findViewById<ImageView>(R.id.item_img)
                return holder.apply {
                    this.icon = icon
                }
            }
            else -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false)
                val holder = TitledImageViewHolder(v)
                v.setOnClickListener(ItemClickListener(stateListener, holder, items, this, itemClickListener, 7))
                val icon = v.findViewById<ImageView>(R.id.item_img)
                val subtitle = v.findViewById<TextView>(R.id.item_name)
                val title = v.findViewById<TextView>(R.id.item_duration)
                return holder.apply {
                    this.icon = icon
                    this.subtitle = subtitle
                    this.title = title
                }
            }
        }
    }


}
