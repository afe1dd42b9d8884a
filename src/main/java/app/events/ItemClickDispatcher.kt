/*
 * A list item click listener whose caseIndex chooses which screen the click belongs to. Case 0
 * handles the disguise list: row 0 restores the default look and row 1 starts calculator setup.
 * Case 1 opens a bottom sheet dialog for a cloud file, with download, detail and delete rows, each
 * wired to an action object built from the clicked entry. The remaining cases open the matching
 * detail activity for a vault audio, file, photo or video item, taken from that activity's
 * companion list. Before doing so they record the clicked position on the list activity.
 */
package app.events

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.analytics.FirebaseAnalytics

import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.common.utils.ExtraValueKey
import v.a.pp.lock.ui.DisguiseActivity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.DetailAudioActivity
import v.a.pp.vault.vault.ui.DetailFileActivity
import v.a.pp.vault.vault.ui.DetailPhotoActivity
import v.a.pp.vault.vault.ui.DetailVideoActivity
import v.a.pp.vault.vault.ui.VaultAudiosActivity
import v.a.pp.vault.vault.ui.VaultFilesActivity
import v.a.pp.vault.vault.ui.VaultPhotosActivity
import v.a.pp.vault.vault.ui.VaultVideosActivity

import World.CommonUtils
import app.cloud.files.CloudFragment
import app.cloud.files.DeleteFileAction
import app.cloud.files.FileActionCallback
import dialog.ItemClickListener
import app.files.FileUtils
import settings.AppSettings
import app.services.ActivityNavigator

