package v.a.pp.vault.vault.ui

import android.app.Application
import androidx.viewpager2.widget.ViewPager2
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import v.a.pp.vault.R
import v.a.pp.vault.vault.widget.photoviewer.PhotoViewerPageFragmentActivity

/** Job 23: the photo pager shows one zoomable page per vault photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultPhotoPagerTest {
    @Test
    fun onePagePerPhoto() {
        VaultFiles.reset()
        PhotoViewerPageFragmentActivity.entities.clear()
        PhotoViewerPageFragmentActivity.entities += listOf(
            VaultFiles.add("p1.jpg", 0, "image/jpeg"), VaultFiles.add("p2.png", 0, "image/png")
        )
        val activity = Robolectric.buildActivity(PhotoViewerPageFragmentActivity::class.java).setup().get()
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        VaultFiles.waitUntil { activity.findViewById<PhotoView>(R.id.photo_view)?.drawable != null }
    }
}
