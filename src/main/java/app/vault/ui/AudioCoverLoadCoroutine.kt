package app.vault.ui

import androidx.work.final__2
import v.a.pp.vault.vault.ui.DetailAudioActivity

/**
 * Passes the stored path of the currently selected audio file to the helper and returns its result.
 */
suspend fun DetailAudioActivity.loadAudioCover() =
    final__2.extractEmbeddedCover(DetailAudioActivity.selectedFile!!.newPath)