class ItemClickDispatcher(val target: Any, val caseIndex: Int) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (caseIndex) {
            0 -> {
                val act = target as DisguiseActivity
                val currentLabel = com.bumptech.glide.for__2.getDisguiseType(act)
                when {

                    // Picking row 0 while its activityName is already the current disguise type
                    // changes nothing.
                    position == 0 && currentLabel == act.disguiseItems[position].activityName -> {
                        // The selected disguise is already active
                    }

                    // Restoring row 0 clears both the disguise type and its password, turns off
                    // the view model's disguise and lock states, switches the disguise, and then
                    // leaves through showAdThenExit.
                    position == 0 -> {

                        com.bumptech.glide.for__2.setDisguiseType(null)
                        com.bumptech.glide.for__2.setDisguisePassword(null)
                        if (!"set_disguise_default".isBlank()) {
                            FirebaseAnalytics.getInstance(act.applicationContext).logEvent(
                                "click_event", CommonUtils.createStringBundle("name", "set_disguise_default")
                            )
                        }
                        act.vm.setDisguiseState(false)
                        act.vm.setLockState(false)
                        ActivityNavigator.switchDisguise(act)
                        act.showAdThenExit()
                    }

                    // Row 1 starts the calculator with CalculatorOperatorType.FIX under the
                    // EXTRA_VALUE key, and rows past 1 match no branch and do nothing.
                    position == 1 -> {

                        ActivityNavigator.openCalculator(act, Bundle().apply {

                            putSerializable(ExtraValueKey.EXTRA_VALUE.keyString, CalculatorOperatorType.FIX)
                        })
                        if (!"set_disguise_calculator".isBlank()) {
                            FirebaseAnalytics.getInstance(act.applicationContext).logEvent(
                                "click_event",
                                CommonUtils.createStringBundle("name", "set_disguise_calculator")
                            )
                        }
                    }
                }
            }
            1 -> {
                val cf = target as CloudFragment
                // Positions outside visibleFiles are ignored, so a stale click after the list
                // shrinks opens no dialog.
                if (position >= 0 &&
                    position < cf.visibleFiles.size) {
                    val cloudFileInfoEntity = cf.visibleFiles[position] as CloudFileInfoEntity
                    // An entry counts as a folder only if typeInt is negative and size is at most
                    // 0; typeInt -1 with size 0 is a folder, while typeInt -1 with size 10 is not,
                    // even though it still gets the folder icon.
                    val isFolder = cloudFileInfoEntity.typeInt < 0
                            && cloudFileInfoEntity.size <= 0L

                    val cContext = cf.context!!


                    // The three actions are created before the dialog, and each row's
                    // ItemClickListener receives them together with the dialog.
                    val downloadToVaultAction = FileActionCallback(cf, cloudFileInfoEntity, 0)
                    val detailAction = FileActionCallback(cf, cloudFileInfoEntity, 1)
                    val delAction = DeleteFileAction(cf, 0, cloudFileInfoEntity, isFolder)

                    val view: View =
                        LayoutInflater.from(cContext).inflate(R.layout.view_cloud_file_more_dialog, null)
                    val dialog: AlertDialog =
                        androidx.appcompat.app.AlertDialog.Builder(cContext, R.style.MyDialogStyle).setView(view).setCancelable(true)
                            .create()
                    dialog.show()
                    val iconIv: ImageView = view.findViewById(R.id.icon_iv)
                    // Types 0 to 3 map to photo, video, audio and file icons, and every other
                    // value, negative ones included, shows the folder icon.
                    when (cloudFileInfoEntity.typeInt) {
                        0 -> R.drawable.icon_cloud_type_photo
                        1 -> R.drawable.icon_cloud_type_video
                        2 -> R.drawable.icon_cloud_type_audio
                        3 -> R.drawable.icon_cloud_type_file
                        else -> R.drawable.icon_cloud_type_folder
                    }.apply(iconIv::setImageResource)
                    val nameTv: TextView = view.findViewById(R.id.name_tv)
                    nameTv.text = cloudFileInfoEntity.originName
                    val dateSizeTv: TextView = view.findViewById(R.id.date_size_tv)
                    (if (isFolder) AppSettings.navigator.formatDate(cloudFileInfoEntity.date)
                    else AppSettings.navigator.formatDate(cloudFileInfoEntity.date) + " | " + FileUtils.formatFileSize(
                        cloudFileInfoEntity.size
                    )).apply(dateSizeTv::setText)
                    val downloadVaultCl: ConstraintLayout = view.findViewById(R.id.download_vault_cl)
                    val detailCl: ConstraintLayout = view.findViewById(R.id.detail_cl)
                    val delCl: ConstraintLayout = view.findViewById(R.id.del_cl)
                    // Folders hide the download and detail rows, leaving only delete.
                    downloadVaultCl.visibility = if (isFolder) View.GONE else View.VISIBLE
                    detailCl.visibility = if (isFolder) View.GONE else View.VISIBLE
                    downloadVaultCl.setOnClickListener(ItemClickListener(dialog, downloadToVaultAction, 5))
                    detailCl.setOnClickListener(ItemClickListener(dialog, detailAction, 6))
                    delCl.setOnClickListener(ItemClickListener(dialog, delAction, 7))

                    dialog.window?.setGravity(Gravity.BOTTOM)
                    // The dialog is stretched to the screen width in pixels; if any link in that
                    // chain is null, it falls back to -1, which is MATCH_PARENT.
                    dialog.window?.setLayout(
                        dialog.window?.context?.resources?.displayMetrics?.widthPixels ?: -1,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            2 -> {
                val ac = target as VaultAudiosActivity
                // Only the upper bound is checked, and the position is stored on the activity
                // before the detail screen starts, with keepPwd true and the companion change flag
                // passed along.
                if (position < VaultAudiosActivity.items.size) {
                    val ud = VaultAudiosActivity.items[position]
                    ac.pendingPosition = position
                    DetailAudioActivity.start(ac, ud, keepPwd = true, hasChanges = VaultAudiosActivity.hasChanges)
                }
            }
            3 -> {
                val ac = target as VaultFilesActivity
                // Files follow the same pattern as audio, using the files list and its hasChanges
                // flag.
                if (position < VaultFilesActivity.files.size) {
                    val ud = VaultFilesActivity.files[position]
                    ac.pendingPosition = position
                    DetailFileActivity.start(ac, ud, keepPwd = true, hasChanges = VaultFilesActivity.hasChanges)
                }
            }
            4 -> {
                val ac = target as VaultPhotosActivity
                // Photos store the position in selectedPosition and pass isPhotosDirty as the
                // change flag.
                if (position < VaultPhotosActivity.photoList.size) {
                    val ud = VaultPhotosActivity.photoList[position]
                    ac.selectedPosition = position
                    DetailPhotoActivity.start(ac, ud, keepPwd = true, hasChanges = VaultPhotosActivity.isPhotosDirty)
                }
            }
            else -> {
                val ac = target as VaultVideosActivity
                // Videos read from selectedVideos and pass hasPendingVideos as the change flag.
                if (position < VaultVideosActivity.selectedVideos.size) {
                    val ud = VaultVideosActivity.selectedVideos[position]
                    ac.selectedPosition = position
                    DetailVideoActivity.start(ac, ud, keepPwd = true, hasChanges = VaultVideosActivity.hasPendingVideos)
                }
            }
        }
    }
}
