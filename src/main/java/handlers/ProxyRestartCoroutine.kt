/*
 * Relaunches the proxy activity once its permission is granted. While the activity is neither
 * finishing nor destroyed and permissionChecker reports true, the overlay is told progress ended
 * and updated, and the activity restarts itself with FLAG_ACTIVITY_CLEAR_TOP. A null checker
 * counts as not granted.
 */
package handlers

import android.content.Intent
import app.android.permissions.guide.view.ui.PermissionProxyActivity

suspend fun PermissionProxyActivity.proxyRestartCoroutine() {
    if ((!this.isFinishing) && (!this.isDestroyed)) {
        val proxyPropertiesParams = PermissionProxyActivity.defaultConfig

        if (PermissionProxyActivity.permissionChecker?.isGranted(this) == true) {
            PermissionProxyActivity.proxyOverlay?.onProgressEnd()
            PermissionProxyActivity.proxyOverlay?.onProgressUpdate()
            val intent = Intent()
            intent.setClass(
                this, PermissionProxyActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }
}
