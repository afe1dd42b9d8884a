/*
 * Shows the signed-in user's cloud files for one folder at a time and uploads files chosen in the
 * system picker or handed over from the vault screen. A file choice comes back through
 * onActivityResult, passes a data-traffic check, shows the loading dialog and then runs through
 * runWithSession; buildFileEntity turns the chosen item into a CloudFileInfoEntity on an IO
 * coroutine. While the fragment is started it is registered as a sync listener, so upload and
 * download progress arrive in onCloudFileUpdated and onLocalFileUpdated, which update or finish
 * the single shared loading dialog. refreshVisibleFiles rebuilds visibleFiles from cloudFiles for
 * the folder in currentPath and the active filterMode. The first onResume resets this state and
 * starts a login check, and later resumes skip that.
 */
package app.cloud.files

import com.google.firebase.analytics.FirebaseAnalytics
import androidx.viewbinding.ViewBindings
import app.core.ApplicationRef

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.InputStream
import java.util.Locale
import World.CommonUtils
import base.BaseFragment
import app.sync.Defaults
import app.sync.FileSyncCallback
import app.cloud.drive.SyncManager
import app.cloud.drive.DispatchStep
import app.cloud.drive.LoadFileListStep
import app.drive.DriveClient
import app.cloud.CloudLoginStore
import config.AppConfig
import app.services.ActivityNavigator
import app.settings.SettingsViewModel
import app.ui.DialogUtils
import app.files.FileUtils
import app.files.MimeRegistry
import app.files.ui.FileListAdapter
import app.ui.binding.ContentViews
import app.ui.binding.RowViews
import n5.TabViewBinding
import v.a.pp.app.MyApplication
import app.ui.dialog.showLoadingDialog
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.cloud.google.GoogleMMKVManger.LoginState
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

/**
 * Implements FileSyncCallback, so sync progress reaches this fragment only while onStart has added
 * it to the sync manager's listeners and onStop has not yet removed it.
 */
class CloudFragment : BaseFragment(), FileSyncCallback {
    /**
     * 0 (NO_TYPE) shows every entry with folders first, 1 shows only folders, and any other value
     * shows entries whose typeInt equals filterMode minus 2; for example, 4 keeps entries with
     * typeInt 2.
     */
    var filterMode = NO_TYPE
    /**
     * Looked up with the same "google" key as transferManager; here it is only checked for null
     * before sign-out handling.
     */
    val signInManager = Defaults.DEFAULT_POOL.findAuthHolder("google")
    /**
     * Supplies the syncManager used for login checks, listener registration and the busy-slot
     * checks; when it is null, those calls are skipped.
     */
    val transferManager = Defaults.DEFAULT_POOL.findAuthHolder("google")
    /**
     * Initialised by MenuActionCallback(this, 1) on first access; startFileTask casts the value to
     * SettingsViewModel.
     */
    val taskLazy = lazy(MenuActionCallback(this, 1))
    /**
     * Null means no dialog is tracked; showLoadingMessage creates one on demand, and
     * dismissLoadingDialog resets the field so the next message builds a fresh dialog.
     */
    @Volatile
    var loadingDialog: AlertDialog? = null
    /**
     * Assigned once in onCreateView and reused when the view is created again.
     */
    lateinit var binding: ContentViews
    var adapter: FileListAdapter? = null
    /**
     * Progress callbacks only update the dialog while this is IN; resetState sets it to OUT when
     * the user is not logged in.
     */
    var loginState = LoginState.DEFAULT
    @Volatile
    var firstLoad = true
    @Volatile
    var pendingCount = 0
    /**
     * Holds entries from every folder, each tagged by parentDir; visibleFiles is rebuilt from it
     * for the current folder only.
     */
    val cloudFiles = ArrayList<CloudFileInfoEntity>()

    val visibleFiles = ArrayList<CloudFileInfoEntity>()
    /**
     * Set to "root" in onViewCreated; it is stamped as parentDir on new entities and compared with
     * each entry's parentDir when the list is built.
     */
    val currentPath = StringBuilder()

