/*
 * Shows one vault category as a two-column grid of folders and tells the caller, through the
 * activity result, whether anything changed. onCreate binds the inflated views, reads the category
 * and the flags from the intent, sets the title and connects FolderAdapter to the items list, then
 * reloadFiles runs groupFolderFiles on an IO coroutine. Results from launched screens and finished
 * operations raise resultCode to RESULT_OK and reload, and onBackPressed hands resultCode back.
 * showMoreDialog offers two actions through VaultFolderCaptureAction; for the capture request
 * code, onActivityResult passes an existing photoFile to importFileLambda in the background.
 */
package v.a.pp.vault.vault.ui

import androidx.viewbinding.ViewBindings
import app.core.ApplicationRef

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.vault.ui.importFileLambda
import app.vault.ui.FolderListAction
import app.vault.ui.VaultFolderCaptureAction
import app.vault.ui.VaultFolderClickListener
import app.vault.ui.groupFolderFiles
import app.vault.ui.VaultFolderHolder
import app.locallist.FolderAdapter
import app.ads2.InterstitialAdManager
import app.ui.DialogUtils
import app.ui.CoroutineScopeProvider
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.launch
import listener.AnimationStateProvider
import app.services.ActivityNavigator
import v.a.pp.app.MyApplication
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import app.ui.binding.VaultFolderBinding
import java.io.File

class VaultFolderActivity : BaseOperatorActivity() {

