package app.vault.ui

import android.graphics.Bitmap
import v.a.pp.vault.vault.ui.DetailPhotoActivity

class NewPathLoader {
    suspend fun load(): Bitmap {
        // Throws NullPointerException if DetailPhotoActivity.fileInfo is not set.
        val fileInfo = DetailPhotoActivity.fileInfo!!
        return androidx.work.final__2.private__3(androidx.work.final__2.abstract__3(fileInfo.newPath))
    }
}