    /**
     * This function builds a CloudFileInfoEntity based on various conditions.
     *
     * @param fromVault If the operation is from the vault activity.
     * @param intent The intent containing data for the operation.
     * @param relativePath Value stored as the file id.
     * @return A `CloudFileInfoEntity` or `null`.
     */
    suspend fun buildFileEntity(
        fromVault: Boolean, intent: Intent, relativePath: String
    ): CloudFileInfoEntity? {
        // The entity is filled from the vault JSON, from a MediaStore row found by document id, or
        // from a resolved or copied local file; the type code, ids and date are set afterwards for
        // all three.
        val fileInfo = CloudFileInfoEntity()
        var mimeType: String?
        var file: File?
        if (fromVault) {
            // Build data from VaultFolderCallback.
            val extra = intent.getStringExtra("EXTRA_VALUE") ?: return null
            val json = JSONObject(extra)
            val localPath = json.optString("newPath")
            mimeType = json.optString("typeString")
            val category = json.optInt("typeInt")
            val name = json.optString("originName")
            val originPath = json.optString("originPath")
            file = File(localPath)
            fileInfo.typeString = mimeType
            fileInfo.typeInt = category
            fileInfo.newName = name
            fileInfo.originName = fileInfo.newName
            // The suffix keeps its dot: "dir/a.jpg" gives ".jpg"; with no dot, lastIndexOf returns
            // -1, the start becomes the length, and the suffix is "".
            fileInfo.suffix = originPath.substring(originPath.lastIndexOf(".").let { if (it < 0) originPath.length else it })
            // File.length() returns 0 when the file does not exist.
            fileInfo.size = file.length()
        } else {
            //build data from self
            val resUri = intent.data ?: return null
            // Both start null, so a failed MediaStore lookup falls through to path resolution
            // below.
            mimeType = null
            file = null

            // According to media select result.
            var resolved = false
            // Document ids of the form "kind:id", such as "image:42", have their second part used
            // as the _id in the external files table.
            if (DocumentsContract.isDocumentUri(context!!, resUri)) {
                val parts = DocumentsContract.getDocumentId(resUri)!!.split(":")
                if (parts.size > 1) {
                    val thumbnailsUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI
                    // Only the first returned row is used, and an empty result leaves resolved
                    // false.
                    val mediaFiles = FileUtils.queryVaultFiles(
                        context!!.contentResolver.query(
                            MediaStore.Files.getContentUri("external"),
                            arrayOf("_id", "_data", "_size", "title", "mime_type", "date_modified"),
                            "_id=?", arrayOf(parts[1]), "title ASC"
                        ), 3
                    )
                    if (mediaFiles.isNotEmpty()) {
                        val media = mediaFiles[0]
                        val dotIndex = media.originPath.lastIndexOf(".")
                        // With no dot in the path, the suffix is an empty string.
                        val suffix = media.originPath.substring(if (dotIndex < 0) media.originPath.length else dotIndex)
                        fileInfo.typeString = media.typeString
                        fileInfo.originName = media.originName
                        // The stored name is the current time in milliseconds, and the real name
                        // is kept in originName.
                        fileInfo.newName = System.currentTimeMillis().toString()
                        fileInfo.suffix = suffix
                        fileInfo.size = media.size
                        fileInfo.duration = media.duration
                        file = File(media.originPath)
                        mimeType = media.typeString
                        resolved = true
                    }
                }
            }

            // Reached for non-document URIs, ids without ":", or when no MediaStore row matched.
            if (!resolved) {
                // Resolve the real path of the selected uri.
                val appContext = context!!
                // Any Throwable while working out the path yields null, which makes the code copy
                // the content instead.
                var localPath: String? = try {
                    var queryUri: Uri = resUri
                    var selection: String? = null
                    var selectionArgs: Array<String>? = null
                    var storagePath: String? = null
                    // The provider-specific handling runs only on API 29 and above; otherwise the
                    // URI itself is queried for its _data column.
                    if (Build.VERSION.SDK_INT >= 29 &&
                        DocumentsContract.isDocumentUri(appContext.applicationContext, resUri)
                    ) {
                        if ("com.android.externalstorage.documents" == resUri.authority) {
                            val split = DocumentsContract.getDocumentId(resUri)!!.split(":").toTypedArray()
                            // The id's first part is ignored, so "primary:DCIM/a.jpg" becomes the
                            // external storage directory plus "/DCIM/a.jpg".
                            storagePath = "${Environment.getExternalStorageDirectory()}/${split[1]}"
                        } else if ("com.android.providers.downloads.documents" == resUri.authority) {
                            val documentId = DocumentsContract.getDocumentId(resUri)
                            // toLong throws on a non-numeric id; the outer catch then turns the
                            // path into null, which leads to copying.
                            queryUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"),
                                documentId.toLong()
                            )
                        } else if ("com.android.providers.media.documents" == resUri.authority) {
                            val split = DocumentsContract.getDocumentId(resUri)!!.split(":").toTypedArray()
                            // "video:7" queries the video table with _id=7; an unknown kind
                            // queries the original URI with the same selection.
                            queryUri = when (split[0]) {
                                "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                else -> resUri
                            }
                            selectionArgs = arrayOf(split[1])
                            selection = "_id=?"
                        }
                    }
                    // A direct storage path wins; otherwise the first row's _data is used, and no
                    // rows, a missing column or a null cursor all give null.
                    storagePath ?: try {
                        val cursor = appContext.contentResolver.query(
                            queryUri, arrayOf("_data"), selection, selectionArgs, null
                        )!!
                        cursor.use {
                            val column = cursor.getColumnIndexOrThrow("_data")
                            if (cursor.moveToFirst()) cursor.getString(column) else null
                        }
                    } catch (e: Exception) {
                        null
                    }
                } catch (e: Throwable) {
                    null
                }

                // The copy goes into the cache directory under a millisecond timestamp name with
                // no extension of its own.
                if (localPath == null) {
                    // Copy the content into a local file.
                    val input: InputStream = try {
                        // Returns null when the stream cannot be opened, so no entity is built.
                        context!!.contentResolver.openInputStream(resUri)
                    } catch (e: Exception) {null } ?: return null

                    val target = File(context!!.cacheDir, System.currentTimeMillis().toString())
                    localPath = target.absolutePath
                    FileUtils.run { input.copyStream(target) }
                }

                // The extension is taken after the last dot of the whole path and uppercased, so
                // "/x/clip.mp4" looks up "MP4"; a path with no dot gives no label.
                val dotIndex = localPath!!.lastIndexOf('.')
                val label = if (dotIndex < 0) {
                    null
                } else {
                    MimeRegistry.extensionMap[localPath.substring(dotIndex + 1).uppercase(Locale.ROOT)]
                }
                mimeType = label?.mimeType

                // If type is not obtained.
                if (mimeType == null || mimeType.isBlank()) {
                    mimeType = context!!.contentResolver.getType(resUri)
                }

                file = File(localPath)
                // The suffix of the name, not of the path: a copy has none, and folders may hold dots.
                val fileSuffix = file.name.removePrefix(file.nameWithoutExtension)

                // A type still unknown is stored as an empty string.
                fileInfo.typeString = mimeType ?: ""
                fileInfo.newName = System.currentTimeMillis().toString()
                fileInfo.originName = file.name ?: fileInfo.newName
                // Here recode file name and suffix.
                fileInfo.suffix = fileSuffix
                fileInfo.size = file.length()
            }
        }

