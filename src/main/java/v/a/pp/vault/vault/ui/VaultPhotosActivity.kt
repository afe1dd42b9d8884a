/*
 * Shows the companion photoList as a four-column grid and drops entries as a child screen reports
 * them handled. onCreate binds the views, shows the empty state only when the list is empty, and
 * only then skips building the adapter, scroll listener and grid. This class reads photoList but
 * never fills it, so its entries must be in place before onCreate runs. onActivityResult removes
 * the entry at selectedPosition on RESULT_OK, finishes once the list is empty, and passes code 500
 * straight back; onBackPressed returns resultCode.
 */
package v.a.pp.vault.vault.ui

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ScrollPauseListener
import app.locallist.MediaItemAdapter
import app.events.ItemClickDispatcher
import handlers.ActivityClickListener
import listener.AnimationStateProvider
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import app.ui.binding.VaultPhotosBinding

class VaultPhotosActivity: BaseActivity() {
    lateinit var binding: VaultPhotosBinding
    var adapter: MediaItemAdapter? = null
    /**
     * Index that the next OK result for request 1213 removes; an out-of-range value causes a full
     * refresh instead.
     */
    var selectedPosition: Int = 0
    /**
     * Returned to the caller on back; it becomes RESULT_OK after the first accepted removal.
     */
    var resultCode: Int = RESULT_CANCELED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_vault_photos, null, false)
        // Every bound view must exist in the layout, otherwise fail with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val backBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn) ?: missingView(R.id.back_btn)
        val filesEmptyDescribeTv = ViewBindings.findChildViewById<TextView>(view, R.id.files_empty_describe_tv)
            ?: missingView(R.id.files_empty_describe_tv)
        val filesEmptyIv = ViewBindings.findChildViewById<ImageView>(view, R.id.files_empty_iv) ?: missingView(R.id.files_empty_iv)
        val photosRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.photos_recycler) ?: missingView(R.id.photos_recycler)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.title_bar) ?: missingView(R.id.title_bar)
        val titleName = ViewBindings.findChildViewById<TextView>(view, R.id.title_name) ?: missingView(R.id.title_name)
        val rootLayout = view as ConstraintLayout
        binding = VaultPhotosBinding(rootLayout, backBtn, filesEmptyDescribeTv, filesEmptyIv, photosRecycler, titleName, 2)
        setContentView(rootLayout)
        // The empty state is decided once here and is not updated when entries are removed later.
        binding.icon.visibility = if (photoList.isEmpty()) View.VISIBLE else View.GONE
        binding.title.visibility = if (photoList.isEmpty()) View.VISIBLE else View.GONE

        binding.avatar.setOnClickListener(ActivityClickListener(this, 16))

        if (photoList.isNotEmpty()) {
            // The subtitle comes from the first entry's parentDir.
            binding.subtitle.text = photoList[0].parentDir

            val glideRequest = AnimationStateProvider { binding.list.itemAnimator?.isRunning == true }
            adapter = MediaItemAdapter(this, photoList, glideRequest, 1)
            adapter?.setOnItemClickListener(ItemClickDispatcher(this, 4))

            // Clears the will-not-draw flag so the list's own onDraw runs.
            binding.list.setWillNotDraw(false)
            binding.list.addOnScrollListener(ScrollPauseListener(this, 2))

            // With an empty list, no adapter is ever created, which is why later calls use
            // adapter?.
            binding.list.layoutManager = GridLayoutManager(this, 4)
            binding.list.adapter = adapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1213) {
            if (resultCode == RESULT_OK) {
                this.resultCode = RESULT_OK
                // For example, with 3 entries, a selectedPosition of 3 fails this check and the
                // whole grid is redrawn unchanged.
                if (selectedPosition >= 0 && selectedPosition < photoList.size) {
                    photoList.removeAt(selectedPosition)
                    adapter?.notifyItemRemoved(selectedPosition)
                    // Removing the last entry closes the screen with RESULT_OK, since nothing is
                    // left to show.
                    if (photoList.size == 0) {
                        setResult(RESULT_OK)
                        finish()
                    }
                } else {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        if (requestCode == 1213) {
            // Code 500 for the same request is passed back together with its data, and this screen
            // closes.
            if (resultCode == 500) {
                setResult(resultCode, data)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        setResult(resultCode)
        super.onBackPressed()
    }

    companion object {
        /**
         * A single list shared by every instance and passed to MediaItemAdapter by reference, so
         * removeAt here changes the adapter's data directly.
         */
        val photoList: ArrayList<VaultFileInfoEntity> = ArrayList<VaultFileInfoEntity>()
        var isPhotosDirty: Boolean = false
    }
}
