/*
 * Base for vault screens that run file operations: it handles their storage permission flow,
 * progress display and analytics. showPermissionDialog records the permission type, which the
 * ProgressListener callbacks later read to decide whether to log a grant or a denial event.
 * onProgressUpdate, and a permission result with the matching request code, both lead to the
 * subclass's onPermissionReady. Back presses are refused while the shared OperatorHolder manager
 * reports a running operation, and otherwise release that manager. The deletion helpers return at
 * once on an empty list.
 */
package v.a.pp.vault.vault.ui

import app.vault.ui.ActivityCallbackFunction
import app.vault.ui.DialogDismissClickListener
import app.vault.ui.DismissDialogListener
import app.vault.ui.exportSelected
import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import app.callback.FrameListener
import app.callback.ProgressListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import app.coroutines.DispatcherProvider
import app.cloud.files.DeleteFileAction
import app.collections.OperatorHolder
import app.core.ApplicationRef
import app.ui.CoroutineScopeProvider
import kotlinx.coroutines.launch
import util.ConfirmDialogs
import util.PermissionUtils
import v.a.pp.app.MyApplication
import v.a.pp.common.R
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.local.local.VaultLocalOperatorListener
import v.a.pp.vault.R as VaultR

abstract class BaseOperatorActivity : BaseActivity(),
    VaultLocalOperatorListener, ProgressListener, FrameListener {
    /**
     * Only dismissed in onDestroy; nothing in this class assigns it.
     */
    var permissionDialog: AlertDialog? = null
    /**
     * Holds the latest dialog from showPermissionDialog so that onDestroy can dismiss it.
     */
    var secondPermissionDialog: AlertDialog? = null
    /**
     * Optional views a subclass may set; onFileChanged updates them and skips any left null.
     */
    var progressBar: ProgressBar? = null
    var fileNameView: TextView? = null
    var titleView: TextView? = null
    /**
     * Stays -1 until showPermissionDialog runs; only 0 (DEFAULT_STATE) makes onProgressBegin and
     * onProgressEnd log an event.
     */
    var permissionType = -1

    fun showPermissionDialog(type: Int, callback: () -> Unit) {
        permissionType = type
        val dialog = AlertDialog.Builder(this, R.style.MyDialogStyle)
                .setView(R.layout.dialog_permission)
                .create()
        // The dialog is shown before the findViewById calls below so that the layout given to
        // setView has been inflated and the lookups can find its views.
        dialog.show()
        dialog.setCancelable(true)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so if any link of the chain is null the
        // dialog still spans the window width.
        val dialogWidth =
                (dialog.window?.context?.resources?.displayMetrics?.widthPixels ?: -1)
        dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        secondPermissionDialog = dialog
        val close = dialog.findViewById<TextView>(VaultR.id.dialog_close)
        val grant = dialog.findViewById<TextView>(VaultR.id.dialog_grant)
        val dialogTitle = dialog.findViewById<TextView>(VaultR.id.dialog_title)
        // Types 0 and 1 each pick a title and a body string; any other type keeps -1 and leaves
        // the layout's own text in place.
        var title: Int = -1
        if (type == DEFAULT_STATE) {
            title = VaultR.string.permission_app_info_title
        } else if (type == 1) {
            title = VaultR.string.permission_read_write_api_30_title
        }
        if (title != -1 && dialogTitle != null) {
            dialogTitle.setText(title)
        }
        val dialogContent = dialog.findViewById<TextView>(VaultR.id.dialog_content)
        var content: Int = -1
        if (type == DEFAULT_STATE) {
            content = VaultR.string.permission_app_info
        } else if (type == 1) {
            content = VaultR.string.permission_read_write_api_30
        }
        if (content != -1 && dialogContent != null) {
            dialogContent.setText(content)
        }
        // Both buttons receive the type, the activity and the dialog; only the grant button also
        // receives the callback.
        close?.setOnClickListener(
            DismissDialogListener(
                type,
                this,
                dialog
            )
        )
        grant?.setOnClickListener(
            DialogDismissClickListener(
                type,
                this,
                dialog,
                callback
            )
        )
        dialog.show()
    }

    /**
     * Logs manager_sd_denied only when the last dialog shown was type 0; for any other type name
     * stays null and nothing is logged.
     */
    final override fun onProgressBegin() {
        var name: String? = null;
        if (permissionType == 0) {
            name = "manager_sd_denied"
        }
        if (name != null && name.isNotBlank()) {
            val bundle = bundleOf("name" to name)
            FirebaseAnalytics.getInstance(applicationContext)
                .logEvent("permission_event", bundle)
        }
    }

    /**
     * Every progress update is forwarded to the subclass as a ready permission.
     */
    final override fun onProgressUpdate() {
        onPermissionReady()
    }

    abstract fun onPermissionReady(): Unit

    /**
     * Mirrors onProgressBegin, logging manager_sd_grant for type 0 only.
     */
    final override fun onProgressEnd() {
        var name: String? = null;
        if (permissionType == 0) {
            name = "manager_sd_grant"
        }
        if (name != null && name.isNotBlank()) {
            val bundle = bundleOf("name" to name)
            FirebaseAnalytics.getInstance(applicationContext)
                .logEvent("permission_event", bundle)
        }
    }

    final override fun onFrameStart() {
    }

    /**
     * Each frame callback logs a fixed event name under permission_event; onFrameStart logs
     * nothing.
     */
    final override fun onFrameReset() {
        val event = "simulation_click"
        if (event.isNullOrBlank()) {
            return
        }
        val bundle = bundleOf("name" to event)
        FirebaseAnalytics.getInstance(applicationContext).logEvent("permission_event", bundle)
    }

    final override fun onFrameEnd() {
        val event = "simulation_show"
        if (event.isNullOrBlank()) {
            return
        }
        val bundle = bundleOf("name" to event)
        FirebaseAnalytics.getInstance(applicationContext).logEvent("permission_event", bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionDialog?.dismiss()
        secondPermissionDialog?.dismiss()
    }

    override fun onBackPressed() {
        // While the shared manager reports running, back is blocked and a message is shown
        // instead. Otherwise the manager's listeners are cleared before it is dropped, so no
        // listener stays attached to the released manager.
        val top = OperatorHolder.manager?.running == true
        if (!top) {
            // No operation running: release the finished operator kit
            if (OperatorHolder.manager != null) {
                val operatorListeners = OperatorHolder.manager!!.listeners
                operatorListeners.clear()
                OperatorHolder.manager = null
            }
        }
        if (top) {
            showMessage(VaultR.string.is_local_file_operator)
            return
        }
        super.onBackPressed()
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED and 0 is PERMISSION_GRANTED. When any result is
        // denied, API 34+ returns only if nothing was granted and otherwise falls through like a
        // full grant. API 30 to 33 reacts to the first requested permission and always returns.
        // Older versions open the settings screen and return.
        if (grantResults.contains(-1)) {
            if (Build.VERSION.SDK_INT >= 34) {
                // A partial grant still counts as granted
                if (!grantResults.contains(0)) {
                    return
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Only the first permission decides the branch. For example, a denied request for
                // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO raises the images/video count once, not
                // twice, and a denied READ_MEDIA_AUDIO listed second is not counted.
                val permission = permissions[0]
                when (permission) {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> PermissionUtils.openSettings(this, false, this, this)
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED -> {
                        // If MMKV.defaultMMKV throws, the catch block supplies the instance
                        // instead, so the counter update still runs.
                        val mmkv = try {
                            MMKV.defaultMMKV()
                        } catch (e: Throwable) {
                            com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
                        }
                        mmkv.encode(
                            "ImagesVideoPermissionAPI33DeniedCount",
                            mmkv.decodeInt("ImagesVideoPermissionAPI33DeniedCount", 0) + 1
                        )
                    }
                    Manifest.permission.READ_MEDIA_AUDIO -> {
                        val mmkv = try {
                            MMKV.defaultMMKV()
                        } catch (e: Throwable) {
                            com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
                        }
                        mmkv.encode(
                            "AudioPermissionAPI33DeniedCount",
                            mmkv.decodeInt("AudioPermissionAPI33DeniedCount", 0) + 1
                        )
                    }
                }
                return
            } else {
                PermissionUtils.openSettings(this, false, this, this)
                return
            }
        }
        // Reached only with no denial, or with a partial grant on API 34+; only request code
        // 23111401 leads on to onPermissionReady.
        when (requestCode) {
            23111401 -> onPermissionReady()
        }
    }

    /**
     * Default reaction to a finished operation: report RESULT_OK to the caller and close, whatever
     * the success and failure lists hold. Subclasses may override this.
     */
    open fun onOperationFinished(
        operatorType: OperatorType,
        successList: List<VaultFileInfoEntity>,
        failList: List<VaultFileInfoEntity>
    ) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * currentProgress is written straight to the bar, so it must be on the same scale as the bar's
     * max.
     */
    fun onFileChanged(vaultFileInfoEntity: VaultFileInfoEntity, currentProgress: Int) {
        progressBar?.progress = currentProgress
        fileNameView?.text = vaultFileInfoEntity.originName
    }

    /**
     * Returns false when storage permission is already held, and true after starting a request, so
     * a caller can wait for the permission result before continuing.
     */
    fun requestStoragePermission() =
        if (PermissionUtils.hasStoragePermission(this)) {
            false
        } else {
            PermissionUtils.requestManageStoragePermission(
                this,
                this,
                this,
                ActivityCallbackFunction(this, 4)
            )
            true
        }

    /**
     * An empty list returns before any coroutine is started; otherwise exportSelected runs on the
     * io dispatcher with false, the list and this activity.
     */
    fun deleteFilesInBackground(files: List<VaultFileInfoEntity>) {
        if (files.isEmpty()) {
            return
        }
        CoroutineScopeProvider.scope(DispatcherProvider.io).launch { exportSelected(false, files, this@BaseOperatorActivity) }
    }

    /**
     * Nothing is shown for an empty list. The dialog gets the recycle-bin delete message, an empty
     * lambda and a DeleteFileAction built from the files.
     */
    fun confirmDeleteFiles(files: List<VaultFileInfoEntity>) {
        if (files.isEmpty()) {
            return
        }
        ConfirmDialogs.showConfirmDialog(
            this@BaseOperatorActivity,
            VaultR.string.delete_content_recycle_bin,
            {},
            DeleteFileAction(files, 1, this, false)
        )
    }

    companion object {
        /**
         * Type value that selects the app-info title and content in showPermissionDialog.
         */
        const val DEFAULT_STATE = 0
    }
}
