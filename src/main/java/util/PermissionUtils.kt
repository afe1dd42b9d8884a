package util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.android.permissions.guide.view.ui.PermissionProxyActivity
import app.callback.FrameListener
import app.callback.ProgressListener

/**
 * Storage permissions by API level: read/write up to API 29, all-files access from API 30. A
 * request the system would no longer show goes through the permission dialog and the settings
 * guide instead.
 */
object PermissionUtils {

    fun hasReadStoragePermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /** WRITE_EXTERNAL_STORAGE grants nothing from API 30, so it counts as held there. */
    fun hasWriteStoragePermission(context: Context) = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun hasStoragePermission(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.isExternalStorageManager()
    } else {
        hasReadStoragePermission(context) && hasWriteStoragePermission(context)
    }

    /** Before API 23 permissions are granted at install, so there is nothing to ask. */
    fun shouldSkipPermissionRequest(context: Context) = Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    /**
     * Asks for read/write storage. Once the user has denied it, showDialog explains and its
     * button opens the app's settings page with the guide.
     */
    fun requestStoragePermission(activity: Activity, progress: ProgressListener?, frame: FrameListener?,
                                 showDialog: (Int, () -> Unit) -> Unit) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showDialog(0) { openSettings(activity, false, progress, frame) }
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                23111401
            )
        }
    }

    /** All-files access exists from API 30; before it, read/write storage is asked for. */
    fun requestManageStoragePermission(activity: Activity, progress: ProgressListener?, frame: FrameListener?,
                                       showDialog: (Int, () -> Unit) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            showDialog(1) { openSettings(activity, true, progress, frame) }
        } else {
            requestStoragePermission(activity, progress, frame, showDialog)
        }
    }

    /**
     * Opens the all-files access page, or else the app's details page where media and storage
     * permissions are switched on, with the guide over it.
     */
    fun openSettings(activity: Activity, allFiles: Boolean, progress: ProgressListener?, frame: FrameListener?) {
        val uri = Uri.fromParts("package", activity.packageName, null)
        if (allFiles && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PermissionProxyActivity.start(activity, Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri),
                { Environment.isExternalStorageManager() }, progress, frame)
        } else {
            val permission = (activity.intent.getIntExtra("TypeInt", 0)).let {
                when {
                    Build.VERSION.SDK_INT < 33 -> Manifest.permission.READ_EXTERNAL_STORAGE
                    it == 1 -> Manifest.permission.READ_MEDIA_VIDEO
                    it == 2 -> Manifest.permission.READ_MEDIA_AUDIO
                    else -> Manifest.permission.READ_MEDIA_IMAGES
                }
            }
            PermissionProxyActivity.start(activity, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri),
                { ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED }, progress, frame)
        }
    }
}
