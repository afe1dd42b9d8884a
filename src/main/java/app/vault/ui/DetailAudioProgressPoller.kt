package app.vault.ui

import android.widget.SeekBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import v.a.pp.vault.vault.ui.DetailAudioActivity
import kotlin.coroutines.coroutineContext

/**
 * While the screen lives, moves the seek bar and the time text to the player's position twice a
 * second.
 */
class DetailAudioProgressPoller(private val activity: DetailAudioActivity) {
    suspend operator fun invoke() {
        while (coroutineContext.isActive && !activity.isDestroyed) {
            withContext(Dispatchers.Main) {
                if (activity.mediaPlayer?.isPlaying == true) {
                    (activity.binding.negativeButton as SeekBar).progress = activity.updateTimeText()
                }
            }
            delay(500)
        }
    }
}
