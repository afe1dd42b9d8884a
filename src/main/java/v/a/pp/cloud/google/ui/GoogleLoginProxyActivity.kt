/*
 * Shows a Lottie animation while a Google sign-in runs. onCreate inflates and binds the layout,
 * then launches SignInStarter.start on a main-dispatcher coroutine. The result arrives in
 * onActivityResult, which passes non-null data to SignInResultHandler.handle or finishes the
 * activity when there is none. The companion's resultCallback is a static slot that other code can
 * set; nothing in this activity reads it.
 */
package v.a.pp.cloud.google.ui

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import databinding.GoogleLoginProxyBinding
import app.coroutines.DispatcherProvider
import app.ui.CoroutineScopeProvider
import google.login.SignInResultHandler
import google.login.SignInStarter
import kotlinx.coroutines.launch
import v.a.pp.cloud.google.R

class GoogleLoginProxyActivity : ComponentActivity() {

    companion object {
        @JvmField
        var resultCallback: ((Boolean) -> Unit)? = null
    }

    lateinit var binding: GoogleLoginProxyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_google_login_proxy, null, false)
        val animationViewId = R.id.animation_view
        // If the layout has no animation_view child, onCreate throws, and the message names the
        // missing resource.
        val animationView = ViewBindings.findChildViewById<LottieAnimationView>(view, animationViewId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(animationViewId)
            )
        // The cast requires the layout's root element to be a ConstraintLayout, or it throws
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = GoogleLoginProxyBinding(root, animationView, 0)
        setContentView(root)
        CoroutineScopeProvider.scope(DispatcherProvider.main).launch { SignInStarter.start(this@GoogleLoginProxyActivity) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an Intent skips the handler and closes the activity at once.
        data?.let {
            CoroutineScopeProvider.scope(DispatcherProvider.main).launch { SignInResultHandler.handle(this@GoogleLoginProxyActivity, data) }
        } ?: finish()
    }

    /**
     * The animation is stopped before super.onDestroy so it does not keep playing while the
     * activity is torn down.
     */
    override fun onDestroy() {
        (binding.animationView as LottieAnimationView).cancelAnimation()
        (binding.animationView as LottieAnimationView).clearAnimation()
        super.onDestroy()
    }
}
