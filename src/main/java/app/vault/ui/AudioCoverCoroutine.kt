/*
 * Loads an audio item's cover bitmap off the main thread and shows it center-cropped in the detail
 * screen's input view, or shows a music icon when no cover is returned.
 */
package app.vault.ui

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.DetailAudioActivity

class AudioCoverCoroutine(private val activity: DetailAudioActivity) {

    suspend operator fun invoke() {
        // Only the cover load runs on the IO dispatcher; the view updates below run on whatever
        // dispatcher invoke was called from.
        val cover: Bitmap? = withContext(Dispatchers.IO) { activity.loadAudioCover() }
        if (cover == null) {
            (activity.binding.input as ImageView).setImageResource(R.drawable.icon_vault_audio_music)
        } else {
            Glide.with(activity).asDrawable().load(cover).apply(RequestOptions.centerCropTransform())
                .into(activity.binding.input as ImageView)
        }

    }
}
