/*
 * Lists recycle-bin entries and lets the user select, restore or delete them. onCreate binds the
 * views, sets up a LocalFileAdapter over the files list, and starts RecycleBinLoadCoroutine on the
 * IO dispatcher; onRestart starts it again. The adapter reports each selection change through
 * onItemSelectionChanged, which keeps selectedCount and the body label in step. Clicks on the
 * bound views lead to leaving, select-all or clear through SelectAllCoroutine, a confirmed delete,
 * or OperatorBatchJob over files.
 */
package v.a.pp.vault.vault.ui

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui2.DeferredAction
import app.locallist.LocalFileAdapter
import app.coroutines.DispatcherProvider
import listener.AdapterCallback
import listener.AnimationStateProvider
import app.ui.binding.ContentViews
import util.ConfirmDialogs
import kotlinx.coroutines.launch
import app.ui.CoroutineScopeProvider
import app.vault.ui.OperatorBatchJob
import app.vault.ui.RecycleBinLoadCoroutine
import app.vault.ui.SelectAllCoroutine
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

import com.gyf.immersionbar.ImmersionBar

class RecycleBinActivity : BaseOperatorActivity(),
    AdapterCallback,
    View.OnClickListener {

    lateinit var binding: ContentViews
    var adapter: LocalFileAdapter? = null
    /**
     * Being a val, the list is never replaced, so the adapter and every job handed it share this
     * one instance.
     */
    val files = ArrayList<VaultFileInfoEntity>()

    /**
     * Kept in step with the items' isSelected flags only through onItemSelectionChanged. Delete is refused
     * while it is 0 or below.
     */
    var selectedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_recycle_bin, null, false)

        // Fails with the resource name of a required view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each required view is looked up by id, and any missing one stops onCreate through
        // missingView.
        val backBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn)
            ?: missingView(R.id.back_btn)
        val fileDelete = ViewBindings.findChildViewById<TextView>(view, R.id.file_delete)
            ?: missingView(R.id.file_delete)
        val fileEmptyLl = ViewBindings.findChildViewById<LinearLayout>(view, R.id.file_empty_ll)
            ?: missingView(R.id.file_empty_ll)
        // Looked up only so that a layout lacking it fails here; the view is not kept in binding.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.file_operator_cl)
            ?: missingView(R.id.file_operator_cl)
        val fileOperatorLl = ViewBindings.findChildViewById<LinearLayout>(view, R.id.file_operator_ll)
            ?: missingView(R.id.file_operator_ll)
        val fileRestore = ViewBindings.findChildViewById<TextView>(view, R.id.file_restore)
            ?: missingView(R.id.file_restore)
        val filesRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.files_recycler)
            ?: missingView(R.id.files_recycler)
        val selectedAll = ViewBindings.findChildViewById<TextView>(view, R.id.selected_all)
            ?: missingView(R.id.selected_all)
        val titleBar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.title_bar)
            ?: missingView(R.id.title_bar)
        ViewBindings.findChildViewById<TextView>(view, R.id.title_name)
            ?: missingView(R.id.title_name)

        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = ContentViews(
            root, backBtn, fileDelete, fileEmptyLl, fileOperatorLl,
            fileRestore, filesRecycler, selectedAll, titleBar
        )
        setContentView(root)
        // Status and navigation bars match color_main_bg, with dark icons for contrast on that
        // background.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_main_bg)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_main_bg)
            .navigationBarDarkIcon(true)
            .init()

        // All four views share onClick, which tells them apart by identity.
        binding.avatar.setOnClickListener(this)
        binding.footer.setOnClickListener(this)
        binding.caption.setOnClickListener(this)
        binding.body.setOnClickListener(this)

        (binding.divider as RecyclerView).layoutManager = LinearLayoutManager(this)
        // The adapter gets files itself plus a check that reports true only while the recycler's
        // item animator is running; it reports false when there is no animator.
        adapter = LocalFileAdapter(this, this, files, AnimationStateProvider { (binding.divider as RecyclerView).itemAnimator?.isRunning == true })
        (adapter as LocalFileAdapter).selectionListener = this
        (binding.divider as RecyclerView).adapter = adapter

        // Loading runs off the main thread on the IO dispatcher.
        CoroutineScopeProvider.scope(DispatcherProvider.io).launch { RecycleBinLoadCoroutine(this@RecycleBinActivity)() }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads when the activity comes back from the stopped state, so the list reflects
        // changes made elsewhere.
        CoroutineScopeProvider.scope(DispatcherProvider.io).launch { RecycleBinLoadCoroutine(this@RecycleBinActivity)() }
    }

    override fun onItemSelectionChanged(position: Int, view: View) {
        // Positions past the end of files are ignored, so selectedCount is not moved by them.
        if (position >= files.size) return
        // The item's flag has already flipped when this runs. Selecting two items and then
        // deselecting one leaves the count at 1.
        if (files[position].isSelected) {
            selectedCount++
        } else {
            selectedCount--
        }
        updateSelectedCount()
    }

    /**
     * Puts the count into the R.string.restore format, for example "2" when two items are
     * selected.
     */
    fun updateSelectedCount() {
        (binding.body as TextView).text =
            String.format(getString(R.string.restore), selectedCount.toString())
    }

    override fun onPermissionReady() {
        // no op
    }

    /**
     * The activity is its own Context for the interfaces that ask for one.
     */
    override val context: Context
        get() = this

    override fun onClick(v: View) {
        if (v === binding.avatar) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else if (v === binding.footer) {
            val text = (binding.footer as TextView).text
            // The action is chosen by the footer's current text: R.string.all selects every item,
            // R.string.cancel clears them, and any other text does nothing.
            when (text) {
                getString(R.string.all) -> {
                    CoroutineScopeProvider.scope(DispatcherProvider.io).launch { SelectAllCoroutine(this@RecycleBinActivity, true)() }
                }

                getString(R.string.cancel) -> {
                    CoroutineScopeProvider.scope(DispatcherProvider.io).launch { SelectAllCoroutine(this@RecycleBinActivity, false)() }
                }

                else -> {
                    Unit
                }
            }
        } else if (v === binding.caption) {
            // Delete is refused while selectedCount is 0 or below; otherwise it waits for the
            // confirm dialog, with DeferredAction(this, 6) as its action.
            if (selectedCount <= 0) return
            ConfirmDialogs.showConfirmDialog(
                this,
                R.string.delete_content,
                kotlin.text.if__2(4),
                DeferredAction(this, 6)
            )
        } else if (v === binding.body) {
            // Runs only when the list has entries, regardless of selectedCount.
            if (files.size > 0) {
                CoroutineScopeProvider.scope(DispatcherProvider.io).launch { OperatorBatchJob(true, files, this@RecycleBinActivity).run() }
            }
        }
    }

    companion object {
        const val NONE = 0
    }

    override fun onBackPressed() {
        // 0 is the value of Activity.RESULT_CANCELED, matching the back button's result.
        setResult(0)
        super.onBackPressed()
    }

}
