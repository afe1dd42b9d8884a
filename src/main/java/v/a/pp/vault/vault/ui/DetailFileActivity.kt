/*
 * Shows a detail screen for one vault document. onCreate checks that every required view exists,
 * then sets bottom-bar visibility from showTitleBar and isApk. When selectedFile is set, it shows
 * the file name and picks an icon and a label by comparing typeString with
 * FileUtils.documentMimeTypes entries. Each bottom-bar item, the label and the back button share
 * DetailFileClickListener, each with its own index. The caller must assign the companion values
 * before launch. onDestroy clears the shared dialog and removes this screen's entry from the
 * application's ignored-activity list.
 */
package v.a.pp.vault.vault.ui

import androidx.work.final__2
import android.app.Activity
import app.core.ApplicationRef

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import app.files.FileUtils
import app.ui.DialogUtils
import app.ui.binding.ItemViews
import app.ui.binding.UtilsViews
import app.vault.ui.DetailFileClickListener

import v.a.pp.app.MyApplication
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

class DetailFileActivity : BaseOperatorActivity() {

    /**
     * Static state shared by all instances, read in onCreate and cleared only for progressDialog.
     */
    companion object {
        var progressDialog: AlertDialog? = null
        var selectedFile: VaultFileInfoEntity? = null
        var showTitleBar: Boolean = true
        var isApk: Boolean = false

        fun start(activity: Activity, entity: VaultFileInfoEntity, keepPwd: Boolean, hasChanges: Boolean) =
            final__2(13).openDetailActivity(activity, entity, keepPwd, hasChanges)
    }

    /**
     * Assigned in onCreate before any use, and reading it earlier throws.
     */
    lateinit var binding: ItemViews

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_detail_file, null, false)

        // Every required child view must be present, otherwise fail with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each missing id raises an exception carrying its resource name instead of failing later
        // on a null view.
        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn) ?: missingView(R.id.back_btn)
        val fileImage = ViewBindings.findChildViewById<ImageView>(view, R.id.file_img) ?: missingView(R.id.file_img)
        val fileOpen = ViewBindings.findChildViewById<TextView>(view, R.id.file_open) ?: missingView(R.id.file_open)
        // The title bar is looked up only to check that it exists.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.title_bar) ?: missingView(R.id.title_bar)
        val titleName = ViewBindings.findChildViewById<TextView>(view, R.id.title_name) ?: missingView(R.id.title_name)
        val bottomBarView = ViewBindings.findChildViewById<View>(view, R.id.view_detail_utils_bottom_bar)
            ?: missingView(R.id.view_detail_utils_bottom_bar)
        val bottomBar = UtilsViews.bind(bottomBarView)
        // Assumes the layout root is a ConstraintLayout.
        val root = view as ConstraintLayout
        binding = ItemViews(root, backButton, fileImage, fileOpen, titleName, bottomBar)
        setContentView(root)

        (binding.content as UtilsViews).apply {
            this.root.apply {
                // When isApk is true, upload shows and delete and move-out hide. When it is false,
                // the reverse holds, so the two groups never appear together.
                visibility = if (showTitleBar) View.VISIBLE else View.GONE
            }
            uploadLayout.apply {
                visibility = if (isApk) View.VISIBLE else View.GONE
            }
            deleteLayout.apply {
                visibility = if (isApk) View.GONE else View.VISIBLE
            }
            moveOutLayout.apply {
                visibility = if (isApk) View.GONE else View.VISIBLE
            }
        }

        // Set before the null check so the back action works even without a file.
        binding.avatar.setOnClickListener(DetailFileClickListener(this, 0))

        // Without a file, the name, icon, label and action listeners all stay unset.
        if (selectedFile == null) return

        (binding.badge as TextView).text = selectedFile!!.originName

        val type = selectedFile!!.typeString

        // The first matching branch wins, and pairs of entries share an icon. For example,
        // typeString equal to entry 3 gives the ppt icon, and any type outside the first nine
        // entries gets the generic file icon.
        val docIcon = when (type) {
            FileUtils.documentMimeTypes[0], FileUtils.documentMimeTypes[1] -> R.drawable.icon_vault_detail_excel
            FileUtils.documentMimeTypes[2], FileUtils.documentMimeTypes[3] -> R.drawable.icon_vault_detail_ppt
            FileUtils.documentMimeTypes[4], FileUtils.documentMimeTypes[5] -> R.drawable.icon_vault_detail_word
            FileUtils.documentMimeTypes[6] -> R.drawable.icon_vault_detail_pdf
            FileUtils.documentMimeTypes[7] -> R.drawable.icon_vault_detail_txt
            FileUtils.documentMimeTypes[8] -> R.drawable.icon_vault_detail_apk
            else -> R.drawable.icon_vault_detail_file
        }
        binding.image.setImageDrawable(ContextCompat.getDrawable(this, docIcon))

        // documentMimeTypes must hold at least nine entries, since index 8 is always read here.
        val apkType = FileUtils.documentMimeTypes[8]
        // The same comparison with entry 8 sets both the label text and its visibility.
        binding.label.text = getString(if (selectedFile!!.typeString == apkType) R.string.install else R.string.open)
        binding.label.visibility = if (selectedFile!!.typeString == apkType) View.GONE else View.VISIBLE

        (binding.content as UtilsViews).apply {
            // Indices 1 to 4 follow the back button's 0, and the listener receives the index to
            // tell the actions apart.
            deleteLayout.setOnClickListener(DetailFileClickListener(this@DetailFileActivity, 1))
            moveOutLayout.setOnClickListener(DetailFileClickListener(this@DetailFileActivity, 2))
            uploadLayout.setOnClickListener(DetailFileClickListener(this@DetailFileActivity, 3))
            infoLayout.setOnClickListener(DetailFileClickListener(this@DetailFileActivity, 4))
        }

        // Attached even when the label is hidden for the apk type.
        binding.label.setOnClickListener(DetailFileClickListener(this, 5))
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null

        // ApplicationRef.instance may be null, in which case nothing is removed. The cast assumes
        // the application is MyApplication. Removal uses this literal name, so it only affects an
        // entry stored under exactly that string.
        ApplicationRef.instance?.let {
            (it as MyApplication).removeIgnoredActivity("DetailFileActivity")
        }
    }

    override val context: Context
        get() = this

    override fun onPermissionReady() {}
}
