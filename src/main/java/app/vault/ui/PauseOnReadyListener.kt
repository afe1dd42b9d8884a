/*
 * Pauses the given ExoPlayer each time playback reaches the ready state, so media loads without
 * playing on; other states go to the default listener handling.
 */
package app.vault.ui

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener

class PauseOnReadyListener constructor(private val player: ExoPlayer) :
    AnalyticsListener {
    override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
        if (state == Player.STATE_READY) {
            player.pause()
        } else {
            super.onPlaybackStateChanged(eventTime, state)
        }
    }
}
