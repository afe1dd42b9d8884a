/*
 * Links a seek bar to the audio detail screen's MediaPlayer. Only moves made by the user seek
 * playback and refresh the shown time. The start and stop tracking callbacks do nothing.
 */
package app.vault.ui;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import v.a.pp.vault.vault.ui.DetailAudioActivity;

public final class AudioSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DetailAudioActivity activity;

    public AudioSeekListener(DetailAudioActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code arrives with fromUser false and is ignored, so it never calls
        // back into seekTo.
        if (fromUser) {
            DetailAudioActivity host = activity;
            MediaPlayer player = host.mediaPlayer;
            // With no player set, the seek is skipped, but the time text below is still refreshed.
            if (player != null) {
                player.seekTo(progress);
            }

            host.updateTimeText();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
