/*
 * Shows one vault photo in a zoomable view, with a title and a bottom bar of file actions.
 * onCreate reads the file and the two bar flags from companion fields, not from intent extras.
 * Each bar button gets a PhotoDetailClickListener with its own action number, and the image is
 * loaded by LoadDetailPhotoJob on the lifecycle scope. Dialogs opened from the screen are
 * dismissed when it is destroyed.
 */
package v.a.pp.vault.vault.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.work.final__2
import app.ui.binding.PhotoViews
import app.ui.binding.UtilsViews
import app.vault.ui.LoadDetailPhotoJob
import app.vault.ui.PhotoDetailClickListener
import com.github.chrisbanes.photoview.PhotoView
import kotlinx.coroutines.launch
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

/**
 * Shows one vault photo, zoomable, with the detail bottom bar. The file and the flags are set in
 * the companion before launch (see final__2.openDetailActivity).
 */
class DetailPhotoActivity : BaseOperatorActivity() {

    companion object {
        var fileInfo: VaultFileInfoEntity? = null
        /**
         * Kept in the companion, so it outlives any one instance; onDestroy dismisses it.
         */
        var sharedDialog: AlertDialog? = null
        /**
         * showPrimaryControls toggles the whole bottom bar; showSecondaryControls swaps delete and
         * move-out for upload.
         */
        var showPrimaryControls: Boolean = true
        var showSecondaryControls: Boolean = false

        fun start(activity: Activity, entity: VaultFileInfoEntity, keepPwd: Boolean, hasChanges: Boolean) =
            final__2(14).openDetailActivity(activity, entity, keepPwd, hasChanges)
    }

    lateinit var binding: PhotoViews
    var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_detail_photo, null, false)

        // Throws with the resource name of a required view the layout lacks, so a broken layout
        // fails here, at creation, rather than later.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn) ?: missingView(R.id.back_btn)
        val photoView = ViewBindings.findChildViewById<PhotoView>(view, R.id.photo_view) ?: missingView(R.id.photo_view)
        val titleBar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.title_bar) ?: missingView(R.id.title_bar)
        val titleName = ViewBindings.findChildViewById<TextView>(view, R.id.title_name) ?: missingView(R.id.title_name)
        val bottomBarView = ViewBindings.findChildViewById<View>(view, R.id.view_detail_utils_bottom_bar)
            ?: missingView(R.id.view_detail_utils_bottom_bar)
        val root = view as ConstraintLayout
        binding = PhotoViews(root, backButton, photoView, titleBar, titleName, UtilsViews.bind(bottomBarView))
        setContentView(root)

        (binding.content as UtilsViews).apply {
            // Worked case: primary true and secondary false show the bar with delete and move-out,
            // and hide upload.
            this.root.visibility = if (showPrimaryControls) View.VISIBLE else View.GONE
            uploadLayout.visibility = if (showSecondaryControls) View.VISIBLE else View.GONE
            deleteLayout.visibility = if (showSecondaryControls) View.GONE else View.VISIBLE
            moveOutLayout.visibility = if (showSecondaryControls) View.GONE else View.VISIBLE
        }
        // The photo's click listener is set even without a file; every bar listener below needs
        // fileInfo.
        binding.photo.setOnClickListener(PhotoDetailClickListener(this, 0))

        // With no fileInfo the screen stays open, with no title and an inert bar.
        val info = fileInfo ?: return
        binding.title.text = info.originName
        (binding.content as UtilsViews).apply {
            deleteLayout.setOnClickListener(PhotoDetailClickListener(this@DetailPhotoActivity, 1))
            moveOutLayout.setOnClickListener(PhotoDetailClickListener(this@DetailPhotoActivity, 2))
            uploadLayout.setOnClickListener(PhotoDetailClickListener(this@DetailPhotoActivity, 3))
            infoLayout.setOnClickListener(PhotoDetailClickListener(this@DetailPhotoActivity, 4))
        }
        // Launched on lifecycleScope, whose coroutines are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { LoadDetailPhotoJob(this@DetailPhotoActivity).run() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the instance dialog and the shared dialog are dismissed, so neither outlives the
        // window it belongs to.
        dialog?.dismiss()
        sharedDialog?.dismiss()
    }

    override val context: Context
        get() = this

    override fun onPermissionReady() {}
}
