/*
 * Runs one action for a single cloud file, chosen by the kind given at construction: a download
 * that checks the mobile data setting first, a details dialog, a delete, or a direct download. The
 * checked download can build a second instance of this class with kind 3 and hand it to the data
 * warning dialog, so confirming that dialog lands in the direct download. Every path except the
 * details dialog goes through the host fragment's loading dialog before handing work to the
 * fragment or its transfer manager.
 */
package app.cloud.files

import com.google.firebase.analytics.FirebaseAnalytics
import World.CommonUtils
import app.cloud.drive.BooleanResultStep
import app.services.ActivityNavigator
import settings.AppSettings
import app.ui.DialogUtils
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.vault.R

/**
 * Button actions for a single cloud file; [kind] selects the action:
 * 0 download after the mobile data check, 1 show details, 2 delete, any other value download directly.
 */
class FileActionCallback(val host: CloudFragment, val file: CloudFileInfoEntity, val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
                0 -> {
                    downloadWithDataCheck(host)
                    Unit
                }
                1 -> {
                    val noType = CloudFragment.Companion.NO_TYPE
                    val context = host.context
                    // Analytics is logged only while the fragment still has a context.
                    if (context != null && !"file_detail".isBlank()) {
                        FirebaseAnalytics.getInstance(context).logEvent(
                            "click_event",
                            CommonUtils.createStringBundle("name", "file_detail")
                        )
                    }

                    // The dialog is filled from the file's original name, date, type string and
                    // size.
                    DialogUtils.showFileDetailDialog(
                        host.context!!,
                        file.originName,
                        file.date,
                        file.typeString,
                        file.size
                    )
                    Unit
                }
                2 -> {
                    deleteFile(host)
                    Unit
                }
                else -> {
                    startDownload(host)
                    Unit
                }
            }
    }

    private fun downloadWithDataCheck(fragment: CloudFragment) {
        val noType = CloudFragment.Companion.NO_TYPE
        val settings: ActivityNavigator = AppSettings.navigator
        val context = fragment.context!!
        // Kind 3 is not 0, 1 or 2, so the callback given to the dialog runs startDownload and
        // skips this check. Confirming the warning therefore cannot bring the same warning back.
        if (!ActivityNavigator.isDataAllowed(context)) {
            DialogUtils.showDataTrafficWarnDialog(
                fragment.context!!,
                FileActionCallback(fragment, file, 3)
            )
        } else {
            val current = fragment.context
            if (current != null && !"download_vault".isBlank()) {
                FirebaseAnalytics.getInstance(current).logEvent(
                    "click_event",
                    CommonUtils.createStringBundle("name", "download_vault")
                )
            }

            // The loading dialog is shown before downloadFile is called, so the download starts
            // with the loading state already on screen.
            fragment.showLoadingDialog()
            fragment.downloadFile(file)
        }

    }

    private fun deleteFile(fragment: CloudFragment) {
        val noType = CloudFragment.Companion.NO_TYPE
        // The loading dialog appears at once, but the later steps run only while the fragment is
        // alive and has a transfer manager.
        fragment.showLoadingDialog()
        val cloudId = file.fileId
        if (fragment.isAlive(fragment.context)) {
            fragment.showLoadingRes(R.string.deleting)
            val transferManager = fragment.transferManager
            if (transferManager != null) {
                val context = fragment.context!!
                // The delete carries on through this step, which checkLogin receives along with
                // the file's id. Nothing more happens here after checkLogin returns.
                val action = CloudActionCallback(fragment, cloudId, 1)
                val syncManager = transferManager.syncManager
                syncManager.checkLogin(
                    context,
                    true,
                    BooleanResultStep(
                        action,
                        syncManager,
                        cloudId
                    )
                )
            }

        }

    }

    /**
     * Reached from kind 3 or any other unknown kind; it logs no analytics and does no data check.
     */
    private fun startDownload(fragment: CloudFragment) {
        val noType = CloudFragment.Companion.NO_TYPE
        fragment.showLoadingDialog()
        fragment.downloadFile(file)
    }
}
