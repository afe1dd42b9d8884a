/*
 * Decodes a sampled, compressed bitmap from DetailPhotoActivity.fileInfo's newPath, and throws if
 * fileInfo is null.
 */
package app.vault.ui

import android.graphics.Bitmap
import v.a.pp.vault.vault.ui.DetailPhotoActivity

class NewPathLoader {
    suspend fun load(): Bitmap? {
        val fileInfo = DetailPhotoActivity.fileInfo!!
        return androidx.work.final__2.compressBitmap(androidx.work.final__2.decodeSampledBitmap(fileInfo.newPath))
    }
}
