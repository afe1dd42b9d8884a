/*
 * Shows the vault's hidden videos, read from the companion list, as a two-column grid, or shows an
 * empty state when that list is empty. onCreate reads the list once, so the list must be filled
 * before the activity starts. onCreate inflates the layout, requires each view, builds the binding
 * and then wires up the adapter. A successful result for request 1213 removes the entry at
 * selectedPosition and closes the screen once none are left. A 500 result is passed straight back,
 * and onBackPressed reports the result recorded so far.
 */
package v.a.pp.vault.vault.ui

import androidx.viewbinding.ViewBindings
import android.app.Activity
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
import app.ui.binding.HeaderViews
import handlers.ActivityClickListener
import app.ui.CoroutineScopeProvider
import kotlinx.coroutines.launch
import app.coroutines.DispatcherProvider
import app.events.ItemClickDispatcher
import listener.AnimationStateProvider

import kotlinx.coroutines.delay

import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

/**
 * 保险箱内隐藏的所有视频
 */
class VaultVideosActivity : BaseActivity() {
    /**
     * Built in onCreate from the root and five child views, in constructor order, so it cannot be
     * read before onCreate has run.
     */
    lateinit var binding: HeaderViews

    /**
     * Companion state is shared by every instance and outlives the activity: selectedVideos is
     * read in onCreate and has entries removed in onActivityResult.
     */
    companion object {
        var hasPendingVideos: Boolean = false

        val selectedVideos = ArrayList<VaultFileInfoEntity>()
    }

    var adapter: MediaItemAdapter? = null
    var selectedPosition = 0
    /**
     * Starts as canceled and becomes OK after any successful 1213 result, even one that removes
     * nothing. onBackPressed hands it back to the caller.
     */
    var pendingResult = Activity.RESULT_CANCELED
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout and look up each of its views; a missing view is fatal
        val view = LayoutInflater.from(this).inflate(R.layout.activity_vault_videos, null, false)
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val backBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn)
            ?: throw missingView(R.id.back_btn)
        val emptyDescribe = ViewBindings.findChildViewById<TextView>(view, R.id.files_empty_describe_tv)
            ?: throw missingView(R.id.files_empty_describe_tv)
        val emptyIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.files_empty_iv)
            ?: throw missingView(R.id.files_empty_iv)
        // The title bar is only checked for presence; it is not passed into the binding.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.title_bar) == null) {
            throw missingView(R.id.title_bar)
        }
        val titleName = ViewBindings.findChildViewById<TextView>(view, R.id.title_name)
            ?: throw missingView(R.id.title_name)
        val videosRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.videos_recycler)
            ?: throw missingView(R.id.videos_recycler)
        val root = view as ConstraintLayout
        binding = HeaderViews(root, backBtn, emptyDescribe, emptyIcon, titleName, videosRecycler)
        setContentView(root)

        binding.avatar.setOnClickListener(ActivityClickListener(this, 17))
        // These two views are visible only for an empty list. The early return that follows then
        // leaves adapter null, which is why later code calls it through adapter?.
        binding.icon.visibility = if (selectedVideos.isEmpty()) View.VISIBLE else View.GONE
        binding.title.visibility = if (selectedVideos.isEmpty()) View.VISIBLE else View.GONE

        if (selectedVideos.isEmpty()) {
            return
        }
        // The subtitle shows the parentDir of the first entry only.
        binding.subtitle.text = selectedVideos[0].parentDir

        // The adapter gets a check that is true while the grid's item animator is running.
        val compressor = AnimationStateProvider { binding.list.itemAnimator?.isRunning == true }
        adapter = MediaItemAdapter(this, selectedVideos, compressor, 2)
        adapter!!.setOnItemClickListener(ItemClickDispatcher(this, 5))

        binding.list.setWillNotDraw(false)
        binding.list.addOnScrollListener(ScrollPauseListener(this, 3))
        binding.list.layoutManager = GridLayoutManager(this, 2)
        binding.list.adapter = adapter


        CoroutineScopeProvider.scope(DispatcherProvider.main).launch {
            delay(50)
        }
    }

    @Suppress("deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1213 && resultCode == Activity.RESULT_OK) {
            pendingResult = Activity.RESULT_OK
            // An out-of-range position, for example -1 or one past the end after earlier removals,
            // skips removeAt, which would throw, and refreshes the whole grid instead.
            if (selectedPosition < 0 || selectedPosition >= selectedVideos.size) {
                adapter?.notifyDataSetChanged()
                return
            }

            // The entry leaves the shared list before the adapter is told. With 3 entries and
            // position 1, two remain and item 1 is reported removed.
            selectedVideos.removeAt(selectedPosition)
            adapter?.notifyItemRemoved(selectedPosition)
            if (selectedVideos.size == 0) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else if (requestCode == 1213 && resultCode == 500) {
            // The 500 code and its intent go straight to the caller, and the screen closes.
            setResult(500, data)
            finish()
        }
    }

    override fun onBackPressed() {
        // Set before super so the result is in place when the activity finishes.
        setResult(pendingResult)
        super.onBackPressed()
    }
}
