/*
 * Mirrors WebView page-load progress, 0 to 100, onto the activity's playerView: visible below 100,
 * gone at 100, with its bar value set to newProgress.
 */
package app.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import v.a.pp.common.ui.WebActivity

class WebProgressChromeClient(val activity: WebActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.binding.playerView?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        (activity.binding.playerView as ProgressBar?)?.progress = newProgress
    }
}
