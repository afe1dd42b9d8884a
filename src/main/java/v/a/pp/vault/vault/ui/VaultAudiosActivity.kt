/*
 * Shows the audio entries held in the shared companion list as a two-column grid, or an
 * empty-state icon and text when that list is empty. onCreate inflates the layout, checks that
 * every required child exists, then wires the adapter and reveals the list after a short delay.
 * When an action launched with request code 1213 returns RESULT_OK, the entry at pendingPosition
 * is removed from the shared list and the adapter is told; the activity closes once the list
 * empties. The result stored on that path is what a back press reports to the caller.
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
import androidx.work.final__2

import app.locallist.FolderAdapter
import app.ui.CoroutineScopeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutines.DispatcherProvider
import app.events.ItemClickDispatcher
import listener.AnimationStateProvider
import handlers.ActivityClickListener
import app.ui.binding.HeaderViews


import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

/**
 * Vault audio list activity.
 *
 * Displays audios stored in vault.
 */
class VaultAudiosActivity : BaseActivity() {

    lateinit var binding: HeaderViews
    @JvmField var adapter: FolderAdapter? = null
    /**
     * Result handed to the caller on back press; it stays 0, which is RESULT_CANCELED, until a
     * removal succeeds.
     */
    @JvmField var resultCode = 0
    // Position of the item that is removed when the file action returns RESULT_OK
    @JvmField var pendingPosition = 0

    companion object {
        @JvmField var hasChanges = false
        @JvmField val companionInstance = final__2(21, 0)
        /**
         * Shared by every instance and read in onCreate, so it must be filled before the activity
         * starts; onActivityResult removes from it in place.
         */
        @JvmField val items: ArrayList<VaultFileInfoEntity> = arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_vault_audios, null, false)
        // Each required child is looked up in turn; viewId holds the one tried last
        var viewId = R.id.audios_recycler
        // Yields null as soon as any required child is missing, leaving viewId on that child so
        // the exception below can name it.
        val root: ConstraintLayout? = run lookup@{
            val list = ViewBindings.findChildViewById<RecyclerView>(view, viewId) ?: return@lookup null
            viewId = R.id.back_btn
            val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, viewId) ?: return@lookup null
            viewId = R.id.files_empty_describe_tv
            val emptyDescription = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@lookup null
            viewId = R.id.files_empty_iv
            val emptyIcon = ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@lookup null
            viewId = R.id.title_bar
            // The title bar is only checked for presence and isn't kept in the binding.
            ViewBindings.findChildViewById<ConstraintLayout>(view, viewId) ?: return@lookup null
            viewId = R.id.title_name
            val titleName = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@lookup null
            val layout = view as ConstraintLayout
            binding = HeaderViews(layout, list, backButton, emptyDescription, emptyIcon, titleName)
            layout
        }
        if (root == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        }
        setContentView(root)

        binding.avatar.setOnClickListener(ActivityClickListener(this, 14))
        binding.icon.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.title.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        // With no entries the empty-state views show and setup stops here, so adapter stays null
        // and the later notify calls do nothing.
        if (items.isEmpty()) return

        binding.subtitle.text = items[0].parentDir
        // The lambda reports false when the list has no item animator, because the null-safe call
        // yields null.
        adapter = FolderAdapter(this, this, items, AnimationStateProvider { binding.list.itemAnimator?.isRunning == true })
        adapter?.clickListener = ItemClickDispatcher(this, 2)
        binding.list.setWillNotDraw(false)
        binding.list.layoutManager = GridLayoutManager(this, 2)
        binding.list.adapter = adapter
        // The list stays hidden for 500 ms; the change is made on Main because views must be
        // touched on the UI thread.
        CoroutineScopeProvider.scope(DispatcherProvider.background).launch {
            delay(500L)
            withContext(Dispatchers.Main) { binding.list.visibility = View.VISIBLE }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1213 && resultCode == RESULT_OK) {
            // The parameter shadows the field, hence this.resultCode.
            this.resultCode = RESULT_OK
            val pos = pendingPosition
            // With 3 entries and pendingPosition 1, entry 1 goes and 2 remain; with 1 entry at
            // position 0 the list empties and the activity finishes with RESULT_OK. An
            // out-of-range position only refreshes the whole list.
            if (pos in items.indices) {
                items.removeAt(pos)
                adapter?.notifyItemRemoved(pos)
                if (items.size == 0) {
                    setResult(RESULT_OK)
                    finish()
                }
            } else {
                adapter?.notifyDataSetChanged()
            }
        } else if (requestCode == 1213 && resultCode == 500) {
            // A 500 result is passed on to the caller together with its data.
            setResult(500, data)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Set before super, which finishes the activity, so the caller receives the recorded
        // result.
        setResult(resultCode)
        super.onBackPressed()
    }
}