    /**
     * Assigned in onCreate before anything reads it, so any access before onCreate throws.
     */
    lateinit var binding: VaultFolderBinding
    /**
     * Read from the TypeInt extra; 0, 1 and 2 pick the photo, video and audio titles, and any
     * other value picks the file title.
     */
    @JvmField var folderType: Int = 0
    /**
     * The same list object is given to FolderAdapter, so whatever fills it changes what the grid
     * shows.
     */
    val items = ArrayList<Any>()
    var adapter: FolderAdapter? = null
    @JvmField var isEmbedded = false
    @JvmField var allowEdit = true
    /**
     * Returned to the caller on back; within this class it is only ever raised from
     * RESULT_CANCELED to RESULT_OK, never lowered.
     */
    @JvmField var resultCode = RESULT_CANCELED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root gets its layout params from setContentView.
        val view = LayoutInflater.from(this).inflate(R.layout.activity_vault_folder, null, false)
        // Every bound view must exist in the layout, otherwise fail with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val addBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.add_btn) ?: missingView(R.id.add_btn)
        val backBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn) ?: missingView(R.id.back_btn)
        val filesEmptyIv = ViewBindings.findChildViewById<ImageView>(view, R.id.files_empty_iv) ?: missingView(R.id.files_empty_iv)
        val folderRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.folder_recycler) ?: missingView(R.id.folder_recycler)
        // The title bar is only checked for presence and is not kept in the binding.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.title_bar) ?: missingView(R.id.title_bar)
        val titleName = ViewBindings.findChildViewById<TextView>(view, R.id.title_name) ?: missingView(R.id.title_name)
        // The layout root must be a ConstraintLayout, or this cast throws.
        val rootLayout = view as ConstraintLayout
        binding = VaultFolderBinding(rootLayout, addBtn, backBtn, filesEmptyIv, folderRecycler, titleName)
        setContentView(rootLayout)

        folderType = intent.getIntExtra("TypeInt", 0)

        // When the caller sets CallbackForceUpdate, it receives RESULT_OK on back even if nothing
        // changes here.
        val onSaveCallback = intent.getBooleanExtra("CallbackForceUpdate", false)
        if (onSaveCallback) {
            resultCode = RESULT_OK
        }
        allowEdit = intent.getBooleanExtra("EXTRA_VALUE", true)
        isEmbedded = intent.getBooleanExtra("EXTRA_VALUE_1", false)
        binding.avatar.setOnClickListener(VaultFolderClickListener(this, 0))

        // The bottom margin is the navigation bar height when that height is positive, otherwise
        // 100 dp converted by dpToPx; the view is hidden during the change and always ends up
        // VISIBLE.
        fun adjustMarginsForGestureNavigation(context: Context, imageView: ImageView) {
            imageView.visibility = View.GONE
            val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
            val bottomNavHeight = ActivityNavigator.navBarHeight()
            if (bottomNavHeight > 0) {
                layoutParams.bottomMargin = bottomNavHeight
            } else {
                val defaultMargin = ActivityNavigator.dpToPx(context, 100)
                layoutParams.bottomMargin = defaultMargin
            }
            imageView.layoutParams = layoutParams
            imageView.visibility = View.VISIBLE
        }
        adjustMarginsForGestureNavigation(this, binding.image)

        binding.image.setOnClickListener(VaultFolderClickListener(this, 1))

        val titleRes = when (folderType) {
            0 -> R.string.photo
            1 -> R.string.video
            2 -> R.string.audio
            else -> R.string.file
        }
        binding.label.text = getString(titleRes)

        (binding.list as RecyclerView).layoutManager = GridLayoutManager(this, 2)
        // The lambda reads the item animator on each call, so the adapter sees the current
        // animation state rather than a snapshot.
        val folderGlideRequest = AnimationStateProvider { binding.list.itemAnimator?.isRunning == true }
        adapter = FolderAdapter(this, items, folderGlideRequest)
        adapter?.clickListener = VaultFolderHolder(this)
        (binding.list as RecyclerView).adapter = adapter
        reloadFiles()
    }

    /**
     * Set outside this class before the capture request starts, and read only when that request
     * returns.
     */
    var photoFile: File? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The import runs only when the result is OK and photoFile is non-null and exists on disk;
        // any other outcome returns silently.
        if (requestCode == 22102702) {
            if (resultCode != RESULT_OK) return
            val sourceFile = photoFile ?: return
            if (!sourceFile.exists()) return
            CoroutineScopeProvider.scope(DispatcherProvider.io).launch {
                importFileLambda(sourceFile, this@VaultFolderActivity)
            }
        }
        // These three request codes are handled the same way: mark the result changed and reload
        // the grid.
        if (requestCode == 23061301 && resultCode == RESULT_OK) {
            this.resultCode = RESULT_OK
            reloadFiles()
        }
        if (requestCode == 23061302 && resultCode == RESULT_OK) {
            this.resultCode = RESULT_OK
            reloadFiles()
        }
        if (requestCode == 23061401 && resultCode == RESULT_OK) {
            this.resultCode = RESULT_OK
            reloadFiles()
        }
        // Code 666 from any request is passed back unchanged and closes this screen; it is never
        // reached for the capture request code, because that branch returns early on any result
        // that is not OK.
        if (resultCode == 666) {
            setResult(resultCode)
            finish()
        }
    }

    fun showMoreDialog(isFromImage: Boolean) {
        // With isFromImage true, the icons are camera and photo; otherwise they are video and
        // file.
        val leftImg = if (isFromImage) R.drawable.icon_camera_img else R.drawable.icon_video_img
        val rightImg = if (isFromImage) R.drawable.icon_photo_img else R.drawable.icon_file_img
        val onMoreDialogClickListener = VaultFolderCaptureAction(this, 0)
        val onMoreDialogClickListener2 = VaultFolderCaptureAction(this, 1)
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.MyDialogStyle)
        dialogBuilder.setView(R.layout.dialog_function_more)
        val dialog = dialogBuilder.create()
        // Views set through setView exist only once the dialog is shown, so the lookups come after
        // show.
        dialog.show()
        val imgLeft = dialog.findViewById<ImageView>(R.id.dialog_left_function)
        val imgRight = dialog.findViewById<ImageView>(R.id.dialog_right_function)
        val tvCancel = dialog.findViewById<TextView>(R.id.dialog_cancel)

        if (imgLeft != null) {
            imgLeft.setImageDrawable(ContextCompat.getDrawable(this, leftImg))
            // The dialog is dismissed before the action runs, so the action starts with no dialog
            // on screen.
            imgLeft.setOnClickListener { dialog.dismiss(); onMoreDialogClickListener.onClick(it) }
        }
        if (imgRight != null) {
            imgRight.setImageDrawable(ContextCompat.getDrawable(this, rightImg))
            imgRight.setOnClickListener { dialog.dismiss(); onMoreDialogClickListener2.onClick(it) }
        }
        tvCancel?.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(true)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Uses the display width in pixels, falling back to MATCH_PARENT when any link of the
        // window-to-resources chain is null.
        val displayWidth = dialog.window?.context?.resources?.displayMetrics?.widthPixels ?: ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.setLayout(displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onPermissionReady() {
    }

    fun reloadFiles() {
        // Each call starts a separate coroutine without waiting for the previous one, so reloads
        // can overlap.
        CoroutineScopeProvider.scope(DispatcherProvider.io).launch {
            groupFolderFiles()
        }
    }

    override fun onDestroy() {
        val sharedHelper = ApplicationRef.instance
        // With no application instance, the removal is skipped; otherwise the instance must be a
        // MyApplication, or the cast throws.
        if (sharedHelper != null) {
            (sharedHelper as MyApplication).removeIgnoredActivity(VaultFolderActivity::class.java.simpleName)
        }
        super.onDestroy()
    }

    override val context: Context
        get() = this@VaultFolderActivity

    /**
     * Marks the result changed, then gives InterstitialAdManager.showAd a lambda that runs
     * FolderListAction with both lists, so showAd decides when that follow-up runs.
     */
    override fun onOperationFinished(operatorType: OperatorType, successList: List<VaultFileInfoEntity>, failList: List<VaultFileInfoEntity>) {
        resultCode = RESULT_OK
        InterstitialAdManager.showAd(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            { FolderListAction(this, operatorType, successList, failList, 1).invoke() },
            0L
        )
    }

    override fun onBackPressed() {
        // setResult must come before super, which finishes the activity and fixes the result.
        setResult(resultCode)
        super.onBackPressed()
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
