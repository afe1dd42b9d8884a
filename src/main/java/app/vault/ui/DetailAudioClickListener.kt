package app.vault.ui

import android.content.Intent
import android.view.View
import app.ui.DialogUtils
import com.alibaba.fastjson.JSON
import v.a.pp.vault.vault.ui.DetailAudioActivity

/**
 * idx picks the action: 0 closes, 1 plays or pauses, 2 confirms deletion, 3 moves the file out
 * after a permission check, 4 returns the file for upload, and any other value shows details.
 */
class DetailAudioClickListener(
    private val activity: DetailAudioActivity,
    private val idx: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val file = DetailAudioActivity.selectedFile
        when (idx) {
            0 -> activity.finish()
            1 -> activity.mediaPlayer?.let {
                if (it.isPlaying) it.pause() else it.start()
                activity.binding.positiveButton.isSelected = it.isPlaying
            }
            2 -> {
                activity.mediaPlayer?.pause()
                activity.confirmDeleteFiles(listOf(file!!))
            }
            3 -> {
                activity.mediaPlayer?.pause()
                if (!activity.requestStoragePermission()) activity.deleteFilesInBackground(listOf(file!!))
            }
            4 -> {
                val intent = Intent()
                intent.putExtra("EXTRA_VALUE", JSON.toJSONString(file!!))
                activity.setResult(500, intent)
                activity.finish()
            }
            else -> if (file != null) {
                DetailAudioActivity.progressDialog = DialogUtils.showFileDetailDialog(
                    activity, file.originName, file.localOperatorDate, file.typeString, file.size
                )
            }
        }
    }
}