        // An unmapped or null mimeType gives code 0 and then typeInt 3. Codes 31–36 map to 0,
        // 21–30 and 200 map to 1, and 1–13 map to 2; for example, 25 gives 1 and 12 gives 2. This
        // replaces the typeInt set in the vault branch.
        val type = MimeRegistry.typeMap[mimeType] ?: 0
        fileInfo.typeInt = when {
            (type >= 31 && type <= 36) -> 0
            (type >= 21 && type <= 30) || type == 200 -> 1
            (type >= 1 && type <= 10) || (type >= 11 && type <= 13) -> 2
            else -> 3
        }

        // parentDir is the folder open when the entity is built, so refreshVisibleFiles lists it
        // under that folder.
        fileInfo.fileId = relativePath
        fileInfo.parentDir = currentPath.toString()
        fileInfo.date = System.currentTimeMillis()

        // file is set on every path that reaches here, so path is filled from the vault, media or
        // resolved file.
        fileInfo.path = file?.path
        return fileInfo
    }
    companion object {

        /**
         * Default filterMode, which shows all entries with folders first.
         */
        const val NO_TYPE = 0
    }
    /**
     * Start VaultFolderActivity.
     */
    fun startFileTask(value: Int) {
        // Reading taskLazy.value here runs its initialiser on first use; enabled and lockState are
        // passed through unchanged.
        androidx.work.final__2.startVaultFolder(
            activity!!,
            value,
            (taskLazy.value as SettingsViewModel).enabled,
            (taskLazy.value as SettingsViewModel).lockState, true
        )
    }

    /**
     * Bind the path header.
     */
    fun  bindBreadcrumb(headerBinding: RowViews) {
        // refreshVisibleFiles rebuilds the list and returns its size, so the icon and title appear
        // only when the current folder shows nothing.
        val mask = if (refreshVisibleFiles() <= 0) View.VISIBLE else View.GONE
        headerBinding.icon.visibility = mask
        headerBinding.titleText.visibility = mask

        // 去掉root显示，不然太长
        val pathString = currentPath.toString().removePrefix("root")
        // With currentPath "root", the subtitle is empty.
        headerBinding.subtitleText.text = pathString
    }

    /**
     * Show loading message dialog.
     */
    fun showLoadingMessage(message: String) {
        // showLoadingDialog leaves the field null when the context is gone, and then the let block
        // does nothing.
        if (loadingDialog == null) {
            showLoadingDialog()
        }
        loadingDialog?.let {
            val view = it.findViewById<TextView>(R.id.dialog_describe)
            view?.text = message
        }
    }

    /**
     * Sort and get display data.
     */
    fun refreshVisibleFiles(): Int {
        // Rebuilt from scratch on every call, so visibleFiles never keeps entries from an earlier
        // folder or filter.
        visibleFiles.clear()
        if (cloudFiles.isNotEmpty()) {
            // Entries are grouped by parentDir and only the group equal to currentPath is used; a
            // null parentDir never matches.
            val pathAndFiles = HashMap<String?, MutableList<CloudFileInfoEntity>>()
            cloudFiles.forEach {
                val key = it.parentDir
                val items = pathAndFiles.getOrPut(key) { ArrayList() }
                items.add(it)
            }

            val parentDir = currentPath.toString()
            for ((path, files) in pathAndFiles) {
                if (path == parentDir) {
                    val iterator = files.iterator()
                    when (filterMode) {
                        NO_TYPE -> {
                            // Folders first.
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                // Folders are entries with a negative typeInt and no size. Each
                                // one is inserted at index 0, so files A, F1, B, F2 end up as F2,
                                // F1, A, B.
                                if (item.typeInt < 0 && item.size <= 0L) {
                                    visibleFiles.add(0, item)
                                } else {
                                    visibleFiles.add(item)
                                }
                            }
                        }

                        1 -> {
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (item.typeInt < 0 && item.size <= 0L) {
                                    visibleFiles.add(item)
                                }
                            }
                        }

                        else -> {
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (item.typeInt == filterMode - 2) {
                                    visibleFiles.add(item)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The adapter is notified even when cloudFiles is empty, so a cleared list also refreshes
        // the screen.
        adapter?.notifyDataSetChanged()
        return visibleFiles.size
    }

    /**
     * When file operation finished.
     * @param success upload or download result.
     */
    fun onUploadFinished(success: Boolean) {
        // The analytics event is logged before the liveness check, so it is recorded even when the
        // activity is gone.
        if (success) {
            context?.let {
                val bundle = CommonUtils.createStringBundle("name", "cloud_upload_success")
                FirebaseAnalytics.getInstance(it).logEvent("cloud_http_event", bundle)
            }

            if (!isAlive(activity)) {
                return
            }

            showLoadingRes(R.string.loading)
            // The loading text stays up while the session is checked again.
            refreshSession()
        } else {
            context?.let {
                val bundle = CommonUtils.createStringBundle("name", "cloud_upload_fail")
                FirebaseAnalytics.getInstance(it).logEvent("cloud_http_event", bundle)
            }

            showFailure()
        }
    }

    /**
     * Show posting data view.
     */
    fun showLoadingDialog() {

        // Dismiss the current dialog.
        loadingDialog?.dismiss()

        // When the fragment is not attached it can not show dialog.
        if (!isAlive(context)) {
            return
        }

        // Uses the imported showLoadingDialog extension on Context.
        loadingDialog = context.showLoadingDialog(null)
    }

    /**
     * Show folder create dialog.
     */
    fun showCreateFolderDialog() {
        if (!isAlive(context)) {
            return
        }
        // Kept nullable and captured by both click listeners, which dismiss it.
        var dialog: AlertDialog? = null
        val activity = context!!

        val listener = CloudFragmentCallback(this, 4)
        val view = LayoutInflater.from(activity).inflate(R.layout.view_cloud_create_folder_dialog, null)
        dialog = AlertDialog.Builder(activity, R.style.MyDialogStyle)
            .setView(view)
            .setCancelable(true)
            .create()

        dialog.show()
        view.findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dialog?.dismiss()
        }
        val editText = view.findViewById<EditText>(R.id.content_et)
        view.findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            dialog?.dismiss()
            // The dialog closes first, then the raw text, possibly empty, goes to the callback.
            listener.invoke(editText.text.toString())
        }

        dialog.window?.setGravity(Gravity.CENTER)
        // -1 equals MATCH_PARENT and is kept if no display metrics are found; otherwise the dialog
        // is as wide as the screen in pixels.
        var width = -1
        dialog.window?.context?.resources?.displayMetrics?.apply {
            width = widthPixels
        }
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        // Clearing the field makes the next showLoadingMessage create a new dialog.
        loadingDialog = null
    }

    /**
     * Open file choice system dialog.
     */
    fun pickFile() {
        if (!isAlive(activity)) {
            return
        }

        val activity = this.activity!!
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        //指定选取数据的类型，用Intent.setType() 。
        intent.setType("*/*")
        //在预选取的目录添加拾取结果,用Intent.addCategory()
        //Intent.CATEGORY_OPENABLE: 从一个内容提供者处得到一个可以被打开的文件
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The same request code is matched in onActivityResult to handle the picked file.
        activity.startActivityForResult(intent, 23061501)

        // The host activity is added to the application's ignored list while the picker is open,
        // and onResume removes it.
        val app = ApplicationRef.instance
        if (app != null) {
            (app as MyApplication).addIgnoredActivity(this.activity!!.javaClass.simpleName)
        }
    }

    /**
     * Callback of upload progress.
     */
    override fun onCloudFileUpdated(
        progress: Int, cloudFileInfoEntity: CloudFileInfoEntity
    ) {
        // Progress -100 means failure and any value of 100 or more means success; for example, 45
        // only updates the text to the uploading label followed by a new line and "45%".
        if (!isAlive(context)) {
            return
        }

        // After sign-out, late progress closes the dialog instead of updating it.
        if (loginState != LoginState.IN) {
            dismissLoadingDialog()
            return
        }

        // The text is set before the failure check, so -100 is shown briefly until showFailure
        // dismisses the dialog.
        showLoadingMessage(getString(R.string.uploading) + "\n" + progress + "%")

        // Upload failure.
        if (progress == -100) {
            onUploadFinished(false)
            return
        }

        if (progress < 100) {
            return
        }

        // Upload success.
        onUploadFinished(true)
    }
    override fun onLocalFileUpdated(
        progress: Int,
        cloudFileInfoEntity: CloudFileInfoEntity,
        vaultFileInfoEntity: VaultFileInfoEntity
    ) {
        if (!isAlive(context)) {
            return
        }

        if (loginState != LoginState.IN) {
            dismissLoadingDialog()
            return
        }

        // Same progress rules as uploads: -100 fails and 100 or more succeeds.
        showLoadingMessage(getString(R.string.downloading) + "\n" + progress + "%")

        // Download failure.
        if (progress == -100) {
            onDownloadFinished(false, cloudFileInfoEntity, vaultFileInfoEntity)
            return
        }

        if (progress < 100) {
            return
        }

        // Download success.
        onDownloadFinished(true, cloudFileInfoEntity, vaultFileInfoEntity)
    }



    /**
     * When file operation finished.
     * @param success upload or download result.
     */
    fun onDownloadFinished(success: Boolean,cloudFileInfoEntity: CloudFileInfoEntity,vaultFileInfoEntity: VaultFileInfoEntity) {
        if (success) {
            context?.let {
                val bundle = CommonUtils.createStringBundle("name", "cloud_download_success")
                FirebaseAnalytics.getInstance(it).logEvent("cloud_http_event", bundle)
            }

            // On success, the loading text stays up while LoadStateCoroutine processes both
            // entities on an IO coroutine.
            if (!isAlive(context)) {
                return
            }

            showLoadingRes(R.string.loading)
            if (isAlive(context)) {
                CoroutineScope(Dispatchers.IO).launch(
                    block = LoadStateCoroutine(this, vaultFileInfoEntity, cloudFileInfoEntity)
                )
            }
        } else {
            context?.let {
                val bundle = CommonUtils.createStringBundle("name", "cloud_download_fail")
                FirebaseAnalytics.getInstance(it).logEvent("cloud_http_event", bundle)
            }
            showFailure()
        }
    }

    /**
     * Display show error message.
     */
    fun showFailure() {
        // The dialog is dismissed even when detached, and the toast is shown only while the
        // context is alive.
        dismissLoadingDialog()
        if (!isAlive(context)) {
            return
        }

        Toast.makeText(context, R.string.fail, Toast.LENGTH_LONG).show()
    }

    /**
     * Resolve file choice result
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // When mobile data is not allowed, the intent is held in TrafficConfirmAction with flag 0
        // instead of being processed now.
        if (requestCode == 23061501 && resultCode == Activity.RESULT_OK && data != null) {
            if (!isAlive(context)) {
                return
            }

            if (!ActivityNavigator.isDataAllowed(context!!)) {
                DialogUtils.showDataTrafficWarnDialog(context!!, TrafficConfirmAction(0, this, data))
                return
            }
            showLoadingDialog()
            runWithSession(FileIdCallback(this, data, 0))
        }

        // This request accepts result code 500 rather than RESULT_OK, and passes flag 1.
        if (requestCode == 23061701 && resultCode == 500 && data != null) {
            if (!isAlive(context)) {
                return
            }

            if (!ActivityNavigator.isDataAllowed(context!!)) {
                DialogUtils.showDataTrafficWarnDialog(context!!, TrafficConfirmAction(1, this, data))
                return
            }
            showLoadingDialog()
            runWithSession(FileIdCallback(this, data, 1))
        }

        // Google sign out.
        if (requestCode == 23062001 && resultCode == Activity.RESULT_OK && data != null) {
            if (!isAlive(context)) {
                return
            }

           // The stored state is set to OUT and the account cleared before the callback runs; the
           // fragment's own loginState field is left unchanged here.
           if(data.getStringExtra("TAG") == "google") {
               signInManager?.let {
                   val signOutCallback = MenuActionCallback(this, 0)
                   CloudLoginStore.setLoginState(LoginState.OUT)
                   CloudLoginStore.clearAccount()
                   signOutCallback.invoke()
               }
           }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated only once; missingId tracks the id being looked up, so the
        // exception names the first one that is absent.
        if (!::binding.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_cloud, null, false)
            var missingId = R.id.back_iv
            run bind@{
                val backIv = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                    ?: return@bind
                missingId = R.id.cloud_add
                val cloudAdd = ViewBindings.findChildViewById<ImageView>(view, missingId)
                    ?: return@bind
                missingId = R.id.cloud_data
                val cloudData = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                    ?: return@bind
                missingId = R.id.cloud_info
                val cloudInfo = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                    ?: return@bind
                missingId = R.id.cloud_progress
                // cloud_progress and cloud_title_cl must exist but are not kept in the binding.
                ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
                missingId = R.id.cloud_recycle_bin
                val cloudRecycleBin = ViewBindings.findChildViewById<ImageView>(view, missingId)
                    ?: return@bind
                missingId = R.id.cloud_title_cl
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind
                missingId = R.id.cloud_welcome
                val cloudWelcome = ViewBindings.findChildViewById<TextView>(view, missingId)
                    ?: return@bind
                missingId = R.id.scroll_view
                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, missingId)
                    ?: return@bind
                missingId = R.id.status_bar_view
                val statusBarView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
                binding = ContentViews(
                    view as ConstraintLayout, backIv, cloudAdd, cloudData, cloudInfo,
                    cloudRecycleBin, cloudWelcome, scrollView, statusBarView
                )
            }
            if (!::binding.isInitialized) {
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the fragment.
        dismissLoadingDialog()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Remove ignore.
        activity?.let {
            val app = ApplicationRef.instance
            if (app != null) {
                (app as MyApplication).removeIgnoredActivity(it.javaClass.simpleName)
            }
        }

        // Later resumes only clear the ignored-activity entry.
        if (!firstLoad) {
            return;
        }

        firstLoad = false

        // Reset other state.
        resetState()

        // Reset list.
        clearList()
    }

    override fun onStart() {
        super.onStart()
        // Mirrored in onStop, so progress callbacks arrive only while the fragment is started.
        transferManager?.syncManager?.listeners?.add(this)
    }

    override fun onStop() {
        super.onStop()
        transferManager?.syncManager?.listeners?.remove(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set status bar.
        val darkMode = AppConfig.isDarkTheme()
        ImmersionBar.with(this, false).apply {
            statusBarView(binding.divider)
            statusBarColor(R.color.color_main_bg)
            statusBarDarkFont(true)
            navigationBarColor(if (darkMode) R.color.color_navigation_bar_bg else R.color.color_main_bg)
            navigationBarDarkIcon(true)
        }.init()

        binding.avatar.visibility = if (AppConfig.isDarkTheme()) View.GONE else View.VISIBLE

        // Set listener.
        binding.avatar.setOnClickListener(ActionClickListener(this, 0))

        // Set root path.
        currentPath.setLength(0)
        currentPath.append("root")

        transferManager?.let {
            val taskCallback = ErrorRetryListener(this)
            // A plain static assignment, so the fragment that last created its view receives the
            // retry callbacks.
            DriveClient.listener = taskCallback
        }
    }

    /**
     * When task meet error callback.
     * */
    fun retryTask(type: Int) {
        if (!isAlive(context)) {
            return
        }

        showLoadingDialog()
        // The retry work reads the store off the main thread after the loading dialog is shown.
        CoroutineScope(Dispatchers.IO).launch(block = CacheReloadTask(this, type))
    }

    /**
     * Show loading message by resource.
     */
    fun showLoadingRes(id: Int) {
        showLoadingMessage(getString(id))
    }



    /**
     * Check google login and authorize, if success callback will be called.
     */
    fun refreshSession() {
        if (!isAlive(context)) {
            return
        }

        transferManager?.let {
            val doAction = CloudFragmentCallback(this, 3)
            // Passes the flag true and wraps the callback in DispatchStep for the sync manager.
            it.syncManager.checkLogin(context!!, true, DispatchStep(doAction, it.syncManager, 1))
        }
    }

    /**
     * Callback.
     * */
    fun downloadFile(it: CloudFileInfoEntity) {
        if (!isAlive(context)) {
            return
        }

        // The download runs on an IO coroutine.
        CoroutineScope(Dispatchers.IO).launch(block = DownloadFileTask(this, it))
    }
    /**
     * Check google login and authorize, if success callback will be called.
     */
    fun runWithSession(block: Function1<*, *>) {
        if (!isAlive(context)) {
            return
        }

        // When detached or without transferManager, the block is dropped and never run.
        transferManager?.let {
            val doAction = CloudResultCallback(this, block, 1)
            it.syncManager.checkLogin(context!!, true, LoadFileListStep(doAction, it.syncManager))
        }
    }

    /**
     * Check if it is have any task running.
     */
    fun checkTasksIdle(display: Boolean): Boolean {
        // Without transferManager, this reports idle.
        val tm = transferManager ?: return true
        val slots = tm.syncManager.slots

        // Slots are checked in the order 4, 3, 1, 2, and the first busy one picks the message and
        // returns false; with uploads and deletes both running, the deleting text is shown. An
        // empty slot list passes null.
        if (!SyncManager.isEmptyListener(if (slots.isEmpty()) null else slots[4])) {
            if (display) {
                showLoadingRes(R.string.creating)
            }
            return false
        }

        if (!SyncManager.isEmptyListener(if (slots.isEmpty()) null else slots[3])) {
            if (display) {
                showLoadingRes(R.string.deleting)
            }
            return false
        }

        if (!SyncManager.isEmptyListener(if (slots.isEmpty()) null else slots[1])) {
            if (display) {
                showLoadingRes(R.string.uploading)
            }
            return false
        }

        if (!SyncManager.isEmptyListener(if (slots.isEmpty()) null else slots[2])) {
            if (display) {
                showLoadingRes(R.string.downloading)
            }
            return false
        }

        return true
    }

    /**
     * After load file list will display result.
     */
    fun showListState(hasError: Boolean) {
        if (!isAlive(context)) {
            return
        }

        (binding.body as FrameLayout).removeAllViews()
        binding.header.visibility = View.GONE

        if (hasError) {
            val view = layoutInflater.inflate(R.layout.view_cloud_data_error, null, false)
            var missingId = R.id.describe_tv
            val describeTv = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (describeTv != null) {
                missingId = R.id.img_iv
                val imgIv = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (imgIv != null) {
                    missingId = R.id.refresh_tv
                    val refreshTv = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (refreshTv != null) {
                        // missingId follows each lookup so the exception after this block names
                        // the view that was missing.
                        val layout = TabViewBinding(view as ConstraintLayout, describeTv, imgIv, refreshTv, 0)
                        (binding.body as FrameLayout).addView(view)

                        // Apply retry.
                        layout.bottomNav.setOnClickListener(ActionClickListener(this, 2))

                        // Notify failure.
                        showFailure()
                        return
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }

        // There is no more task running.
        if (checkTasksIdle(false)) {
            // The dialog stays open while any task slot is busy.
            dismissLoadingDialog()
        }

        // Check login session.
        this.transferManager?.let {
            val taskCallback = CloudFragmentCallback(this, 1)
            // Passes false where refreshSession passes true.
            it.syncManager.checkLogin(context!!, false, taskCallback)
        }
    }

    /**
     * Upload when user select file from picker.
     */
    fun uploadFromIntent(it: String, data: Intent, fromVault: Boolean) {
        if (!isAlive(context)) {
            return
        }

        showLoadingRes(R.string.uploading)
        // buildFileEntity reads providers and may copy files, so it runs in CloudEntityHandler on
        // an IO coroutine.
        CoroutineScope(Dispatchers.IO).launch(block = CloudEntityHandler(this, fromVault, data, it))
    }

    /**
     * Reset fields.
     */
    fun resetState() {
        // Both lists are cleared without notifying the adapter; the next refreshVisibleFiles does
        // that.
        visibleFiles.clear()
        cloudFiles.clear()

        // When user does not login, try to clear the status.
        if (!AppConfig.isCloudLoggedIn()) {
            // When logged in, loginState keeps its current value.
            loginState = LoginState.OUT
            CloudLoginStore.setLoginState(loginState)
            CloudLoginStore.clearAccount()
        }
    }

    /**
     * Reset list callback.
     */
    fun clearList() {
        if (!isAlive(context)) {
            return
        }

        (binding.footer as FrameLayout).removeAllViews()
        this.transferManager?.let {
            val signInCallback = CloudFragmentCallback(this, 0)
            it.syncManager.checkLogin(context!!, false, signInCallback)
        }
    }
}
