/*
 * Lists local files of one media kind, chosen by the "TypeInt" extra, and lets the user select
 * some of them and move them in. onCreate first checks the storage permission that the kind and
 * the SDK level need, and it either requests the permission or routes a dialog callback once
 * repeated denials have been recorded. The list is then loaded through refreshLocalList on the IO
 * dispatcher, and onPermissionReady loads it again only while files is still empty. As items are
 * selected, selectedCount keeps a running count that is shown in firstText. When an operation
 * finishes, an interstitial is shown before FolderListAction runs, and the result code gathered
 * from activity results is returned when the user goes back.
 */
package v.a.pp.vault.vault.ui

import app.vault.ui.ActivityCallbackFunction
import app.vault.ui.FolderListAction
import app.vault.ui.LocalListClickListener
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ScrollPauseListener
import app.ads2.InterstitialAdManager
import app.vault.ui.refreshLocalList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permission.PermissionRequestAction
import com.tencent.mmkv.MMKV
import listener.AdapterCallback
import util.PermissionUtils
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.widget.SmoothImageView
import app.ui.binding.ItemCompactBinding
import java.util.concurrent.CopyOnWriteArrayList

class LocalListActivity : BaseOperatorActivity(), AdapterCallback {
    var smoothImageView: SmoothImageView? = null
    var adapter: RecyclerView.Adapter<*>? = null
    var dialog: AlertDialog? = null
    /**
     * Returned on back; it starts as RESULT_CANCELED, becomes RESULT_OK after request 23061401
     * succeeds, and becomes 666 when any result carries 666.
     */
    private var resultCode = RESULT_CANCELED

    /**
     * The layout is inflated with no parent and then bound; binding.rootLayout is what becomes the
     * content view.
     */
    val binding by lazy { ItemCompactBinding.bind(layoutInflater.inflate(R.layout.activity_local_list, null)) }
    override val context: Context
        get() = this@LocalListActivity
    var fileType = DEFAULT_TYPE
    /**
     * A CopyOnWriteArrayList, so any iteration works on a snapshot and never throws
     * ConcurrentModificationException if the list changes while being read.
     */
    val files = CopyOnWriteArrayList<VaultFileInfoEntity>()

    // ... 选项管理
    var selectedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // Type 0 checks image access, 1 checks video, 2 checks audio, and any other value needs
        // all-files access; a missing extra falls back to DEFAULT_TYPE, which is 0.
        fileType = intent.getIntExtra("TypeInt", DEFAULT_TYPE)
        // When the check is skipped, no permission request is made, but loadFiles still runs at
        // the end of onCreate.
        if (!PermissionUtils.shouldSkipPermissionRequest(this)) {
            when (fileType) {
                0 -> {
                    val sdkInt = Build.VERSION.SDK_INT
                    // On API 33 and above only READ_MEDIA_IMAGES is checked; below that, the
                    // permission counts as denied if either read or write storage access is
                    // missing.
                    val denied = if (sdkInt >= 33) {
                        checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                    } else {
                        !PermissionUtils.hasReadStoragePermission(this) || !PermissionUtils.hasWriteStoragePermission(this)
                    }
                    if (denied) {
                        val showDialog = ActivityCallbackFunction(this, 0)
                        if (sdkInt >= 33) {
                            // Once the stored denial count reaches 2, the runtime prompt is not
                            // shown again; the dialog callback gets a PermissionRequestAction
                            // instead. Images and video share this counter, while audio uses its
                            // own.
                            if (MMKV.defaultMMKV().decodeInt("ImagesVideoPermissionAPI33DeniedCount", 0) >= 2) {
                                showDialog.invoke(0, PermissionRequestAction(this, this, this, 1))
                            } else {
                                requestPermissions(
                                    if (sdkInt >= 34) {
                                        arrayOf(
                                            Manifest.permission.READ_MEDIA_IMAGES,
                                            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                                        )
                                    } else {
                                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                                    },
                                    23111401
                                )
                            }
                        } else {
                            // Below API 33, the storage request receives the dialog callback built
                            // for this type (0), so any follow-up dialog knows which kind of file
                            // was asked for.
                            PermissionUtils.requestStoragePermission(this, this, this, showDialog)
                        }
                    }
                }

                1 -> {
                    val sdkInt = Build.VERSION.SDK_INT
                    val denied = if (sdkInt >= 33) {
                        checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
                    } else {
                        !PermissionUtils.hasReadStoragePermission(this) || !PermissionUtils.hasWriteStoragePermission(this)
                    }
                    if (denied) {
                        val showDialog = ActivityCallbackFunction(this, 1)
                        if (sdkInt >= 33) {
                            if (MMKV.defaultMMKV().decodeInt("ImagesVideoPermissionAPI33DeniedCount", 0) >= 2) {
                                showDialog.invoke(0, PermissionRequestAction(this, this, this, 1))
                            } else {
                                requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_VIDEO), 23111401)
                            }
                        } else {
                            PermissionUtils.requestStoragePermission(this, this, this, showDialog)
                        }
                    }
                }

