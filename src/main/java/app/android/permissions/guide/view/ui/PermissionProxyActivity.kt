package app.android.permissions.guide.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.callback.FrameListener
import app.callback.ProgressListener
import handlers.proxyRetryLoopCoroutine
import handlers.simulationLaunchCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import permissions.PermissionStatus

/**
 * Opens a system settings screen for a permission, shows the guide over it and checks once a
 * second until the permission is granted; then it tells proxyOverlay and comes back to close.
 */
class PermissionProxyActivity : AppCompatActivity() {

    private var retryJob: Job? = null
    private var launchedWith: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = settingsIntent
        launchedWith = settings
        if (savedInstanceState != null || settings == null) {
            finish()
            return
        }
        proxyOverlay?.onProgressBegin()
        try {
            startActivity(settings)
        } catch (e: Throwable) {
            finish()
            return
        }
        lifecycleScope.launch { simulationLaunchCoroutine() }
        retryJob = lifecycleScope.launch { proxyRetryLoopCoroutine() }
    }

    /** Reached through FLAG_ACTIVITY_CLEAR_TOP once the permission is granted. */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        finish()
    }

    override fun onDestroy() {
        retryJob?.cancel()
        if (launchedWith != null && settingsIntent === launchedWith) {
            settingsIntent = null
            permissionChecker = null
            secondaryChecker = null
            proxyOverlay = null
            proxyMonitor = null
        }
        super.onDestroy()
    }

    /** mode 1 keeps the checker and monitor on this activity, others on the simulation screen. */
    class Config(@JvmField var mode: Int = 1)

    companion object {
        @JvmField
        var defaultConfig = Config()
        @JvmField
        var permissionChecker: PermissionStatus? = null
        @JvmField
        var secondaryChecker: PermissionStatus? = null
        @JvmField
        var proxyOverlay: ProgressListener? = null
        @JvmField
        var proxyMonitor: FrameListener? = null
        @JvmField
        var settingsIntent: Intent? = null

        @JvmStatic
        fun start(activity: Activity, settings: Intent, checker: PermissionStatus, overlay: ProgressListener?, monitor: FrameListener?) {
            settingsIntent = settings
            permissionChecker = checker
            secondaryChecker = checker
            proxyOverlay = overlay
            proxyMonitor = monitor
            activity.startActivity(Intent(activity, PermissionProxyActivity::class.java))
        }
    }
}
