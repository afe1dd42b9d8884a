/*
 * Routes the cloud page's UI and result callbacks through one Function1, with the constructor's
 * index choosing the branch that runs on each invoke. The login-state branch rebuilds the footer.
 * When signed in, it adds an account panel and starts a login check through the sync manager. When
 * signed out, it adds a panel with an enable button. The listing branch fills the body with either
 * a root empty-state panel or a file list with filter tabs. Later branches take load results,
 * folder paths, upload types and created folders, update fragment.cloudFiles and filterMode, log
 * analytics events and ask the fragment to refresh, retry or show failure.
 */
package app.cloud.files

import com.google.firebase.analytics.FirebaseAnalytics
import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.events.ClickDispatcher
import app.events.ItemClickDispatcher
import app.cloud.ui.CloudClickHandler
import app.files.ui.FileListAdapter
import app.ui.binding.PhotoViews
import app.ui.binding.RowViews
import n5.GuideDialogBinding
import app.cloud.drive.DispatchStep
import app.cloud.drive.UiCallbackDispatcher
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.cloud.google.GoogleMMKVManger.LoginState
import v.a.pp.vault.R
import World.CommonUtils

/**
 * Callbacks of the cloud page; [index] selects which one this instance runs.
 */
class CloudFragmentCallback(
    val fragment: CloudFragment,
    val index: Int
) : Function1<Any?, Unit> {

    /**
     * p1 is cast with no check to the type each branch expects: Boolean for 0 to 2, a
     * CloudFileInfoEntity list or null for 3, String for 4, Int for 5 and 6, and
     * CloudFileInfoEntity or null for 7. A caller passing any other type gets a
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {

        when (index) {

            0 -> {

                val isLogin = p1 as Boolean

                // Returns before inflating anything once the fragment is no longer alive, so a
                // late login result adds no views.
                if (!fragment.isAlive(fragment.context)) return

                if (isLogin) {
                    // Signed in: the footer gets match_parent width and wrap_content height (-1,
                    // -2), so the account panel takes only the height it needs.
                    fragment.loginState = LoginState.IN
                    (fragment.binding.footer as FrameLayout).layoutParams = LinearLayout.LayoutParams(-1, -2)

                    val inflater = fragment.layoutInflater
                    val loginInView =
                        inflater.inflate(R.layout.view_google_cloud_login_in, fragment.binding.root, false)

                    // Each required child is looked up by id, and a missing one aborts with a
                    // NullPointerException naming the resource. Every inflated layout in this
                    // class follows the same pattern.
                    val emailTv = ViewBindings.findChildViewById<TextView>(loginInView, R.id.email_tv)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + loginInView.resources.getResourceName(R.id.email_tv)
                        )
                    val iconIv = ViewBindings.findChildViewById<ImageView>(loginInView, R.id.icon_iv)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + loginInView.resources.getResourceName(R.id.icon_iv)
                        )
                    val moreIv = ViewBindings.findChildViewById<ImageView>(loginInView, R.id.more_iv)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + loginInView.resources.getResourceName(R.id.more_iv)
                        )
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(loginInView, R.id.progress_bar)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + loginInView.resources.getResourceName(R.id.progress_bar)
                        )
                    val usageTotalTv = ViewBindings.findChildViewById<TextView>(loginInView, R.id.usage_total_tv)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + loginInView.resources.getResourceName(R.id.usage_total_tv)
                        )

                    // The binding wraps the panel's views and is handed to the
                    // UiCallbackDispatcher below. The panel itself is attached to the footer right
                    // after.
                    val loginInBinding = PhotoViews(
                        loginInView as ConstraintLayout,
                        emailTv,
                        iconIv,
                        moreIv,
                        progressBar,
                        usageTotalTv
                    )
                    (fragment.binding.footer as FrameLayout).addView(loginInView)

                    // The loading dialog goes up before the account check is started.
                    fragment.showLoadingDialog()
                    val lambda = UiCallbackDispatcher(2, fragment, loginInBinding)

                    // A second liveness check guards the context!! below. When transferManager is
                    // null, no login check is started.
                    if (!fragment.isAlive(fragment.context)) return
                    val manager = fragment.transferManager
                    if (manager != null) {
                        val context = fragment.context!!
                        // checkLogin receives a DispatchStep that holds the sync manager and an
                        // AccountInfoCallback, and that callback in turn holds the dispatcher
                        // bound to the account panel.
                        val action = AccountInfoCallback(fragment, lambda, 0)
                        val syncManager = manager.syncManager
                        syncManager.checkLogin(context, true, DispatchStep(action, syncManager, 0))
                    }

                } else {
                    // Signed out: the footer fills its parent both ways (-1, -1), so the enable
                    // panel takes the whole footer area.
                    fragment.loginState = LoginState.OUT
                    (fragment.binding.footer as FrameLayout).layoutParams = LinearLayout.LayoutParams(-1, -1)

                    val inflater = fragment.layoutInflater
                    val loginOutView =
                        inflater.inflate(R.layout.view_google_cloud_login_out, fragment.binding.root, false)

                    val describeTv = ViewBindings.findChildViewById<TextView>(loginOutView, R.id.describe_tv)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + loginOutView.resources.getResourceName(R.id.describe_tv)
                        )
                    val enableCl = ViewBindings.findChildViewById<ConstraintLayout>(loginOutView, R.id.enable_cl)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + loginOutView.resources.getResourceName(R.id.enable_cl)
                        )
                    val iconIv = ViewBindings.findChildViewById<ImageView>(loginOutView, R.id.icon_iv)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + loginOutView.resources.getResourceName(R.id.icon_iv)
                        )
                    val nameIv = ViewBindings.findChildViewById<TextView>(loginOutView, R.id.name_iv)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + loginOutView.resources.getResourceName(R.id.name_iv)
                        )

                    GuideDialogBinding(
                        loginOutView as ConstraintLayout,
                        describeTv,
                        enableCl,
                        iconIv,
                        nameIv,
                        4
                    )
                    (fragment.binding.footer as FrameLayout).addView(loginOutView)

                    // ActionClickListener index 1 handles taps on the enable area. Indices 3 to 6
                    // further down route the other panel actions through the same class.
                    val loginOutEnableClickListener = ActionClickListener(fragment, 1)
                    enableCl.setOnClickListener(loginOutEnableClickListener)
                }
            }


            1 -> {

                val isLoading = p1 as Boolean

                // Builds views only when p1 is true and the fragment is alive. A false value does
                // nothing at all.
                if (!(isLoading && fragment.isAlive(fragment.context))) return

                val visibleFiles = fragment.visibleFiles
                val currentPath = fragment.currentPath

                // The empty-state panel shows only at root, with no visible files and filter 0.
                // For example, an empty subfolder, or root with filter 2 and nothing matching,
                // goes to the data view instead, which keeps the path bar and filter tabs.
                if (visibleFiles.isEmpty() && fragment.filterMode == 0
                    && currentPath.toString() == "root"
                ) {
                    val inflater = fragment.layoutInflater
                    val emptyView = inflater.inflate(R.layout.view_cloud_empty, fragment.binding.root, false)

                    val createFolderCl = ViewBindings.findChildViewById<ConstraintLayout>(emptyView, R.id.create_folder_cl)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + emptyView.resources.getResourceName(R.id.create_folder_cl)
                        )
                    val titleTv = ViewBindings.findChildViewById<TextView>(emptyView, R.id.title_tv)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + emptyView.resources.getResourceName(R.id.title_tv)
                        )
                    val uploadLocalFileCl = ViewBindings.findChildViewById<ConstraintLayout>(emptyView, R.id.upload_local_file_cl)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + emptyView.resources.getResourceName(R.id.upload_local_file_cl)
                        )
                    val uploadVaultFileCl = ViewBindings.findChildViewById<ConstraintLayout>(emptyView, R.id.upload_vault_file_cl)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + emptyView.resources.getResourceName(R.id.upload_vault_file_cl)
                        )

                    GuideDialogBinding(
                        emptyView as ConstraintLayout,
                        createFolderCl,
                        titleTv,
                        uploadLocalFileCl,
                        uploadVaultFileCl,
                        2
                    )

                    (fragment.binding.body as FrameLayout).addView(emptyView)

                    // Create folder, upload local file and upload vault file use
                    // ActionClickListener indices 3, 4 and 5.
                    val createFolderClickListener = ActionClickListener(fragment, 3)
                    createFolderCl.setOnClickListener(createFolderClickListener)

                    val uploadLocalFileClickListener = ActionClickListener(fragment, 4)
                    uploadLocalFileCl.setOnClickListener(uploadLocalFileClickListener)

                    val uploadVaultFileClickListener = ActionClickListener(fragment, 5)
                    uploadVaultFileCl.setOnClickListener(uploadVaultFileClickListener)

                } else {
                    (fragment.binding.header as ImageView).visibility = View.VISIBLE
                    // The header image is made visible only in this branch, and it gets the
                    // more-actions listener at the end.
                    val inflater = fragment.layoutInflater
                    val dataView = inflater.inflate(R.layout.view_cloud_data, fragment.binding.root, false)

                    val cloudDataEmptyIv = ViewBindings.findChildViewById<ImageView>(dataView, R.id.cloud_data_empty_iv)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.cloud_data_empty_iv)
                        )
                    val cloudDataEmptyTv = ViewBindings.findChildViewById<TextView>(dataView, R.id.cloud_data_empty_tv)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.cloud_data_empty_tv)
                        )
                    val currentDirPath = ViewBindings.findChildViewById<TextView>(dataView, R.id.current_dir_path)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.current_dir_path)
                        )
                    val dataAll = ViewBindings.findChildViewById<TextView>(dataView, R.id.data_all)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.data_all)
                        )
                    val dataAudio = ViewBindings.findChildViewById<TextView>(dataView, R.id.data_audio)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.data_audio)
                        )
                    val dataFile = ViewBindings.findChildViewById<TextView>(dataView, R.id.data_file)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.data_file)
                        )
                    val dataFolder = ViewBindings.findChildViewById<TextView>(dataView, R.id.data_folder)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.data_folder)
                        )
                    val dataPhoto = ViewBindings.findChildViewById<TextView>(dataView, R.id.data_photo)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.data_photo)
                        )
                    // data_type_cl must exist in the layout, but it is only checked and is not
                    // passed to RowViews.
                    if (ViewBindings.findChildViewById<ConstraintLayout>(dataView, R.id.data_type_cl) == null) {
                        throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.data_type_cl)
                        )
                    }
                    val dataVideo = ViewBindings.findChildViewById<TextView>(dataView, R.id.data_video)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.data_video)
                        )
                    val fileBack = ViewBindings.findChildViewById<ImageView>(dataView, R.id.file_back)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.file_back)
                        )
                    val vaultHistoryRecycler = ViewBindings.findChildViewById<RecyclerView>(dataView, R.id.vault_history_recycler)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dataView.resources.getResourceName(R.id.vault_history_recycler)
                        )

                    val dataBinding = RowViews(
                        dataView as ConstraintLayout,
                        cloudDataEmptyIv,
                        cloudDataEmptyTv,
                        currentDirPath,
                        dataAll,
                        dataAudio,
                        dataFile,
                        dataFolder,
                        dataPhoto,
                        dataVideo,
                        fileBack,
                        vaultHistoryRecycler
                    )

                    (fragment.binding.body as FrameLayout).addView(dataView)

                    // visibleFiles is cast to ArrayList<Any?>, so it must be an ArrayList at
                    // runtime or construction fails here.
                    val adapter = FileListAdapter(fragment.context!!, visibleFiles as ArrayList<Any?>)
                    fragment.adapter = adapter

                    // Row taps go to ItemClickDispatcher index 1. The separate cloudListener gets
                    // an ItemClickHandler built with this panel's binding.
                    adapter.itemClickListener = ItemClickDispatcher(fragment, 1)

                    // The !! holds because fragment.adapter was assigned two lines above.
                    fragment.adapter!!.cloudListener = ItemClickHandler(0, fragment, dataBinding)

                    vaultHistoryRecycler.layoutManager = LinearLayoutManager(
                        fragment.context!!, LinearLayoutManager.VERTICAL, false
                    )
                    // The recycler shows the fragment's stored adapter, the same instance created
                    // above.
                    vaultHistoryRecycler.adapter = fragment.adapter

                    // The empty icon and text show only when the current filter leaves no files.
                    // For example, size 0 gives VISIBLE and size 3 gives GONE.
                    cloudDataEmptyIv.visibility =
                        if (visibleFiles.size > 0) View.GONE else View.VISIBLE
                    cloudDataEmptyTv.visibility =
                        if (visibleFiles.size > 0) View.GONE else View.VISIBLE
                    // Drops the leading root segment for display. For example, "root" shows as
                    // empty text and "root/Photos" shows as "/Photos".
                    currentDirPath.text = currentPath.toString().removePrefix("root")

                    val backClickListener = ClickDispatcher(2, fragment, dataBinding)
                    fileBack.setOnClickListener(backClickListener)

                    // The order of this list is what filterMode indexes: 0 all, 1 folder, 2 photo,
                    // 3 video, 4 audio, 5 file. A filterMode outside 0 to 5 throws
                    // IndexOutOfBoundsException on the next line.
                    val filterLists = listOf<View>(
                        dataAll,
                        dataFolder,
                        dataPhoto,
                        dataVideo,
                        dataAudio,
                        dataFile,
                    )
                    filterLists[fragment.filterMode].isSelected = true
                    // One CloudClickHandler is shared by all six tabs and receives the whole list
                    // along with the binding.
                    val dataFilterClickListener = CloudClickHandler(fragment, 2, filterLists, dataBinding)
                    for (filterView in filterLists) {
                        filterView.setOnClickListener(dataFilterClickListener)
                    }

                    // ActionClickListener index 6 is attached to the header image.
                    val moreClickListener = ActionClickListener(fragment, 6)
                    (fragment.binding.header as ImageView).setOnClickListener(moreClickListener)
                }
            }

            2 -> {

                val isLoading = p1 as Boolean

                if (!fragment.isAlive(fragment.context)) return
                // Only a true value clears the list. False leaves the current contents as they
                // are.
                if (isLoading) fragment.clearList()
            }

            3 -> {

                // A null list means the load failed. An empty list is a successful load with no
                // files.
                @Suppress("UNCHECKED_CAST")
                val files = p1 as List<CloudFileInfoEntity>?

                if (!fragment.isAlive(fragment.activity)) return

                // cloudFiles is refilled in place rather than replaced. refreshVisibleFiles has to
                // run after it so the filtered list reflects the new contents.
                fragment.cloudFiles.apply {
                    clear()
                    if (!files.isNullOrEmpty()) addAll(files)
                }

                fragment.refreshVisibleFiles()

                val haveFailed = files == null
                // showListState gets true only on failure. For example, null gives true and logs
                // cloud_data_fail, while an empty list gives false and logs cloud_data_success.
                fragment.showListState(haveFailed)

                fragment.context?.let { ctx ->
                    val name = if (haveFailed) "cloud_data_fail" else "cloud_data_success"
                    FirebaseAnalytics.getInstance(ctx).logEvent(
                        "cloud_http_event",
                        CommonUtils.createStringBundle("name", name)
                    )
                }
            }

            4 -> {

                val currentPath = p1 as String

                // The click event is logged only when a context exists. This branch does no
                // liveness check before acting.
                fragment.context?.let { ctx ->
                    if (!"create_folder_confirm".isNullOrEmpty()) {
                        FirebaseAnalytics.getInstance(ctx).logEvent(
                            "click_event",
                            CommonUtils.createStringBundle("name", "create_folder_confirm")
                        )
                    }
                }

                // The loading dialog goes up first. Then runWithSession is given a
                // CloudActionCallback that captures the folder path from p1.
                fragment.showLoadingDialog()
                fragment.runWithSession(CloudActionCallback(fragment, currentPath, 0))
            }

            5 -> {

                val type = p1 as Int

                // Maps upload types 0 to 3 to their analytics names. Any other type logs UNKNOWN
                // but is still passed to retryTask.
                val eventName = when (type) {
                    0 -> "upload_vault_photo"
                    1 -> "upload_vault_video"
                    2 -> "upload_vault_audio"
                    3 -> "upload_vault_file"
                    else -> "UNKNOWN"
                }
                fragment.context?.let { ctx ->
                    if (!eventName.isNullOrEmpty()) {
                        FirebaseAnalytics.getInstance(ctx).logEvent(
                            "click_event",
                            CommonUtils.createStringBundle("name", eventName)
                        )
                    }
                }

                fragment.retryTask(type)

            }

            6 -> {

                val type = p1 as Int
                // Same retry as index 5, without the analytics event.
                fragment.retryTask(type)

            }

            7 -> {

                // A non-null file means folder creation succeeded, and null means it failed. Both
                // outcomes log an event when a context exists.
                val file = p1 as CloudFileInfoEntity?

                if (file != null) {
                    fragment.context?.let { ctx ->
                        FirebaseAnalytics.getInstance(ctx).logEvent(
                            "cloud_http_event",
                            CommonUtils.createStringBundle("name", "cloud_create_folder_success")
                        )
                    }

                    if (fragment.isAlive(fragment.activity)) {
                        // Resets the filter to the all tab (index 0 in the filter list) before the
                        // session refresh.
                        fragment.filterMode = 0
                        fragment.refreshSession()
                    }
                } else {
                    fragment.context?.let { ctx ->
                        FirebaseAnalytics.getInstance(ctx).logEvent(
                            "cloud_http_event",
                            CommonUtils.createStringBundle("name", "cloud_create_folder_fail")
                        )
                    }
                    // Unlike the success path, no isAlive check comes before showFailure.
                    fragment.showFailure()
                }
            }

            else -> {
                // Any index outside 0 to 7 ignores p1 and just clears the list.
                fragment.clearList()
            }

        }
    }
}