                2 -> {
                    val sdkInt = Build.VERSION.SDK_INT
                    val denied = if (sdkInt >= 33) {
                        checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                    } else {
                        !PermissionUtils.hasReadStoragePermission(this) || !PermissionUtils.hasWriteStoragePermission(this)
                    }
                    if (denied) {
                        val showDialog = ActivityCallbackFunction(this, 2)
                        if (sdkInt >= 33) {
                            if (MMKV.defaultMMKV().decodeInt("AudioPermissionAPI33DeniedCount", 0) >= 2) {
                                showDialog.invoke(0, PermissionRequestAction(this, this, this, 1))
                            } else {
                                requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_AUDIO), 23111401)
                            }
                        } else {
                            PermissionUtils.requestStoragePermission(this, this, this, showDialog)
                        }
                    }
                }

                else -> {
                    val sdkInt = Build.VERSION.SDK_INT
                    // On API 30 and above this type needs all-files access
                    // (isExternalStorageManager); on older levels, read and write storage access
                    // are checked instead.
                    val denied = if (sdkInt >= 30) {
                        !Environment.isExternalStorageManager()
                    } else {
                        !PermissionUtils.hasReadStoragePermission(this) || !PermissionUtils.hasWriteStoragePermission(this)
                    }
                    if (denied) {
                        PermissionUtils.requestManageStoragePermission(
                            this,
                            this,
                            this,
                            ActivityCallbackFunction(this, 3)
                        )
                    }
                }
            }
        }
        binding.badgeIcon.setOnClickListener(LocalListClickListener(activity = this, action = 1))
        binding.thirdText.setOnClickListener(LocalListClickListener(activity = this, action = 2))
        binding.firstText.setOnClickListener(LocalListClickListener(activity = this, action = 3))
        binding.listView.addOnScrollListener(ScrollPauseListener(this, 1))
        // Loading starts whatever the permission outcome was; if the list comes back empty,
        // onPermissionReady will try again.
        loadFiles()
    }

    override fun onPermissionReady() {
        // Skips reloading once items are present, so a late grant does not reload a list that is
        // already filled.
        if (files.isNotEmpty()) {
            return
        }
        loadFiles()
    }

    fun loadFiles() {
        // 确保在 Activity 正常生命周期内执行
        if (isFinishing || isDestroyed) return
        // 启动一个协程来处理异步加载
        lifecycleScope.launch(Dispatchers.IO) {
            refreshLocalList(this@LocalListActivity)
        }
    }

    /**
     * action is an item position, and positions at or past the end of files are ignored. The
     * item's state is read after the change: for example, selecting items 0 and 3 and then
     * deselecting item 0 leaves the count at 1.
     */
    override fun onItemSelectionChanged(action: Int, view: View) {
        if (action >= files.size) return
        val item = files[action]
        selectedCount += if (item.isSelected) 1 else -1
        updateSelectionTitle()
    }

    override fun onOperationFinished(
        operatorType: OperatorType,
        succeeded: List<VaultFileInfoEntity>,
        failed: List<VaultFileInfoEntity>
    ) {
        // The action is built with the operation type and both outcome lists, and it runs from
        // nextFunction once the interstitial step is done.
        val action = FolderListAction(this, operatorType, succeeded, failed, 0)
        InterstitialAdManager.showAd(
            ac = this,
            adUnitId = "ca-app-pub-0000000000000000/0000000004",
            nextFunction = { action.invoke() },
            maxIfLoadingMillis = 0L
        )
    }

    fun updateSelectionTitle() {
        // The label is the move_in string followed by the count in parentheses, for example "(3)"
        // after three selections.
        binding.firstText.text = getString(R.string.move_in) + "(" + selectedCount + ")"
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful request 23061401 marks this screen's own result as OK and clears the
        // selection count and its label.
        if (requestCode == 23061401 && resultCode == RESULT_OK) {
            this.resultCode = RESULT_OK
            selectedCount = 0
            updateSelectionTitle()
        }
        // The code 666 is checked whatever the request code was; it is set as this activity's
        // result and the activity finishes, which passes the code on to its caller.
        if (resultCode == 666) {
            this.resultCode = 666
            setResult(666)
            finish()
        }
    }

    override fun onBackPressed() {
        // Returns whichever result code has built up from earlier activity results, or
        // RESULT_CANCELED if none changed it.
        setResult(resultCode)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The dialog is dismissed and the reference cleared before destruction so that no window
        // stays attached to this activity.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }


    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * An empty list hides firstText and thirdText and shows firstIcon and secondText; a
         * non-empty list does the reverse.
         */
        fun updateEmptyState(activity: LocalListActivity) {
            activity.binding.firstText.visibility =
                if (true == activity.files.isEmpty()) View.GONE else View.VISIBLE
            activity.binding.thirdText.visibility =
                if (activity.files.isEmpty()) View.GONE else View.VISIBLE
            activity.binding.firstIcon.visibility =
                if (activity.files.isEmpty()) View.VISIBLE else View.GONE
            activity.binding.secondText.visibility =
                if (activity.files.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
