/*
 * Shows one file in a zoomable PhotoView, loaded through Glide. onCreateView builds the binding,
 * and onResume, which runs after it, reloads the image each time if fileInfo is set. GIFs get a
 * decode size that shrinks as the file grows; other types load as drawables.
 */
package app.viewer

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import databinding.GoogleLoginProxyBinding
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

class PhotoViewerFragment : Fragment() {

    lateinit var binding: GoogleLoginProxyBinding

    /**
     * Must be assigned before onResume; while it is null, nothing is loaded.
     */
    var fileInfo: VaultFileInfoEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_photoviewer, null, false)
        val photoViewId = R.id.photo_view
        val photoView = ViewBindings.findChildViewById<PhotoView>(view, photoViewId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(photoViewId))
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        binding = GoogleLoginProxyBinding(view as ConstraintLayout, photoView, 5)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        fileInfo?.let { fi ->

            Glide.with(this).let { gli ->
                val rbs = when (fi.typeString) {
                    "image/gif" -> {
                        gli.asGif().let { gig ->
                            // GIF decode size depends on the file size in MB
                            (fi.size.div(1024).div(1024)).toInt().let {
                                // Integer division floors the size: 15,728,640 bytes is 15 MB,
                                // which gives (50 - 15) * 20 = 700, so 700x700; under 10 MB no
                                // override applies.
                                when {
                                    // Above 50 MB the size is fixed at 300; exactly 50 gives 0 in
                                    // the next branch, which is raised to 300.
                                    it > 50 -> gig.override(300, 300)
                                    // Scales down as size grows, never below 300: 10 MB gives
                                    // 800x800, 30 MB gives 400x400, 49 MB gives 300x300.
                                    it >= 10 -> ((50.minus(it)) * 20).coerceAtLeast(300).let { reSize -> gig.override(reSize, reSize) }
                                    else -> gig
                                }
                            }
                        }
                    }
                    else -> gli.asDrawable()
                }
                // dontTransform skips Glide's fit transformations, leaving scaling to the
                // PhotoView.
                rbs.dontTransform().load(fi.newPath).into(binding.photoView as PhotoView)
            }
        }
    }
}
