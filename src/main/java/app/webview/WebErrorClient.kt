package app.webview

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import v.a.pp.common.ui.WebActivity

class WebErrorClient(val activity: WebActivity) : WebViewClient() {

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Called for any failed resource, not only the main page, so only a main-frame failure
        // shows the controls.
        if (request?.isForMainFrame != true) return
        (activity.binding.binding as WebView?)?.loadUrl("")
        activity.binding.controls.visibility = View.VISIBLE
    }
}
