/*
 * Shows the entries of the shared entities list as swipeable pages, one PhotoViewerFragment per
 * entity, starting at the first. Callers fill entities before starting the activity, and onCreate
 * reads it once, so later changes to the list don't reach an open pager.
 */
package v.a.pp.vault.vault.widget.photoviewer

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.pager.FragmentListAdapter
import app.viewer.PhotoViewerFragment
import databinding.GoogleLoginProxyBinding
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

class PhotoViewerPageFragmentActivity : FragmentActivity() {
    lateinit var binding: GoogleLoginProxyBinding

    companion object {
        /**
         * The list is static, so its contents outlive the activity and are shared by every
         * instance, and an empty list gives a pager with no pages.
         */
        @JvmField
        val entities = ArrayList<VaultFileInfoEntity>()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val view: View = layoutInflater.inflate(R.layout.activity_fragment_photo_viewer, null, false)
        // Fails fast, naming the resource, if the inflated layout has no pager.
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.view_pager)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.view_pager)
            )
        val layout = view as ConstraintLayout
        binding = GoogleLoginProxyBinding(layout, pager, 4)
        setContentView(layout)

        val fragments: ArrayList<Fragment> = ArrayList()
        entities.forEach {
            val f = PhotoViewerFragment()
            f.fileInfo = it
            fragments.add(f)
        }
        val adapter = FragmentListAdapter(this, fragments)
        (binding.pager as ViewPager2).setAdapter(adapter)
        (binding.pager as ViewPager2).setCurrentItem(0)
    }
}
