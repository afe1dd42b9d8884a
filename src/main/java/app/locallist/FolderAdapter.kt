/*
 * Shows vault items in a RecyclerView in one of two modes, fixed by which constructor is used. In
 * mode 0 it lists audio files, with name and size, and loads each row's thumbnail in a coroutine
 * on the owner's lifecycleScope. In mode 1 it lists folders; each folder is a group of entities,
 * and the first entity picks the icon and supplies the directory name. The untyped `source` and
 * `files` fields change meaning with the mode, so every cast must match it. Click listeners are
 * attached once per holder in onCreateViewHolder, so `clickListener` must be set before the first
 * holders are created.
 */
package app.locallist

import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import listener.AnimationStateProvider
import app.files.FileUtils
import app.media.scan.StorageUtils
import app.vault.ui.VaultFolderHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

class FolderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Mode 0: the lifecycle owner; mode 1: the list of folders (each a list of files)
    val source: Any?
    // 0: audio file list, 1: folder list
    val mode: Int
    val context: Context

    // Mode 0: the audio files; mode 1: cached foreground drawable for video folders
    var files: Any?
    var clickListener: Any? = null
    val stateListener: AnimationStateProvider
    /**
     * Maps each mode-0 holder to its running thumbnail job, so binding the holder again can cancel
     * the old job first.
     */
    private val loadJobs = HashMap<RecyclerView.ViewHolder, Job>()

    /**
     * Mode 0 (audio list): `source` holds the lifecycle owner whose scope runs the thumbnail jobs,
     * and `files` holds the rows.
     */
    constructor(context: Context, owner: LifecycleOwner, list: ArrayList<*>, stateListener: AnimationStateProvider) {
        this.mode = 0
        this.context = context
        this.source = owner
        this.files = list
        this.stateListener = stateListener
    }

    /**
     * Mode 1 (folder list): `files` starts as null and becomes the cached video foreground the
     * first time a video folder is bound.
     */
    constructor(context: Context, list: ArrayList<*>, stateListener: AnimationStateProvider) {
        this.mode = 1
        this.context = context
        this.source = list
        this.files = null
        this.stateListener = stateListener
    }

    /**
     * Counts the rows in whichever list the mode uses: `files` in mode 0, `source` in mode 1.
     */
    override fun getItemCount(): Int {
        return when (mode) {
            0 -> (files as ArrayList<*>).size
            else -> (source as List<*>).size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            1 -> {
                val folderHolder = holder as PlainViewHolder
                val folders = source as List<*>
                // Guards against a position that is past the end of the list; a row like that is
                // left as it was last bound.
                if (position < folders.size) {
                    val group = folders[position] as List<*>
                    // An empty group sets nothing, so the recycled holder keeps the text and icon
                    // it showed before.
                    if (group.isNotEmpty()) {
                        val entity = group[0] as VaultFileInfoEntity
                        // Clears any video overlay left from an earlier binding, because only type
                        // 1 sets it again below.
                        folderHolder.icon.foreground = null
                        // Any typeInt other than 0 to 3 leaves the image from an earlier binding
                        // in place.
                        when (entity.typeInt) {
                            0 -> {
                                loadThumbnail(entity, folderHolder.icon)
                            }
                            1 -> {
                                loadThumbnail(entity, folderHolder.icon)
                                // Loads the drawable once and reuses it for every video folder
                                // after that.
                                var drawable: Drawable? = files as Drawable?
                                if (drawable == null) {
                                    drawable = ContextCompat.getDrawable(context, R.drawable.icon_vault_folder_video_fg)
                                    files = drawable
                                }
                                folderHolder.icon.foreground = drawable
                            }
                            2 -> {
                                folderHolder.icon.setImageResource(R.drawable.icon_vault_folder_audio_bg)
                            }
                            3 -> {
                                folderHolder.icon.setImageResource(R.drawable.icon_vault_folder_file_bg)
                            }
                        }
                        folderHolder.subtitle.text = entity.parentDir
                        val size = group.size
                        // For example, a group of 5 entities shows "5 " followed by the `files`
                        // string resource.
                        folderHolder.title.text = "$size ${context.getString(R.string.files)}"
                    }
                }
            }
            else -> {
                val fileHolder = holder as TitledViewHolder
                // Cancels the holder's earlier load, so a slow result for its old position cannot
                // overwrite this row.
                loadJobs.remove(fileHolder)?.cancel()
                val fileList = files as ArrayList<*>
                if (position < fileList.size) {
                    val file = fileList[position] as VaultFileInfoEntity
                    val icon = fileHolder.icon
                    // The job is bound to the owner's lifecycle and is recorded so the next bind
                    // of this holder can cancel it.
                    loadJobs[fileHolder] = (source as LifecycleOwner).lifecycleScope.launch {
                        LoadThumbnailCoroutine(this@FolderAdapter, icon, file).load()
                    }
                    fileHolder.subtitle.text = file.originName
                    fileHolder.title.text = FileUtils.formatFileSize(file.size)
                }
            }
        }
    }

    /**
     * Uses the stored thumbnail file when it exists; otherwise it passes the GIF flag, the size
     * and the file path to loadThumbnailOrPath.
     */
    fun loadThumbnail(fileInfo: VaultFileInfoEntity, imageView: ImageView) {
        val f = StorageUtils.getThumbnailFile(fileInfo.newPath)
        if (f != null && f.exists()) {
            val path = f.absolutePath
            androidx.work.final__2.loadImageFromPath(context, path, imageView)
        } else {
            // The flag is true only when typeString is exactly "image/gif".
            val isGif = fileInfo.typeString == arrayOf("image/jpeg", "image/png", "image/gif", "image/webp")[2]
            androidx.work.final__2.loadThumbnailOrPath(context, isGif, fileInfo.size, fileInfo.newPath, imageView)
        }
    }

    /**
     * viewType is not used; the mode alone decides the layout and the holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (mode) {
            1 -> {
                val layoutInflater = LayoutInflater.from(context)//取出装载器
                val view = layoutInflater.inflate(R.layout.item_photo_folder, parent, false)
                val dataProvider = this
                val position = view
                val listener = stateListener
                var data = source as List<*>
                // In mode 1, a clickListener that is not a VaultFolderHolder makes this cast
                // throw.
                val inflater = clickListener as VaultFolderHolder?
                val holder = PlainViewHolder(view)
                val more = view.findViewById<ImageView>(R.id.item_more)
                // Action 0 is attached to the "more" button and action 1 to the whole row; each
                // listener receives the holder, not a fixed position.
                val buttonListener = ItemActionListener(listener, holder, data, dataProvider, inflater, 0)
                more.setOnClickListener(buttonListener)
                val itemListener = ItemActionListener(listener, holder, data, dataProvider, inflater, 1)
                position.setOnClickListener(itemListener)
                holder.icon = view.findViewById<ImageView>(R.id.item_img)
                val moreView = view.findViewById<ImageView>(R.id.item_more)
                holder.subtitle = view.findViewById<TextView>(R.id.item_folder_name)
                holder.title = view.findViewById<TextView>(R.id.item_file_count)
                return holder
            }
            else -> {
                val layoutInflater = LayoutInflater.from(context)//取出装载器
                val view = layoutInflater.inflate(R.layout.item_audio, parent, false)
                val files = files as ArrayList<*>
                val listener = stateListener
                // In mode 0, a clickListener that is not an AdapterView.OnItemClickListener makes
                // this cast throw.
                val clickListener = clickListener as AdapterView.OnItemClickListener?
                val holder = TitledViewHolder(view)
                val itemClickListener = ItemClickListener(listener, holder, files, this, clickListener, 0)
                view.setOnClickListener(itemClickListener)
                holder.icon = view.findViewById<ImageView>(R.id.item_img)
                holder.subtitle = view.findViewById<TextView>(R.id.item_name)
                holder.title = view.findViewById<TextView>(R.id.item_size)
                return holder
            }
        }
    }
}
