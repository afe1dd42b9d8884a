/*
 * Once the player is prepared, sizes the negativeButton seek bar to the track duration, sets its
 * progress from updateTimeText, clears the play button's selected state, and starts a progress
 * poller on the IO dispatcher, keeping its job in the activity.
 */
package app.vault.ui

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v.a.pp.vault.vault.ui.DetailAudioActivity

class AudioPreparedListener(val activity: DetailAudioActivity, val player: MediaPlayer) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        val duration = mp.duration
        val binding = activity.binding
        (binding.negativeButton as android.widget.SeekBar).max = duration
        (binding.negativeButton as android.widget.SeekBar).progress = activity.updateTimeText()
        binding.positiveButton.isSelected = false

        activity.disposable = CoroutineScope(Dispatchers.IO).launch { DetailAudioProgressPoller(activity)() }

        val currentPosition = activity.savedPosition
        // A saved position of zero or less means there is nothing to resume; otherwise the player
        // seeks there once and the value is reset so it is not applied again.
        if (currentPosition <= 0) return
        player.seekTo(currentPosition)
        activity.savedPosition = 0
    }
}
