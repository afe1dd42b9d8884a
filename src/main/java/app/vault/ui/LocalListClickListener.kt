/*
 * Handles clicks on the local list screen by the action code fixed at construction: 0 closes the
 * image preview, 1 shows an interstitial before going back, 2 selects or clears all items on IO,
 * and any other code loads files.
 */
package app.vault.ui

import androidx.lifecycle.lifecycleScope
import android.view.View
import app.ads2.InterstitialAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.LocalListActivity

class LocalListClickListener(val activity: LocalListActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val a = activity
        when (action) {
            0 -> {
                val smoothImageView = a.smoothImageView
                // Marks the preview as exiting and redraws it, then drops the activity's reference
                // to it.
                smoothImageView?.exitState = 2
                smoothImageView?.isExiting = true
                smoothImageView?.invalidate()
                a.smoothImageView = null
            }
            1 -> {
                InterstitialAdManager.showAd(a, "ca-app-pub-0000000000000000/0000000000", { a.onBackPressed() }, 0)
            }
            2 -> {
                val text = a.binding.thirdText.text
                // The third text's label chooses the mode: the "all" string selects every item,
                // "cancel" clears them, and any other label does nothing.
                if (text == a.getString(R.string.all)) {
                    CoroutineScope(Dispatchers.IO).launch { selectAll(a, true) }
                } else if (text == a.getString(R.string.cancel)) {
                    CoroutineScope(Dispatchers.IO).launch { selectAll(a, false) }
                }
            }
            else -> {
                // Runs only when something is selected and requestStoragePermission returns false;
                // the ad is loaded before files load on the lifecycle scope.
                if ((a.selectedCount > 0) && !a.requestStoragePermission()) {
                    InterstitialAdManager.loadAd(a, "ca-app-pub-0000000000000000/0000000000")
                    a.lifecycleScope.launch { loadFilesLambda(a) }
                }
            }
        }
    }
}
