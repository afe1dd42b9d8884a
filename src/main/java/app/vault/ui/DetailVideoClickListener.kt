/*
 * Handles taps on the video detail screen, picking an action from the index fixed at construction
 * rather than from the tapped view. Index 0 only closes the screen. Every other branch reads the
 * shared static DetailVideoActivity.fileInfo: indexes 1 to 3 assert it is non-null, and the last
 * branch skips when it is null.
 */
package app.vault.ui

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.fastjson.JSON
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.DialogUtils
import v.a.pp.vault.vault.ui.DetailVideoActivity

class DetailVideoClickListener(
    private val activity: DetailVideoActivity,
    private val idx: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (idx) {
            0 -> {
                activity.finish()
            }
            1 -> {
                (activity.binding.playerView as PlayerView).player?.pause()
                // Pausing first leaves the player stopped while the delete confirmation is
                // handled.
                activity.confirmDeleteFiles(listOf(DetailVideoActivity.fileInfo!!))
            }
            2 -> {
                (activity.binding.playerView as PlayerView).player?.pause()
                // The background delete runs only when requestStoragePermission() returns false; a
                // true result skips the delete here.
                if (!activity.requestStoragePermission()) {
                    activity.deleteFilesInBackground(listOf(DetailVideoActivity.fileInfo!!))
                }
            }
            3 -> {
                // The literal is never blank, so this check always passes and each tap logs
                // click_event.
                if (!"cloud_upload_video_detail".isBlank()) {
                    val bundle = bundleOf("name" to "cloud_upload_video_detail")
                    FirebaseAnalytics.getInstance(activity.applicationContext)
                        .logEvent("click_event", bundle)
                }
                val intent = Intent()
                intent.putExtra("EXTRA_VALUE", JSON.toJSONString(DetailVideoActivity.fileInfo!!))
                // Result code 500 hands the caller the file info, serialized as JSON under
                // EXTRA_VALUE, and then the screen closes.
                activity.setResult(500, intent)
                activity.finish()
            }
            else -> {
                // Any other index shows the file detail dialog and keeps it in the static
                // sharedDialog; with no fileInfo, nothing happens.
                DetailVideoActivity.fileInfo?.let {
                    DetailVideoActivity.sharedDialog = DialogUtils.showFileDetailDialog(
                        activity,
                        it.originName, it.localOperatorDate, it.typeString, it.size
                    )
                }
            }
        }
    }
}
