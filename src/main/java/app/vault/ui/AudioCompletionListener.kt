/*
 * When playback ends, refreshes the activity's time text and clears the play button's selected
 * state.
 */
package app.vault.ui

import android.media.MediaPlayer
import v.a.pp.vault.vault.ui.DetailAudioActivity

class AudioCompletionListener(val activity: DetailAudioActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        activity.updateTimeText()
        activity.binding.positiveButton.isSelected = false
    }
}
