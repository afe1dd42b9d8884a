/*
 * Shows the vault file entries held in the shared companion list as a vertical list, or an
 * empty-state icon and text when none exist. onCreate checks every required child of the inflated
 * layout, then attaches the adapter and its click dispatcher. A result for request 1213 with
 * RESULT_OK removes the entry at pendingPosition from the shared list and closes the activity when
 * it empties; 500 and 666 results are forwarded to the caller. The last recorded result is
 * returned on back press.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.final__2

import app.locallist.MediaItemAdapter
import app.events.ItemClickDispatcher
import listener.AnimationStateProvider
import handlers.ActivityClickListener
import app.ui.binding.HeaderViews


import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

/**
 * Vault files list activity.
 *
 * Displays files stored in vault.
 */
class VaultFilesActivity : BaseActivity() {

    lateinit var binding: HeaderViews
    @JvmField var adapter: MediaItemAdapter? = null
    /**
     * Reported to the caller on back press; 0 equals RESULT_CANCELED until a removal succeeds.
     */
    @JvmField var resultCode: Int = 0
    // Position of the item that is removed when the file action returns RESULT_OK
    @JvmField var pendingPosition: Int = 0

    companion object {
        @JvmField var hasChanges: Boolean = false
        @JvmField val companionInstance = final__2(22, 0)
        /**
         * Shared across instances and read in onCreate, so it must hold the entries before launch;
         * removals in onActivityResult change it in place.
         */
        @JvmField val files: ArrayList<VaultFileInfoEntity> = arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_vault_files, null, false)
        // Each required child is looked up in turn; viewId holds the one tried last
        var viewId = R.id.back_btn
        // Returns null at the first missing child; viewId then still names that child for the
        // exception message.
        val root: ConstraintLayout? = run lookup@{
            val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, viewId) ?: return@lookup null
            viewId = R.id.files_empty_describe_tv
            val emptyDescription = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@lookup null
            viewId = R.id.files_empty_iv
            val emptyIcon = ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@lookup null
            viewId = R.id.files_recycler
            val list = ViewBindings.findChildViewById<RecyclerView>(view, viewId) ?: return@lookup null
            viewId = R.id.title_bar
            // Only its presence is required; the title bar isn't passed to the binding.
            ViewBindings.findChildViewById<ConstraintLayout>(view, viewId) ?: return@lookup null
            viewId = R.id.title_name
            val titleName = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@lookup null
            val layout = view as ConstraintLayout
            binding = HeaderViews(layout, backButton, emptyDescription, emptyIcon, list, titleName, 1)
            layout
        }
        if (root == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        }
        setContentView(root)

        binding.avatar.setOnClickListener(ActivityClickListener(this, 15))
        binding.icon.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        binding.title.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE

        // An empty list leaves only the empty-state views shown and no adapter attached, so
        // adapter stays null.
        if (files.isEmpty()) return

        binding.subtitle.text = files[0].parentDir

        binding.list.setWillNotDraw(false)
        binding.list.layoutManager = LinearLayoutManager(this)
        // The lambda is false whenever the list has no item animator.
        adapter = MediaItemAdapter(this, files, AnimationStateProvider { binding.list.itemAnimator?.isRunning == true }, 0)
        adapter?.setOnItemClickListener(ItemClickDispatcher(this, 3))
        binding.list.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1213 && resultCode == RESULT_OK) {
            // Assigns the field, not the shadowing parameter.
            this.resultCode = RESULT_OK
            val pos = pendingPosition
            // With 2 entries and pendingPosition 0, entry 0 is removed and 1 remains; removing the
            // only entry empties the list and finishes with RESULT_OK. A position outside the list
            // just refreshes everything.
            if (pos in files.indices) {
                files.removeAt(pos)
                adapter?.notifyItemRemoved(pos)
                if (files.size == 0) { setResult(RESULT_OK); finish() }
            } else {
                adapter?.notifyDataSetChanged() // fallback
            }
        } else if (requestCode == 1213 && resultCode == 500) {
            // Forwards the 500 result and its data, then closes.
            setResult(500, data)
            finish()
        }
        // Checked for any request code, after the branches above; a 666 result is forwarded with
        // its data and closes the activity.
        if (resultCode == 666) {
            setResult(666, data)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Must precede super, which finishes the activity, so the caller sees this value.
        setResult(resultCode)
        super.onBackPressed()
    }
}
