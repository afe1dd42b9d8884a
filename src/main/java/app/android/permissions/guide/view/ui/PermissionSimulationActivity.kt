/*
 * Shows the permission guide and reports to simulationHost: onFrameEnd once the layout is set, and
 * onFrameReset when the close button is pressed, just before the screen finishes. The companion
 * holds the shared state, and its defaultSettings use mode 0.
 */
package app.android.permissions.guide.view.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.callback.FrameListener
import permissions.PermissionStatus
import v.a.pp.vault.R

/**
 * The guide shown over the settings screen: how to switch the permission on. Closing it tells
 * simulationHost.
 */
class PermissionSimulationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_simulation)
        // simulationHost may be null; then no step is reported.
        simulationHost?.onFrameEnd()
        findViewById<android.view.View>(R.id.simulation_close).setOnClickListener {
            simulationHost?.onFrameReset()
            finish()
        }
    }

    companion object {
        @JvmField
        var defaultSettings = PermissionProxyActivity.Config(0)
        @JvmField
        var permissionState: PermissionStatus? = null
        @JvmField
        var simulationHost: FrameListener? = null
    }
}
