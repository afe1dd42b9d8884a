/*
 * Shows one web page in a WebView. onCreate inflates the layout and looks up every required child
 * by ID, throwing if any is absent. It wraps the views in a PlayerViews holder, then reads the
 * "Url" extra and loads it. The back button reports clicks to ActivityClickListener with code 2.
 * Page progress and load errors go to WebProgressChromeClient and WebErrorClient, and the error
 * container starts hidden.
 */
package v.a.pp.common.ui

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.webview.WebErrorClient
import app.webview.WebProgressChromeClient
import handlers.ActivityClickListener
import ui.holder.PlayerViews
import v.a.pp.common.R
import v.a.pp.common.ui.base.BaseActivity

class WebActivity : BaseActivity() {

    lateinit var binding: PlayerViews

    /**
     * Holds the address given to loadUrl; it stays empty when the intent has no "Url" extra.
     */
    @JvmField
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_web, null, false)

        // Every child view of the layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn) ?: missingView(R.id.back_btn)
        // The title bar only has to be present; its reference is not kept.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.title_bar) ?: missingView(R.id.title_bar)
        val titleName = ViewBindings.findChildViewById<TextView>(view, R.id.title_name) ?: missingView(R.id.title_name)
        val webErrorIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.web_error_icon) ?: missingView(R.id.web_error_icon)
        val webErrorLl = ViewBindings.findChildViewById<LinearLayout>(view, R.id.web_error_ll) ?: missingView(R.id.web_error_ll)
        val webErrorTv = ViewBindings.findChildViewById<TextView>(view, R.id.web_error_tv) ?: missingView(R.id.web_error_tv)
        val webProgress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.web_progress) ?: missingView(R.id.web_progress)
        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view) ?: missingView(R.id.web_view)
        val root = view as ConstraintLayout
        // The casts below use frame as the back button, controls as the error container and
        // binding as the web view, so the argument order here must match those roles.
        binding = PlayerViews(root, backBtn, titleName, webErrorIcon, webErrorLl, webErrorTv, webProgress, webView)
        setContentView(root)
        // A missing extra becomes an empty string, which is then passed to loadUrl unchanged.
        url = intent.getStringExtra("Url") ?: ""
        (binding.frame as AppCompatImageView).setOnClickListener(ActivityClickListener(this, 2))
        (binding.binding as WebView?)?.webChromeClient = WebProgressChromeClient(this)
        (binding.binding as WebView?)?.webViewClient = WebErrorClient(this)
        (binding.controls as LinearLayout).visibility = View.GONE
        (binding.binding as WebView?)?.loadUrl(url)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
