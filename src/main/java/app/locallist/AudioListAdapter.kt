/*
 * Binds a shared list of VaultFileInfoEntity audio entries to R.layout.item_local_audio rows, each
 * showing a circle-cropped cover from final__2.extractEmbeddedCover or a default audio icon, plus
 * duration, name, size and a selection marker. onCreateViewHolder gives each AudioViewHolder the
 * same list, this adapter, the animation state provider and the current itemClickListener. The
 * holder's ItemClickListener flips an entry's isSelected and notifies this adapter with a "state"
 * payload, which the payload overload turns into a marker-only refresh. Set itemClickListener
 * before rows are created, because each holder captures the value current at creation.
 */
package app.locallist

import androidx.lifecycle.lifecycleScope
import app.services.ActivityNavigator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.recyclerview.widget.RecyclerView
import androidx.work.final__2
import app.files.FileUtils
import app.vault.ui.ItemAnimatorCheck
import com.bumptech.glide.Glide
import app.coroutines.DispatcherProvider
import listener.AdapterCallback
import listener.AnimationStateProvider
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.LocalListActivity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * AudioListAdapter加载本地媒体数据源显示（音频）
 *
 */
class AudioListAdapter(
    context: LocalListActivity,
    lifecycleOwner: LocalListActivity,
    entities: CopyOnWriteArrayList<*>,
    stateListener: ItemAnimatorCheck
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mContext: Context
    /**
     * The same list instance goes to every holder's click listener, which flips isSelected on its
     * entries in place; elements are cast to VaultFileInfoEntity, so the list must hold only
     * those.
     */
    private val mData: MutableList<*>
    private val mAnimationStateListener: AnimationStateProvider
    private val mLifecycleOwner: LifecycleOwner

init {
    mAnimationStateListener = stateListener
    mData = entities
    mContext = context
    mLifecycleOwner = lifecycleOwner
}

var itemClickListener: AdapterCallback? = null

override fun getItemCount(): Int {
    return mData.size
}

override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
) {
    val audioViewHolder = holder as AudioViewHolder
    // A position beyond the current list size binds nothing, so the holder keeps its earlier
    // content.
    if (position < mData.size) {
        val vaultFileInfo = mData[position] as VaultFileInfoEntity
        val imgView = audioViewHolder.thumbnail
            mLifecycleOwner.lifecycleScope.launch {
                // Cover extraction runs on the IO dispatcher, and the view updates that follow
                // resume on the lifecycle scope's main-thread dispatcher.
                val thumbnailBitMap = withContext(DispatcherProvider.io) {
                    final__2.extractEmbeddedCover(vaultFileInfo.originPath)
                }
                if(thumbnailBitMap != null){
                    imgView.setBackgroundResource(R.drawable.shape_circle_gray_bg)
                    Glide.with(mContext)
                        .asDrawable()
                        .load(thumbnailBitMap)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imgView)
                }else{
                    imgView.background = null
                    imgView.setImageResource(R.drawable.icon_vault_audio)
                }

            }
        audioViewHolder.durationText.text =
            ActivityNavigator.formatDuration(vaultFileInfo.duration)
        audioViewHolder.selectedIcon.isSelected = vaultFileInfo.isSelected
        audioViewHolder.nameText.text = vaultFileInfo.originName
        audioViewHolder.sizeText.text = FileUtils.formatFileSize(vaultFileInfo.size)
        // Only the last row shows the spacer: with five entries, position 4 is VISIBLE and
        // positions 0 to 3 are GONE.
        audioViewHolder.divider.visibility =
            if (position == mData.size - 1) View.VISIBLE else View.GONE
    }
}


/**
 * 创建viewHolder
 *
 * @param parent 父容器实例
 * @param viewType 视图类型
 * @return RecyclerView.ViewHolder [ 当前音频项的视图持有者]
 */
override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val viewHolder = AudioViewHolder(
        LayoutInflater.from(mContext).inflate(R.layout.item_local_audio, parent, false),
        this,
        mData,
        mAnimationStateListener, itemClickListener)
    return viewHolder
}

override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
    payloads: MutableList<Any>
) {
    val audioViewHolder = holder as AudioViewHolder
    // A "state" payload comes from a selection toggle and updates just the marker, skipping the
    // cover reload; without it, super falls back to the two-argument bind.
    if (payloads.contains("state")) {
        if (position < mData.size) {
            val vaultFileInfo = mData[position] as VaultFileInfoEntity
            audioViewHolder.selectedIcon.isSelected = vaultFileInfo.isSelected
        }
    } else super.onBindViewHolder(audioViewHolder, position, payloads)
}

}
