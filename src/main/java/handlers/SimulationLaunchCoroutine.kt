/*
 * Half a second after being called, picks a permission checker by the proxy config mode,
 * secondaryChecker for 1 and permissionState otherwise. It stores that checker and the monitor
 * into the static slots chosen by the simulation settings mode, then starts
 * PermissionSimulationActivity only if the stored checker is non-null. The two modes come from
 * different configs, so they can move state between the activities.
 */
package handlers

import android.content.Intent
import app.android.permissions.guide.view.ui.PermissionProxyActivity
import app.android.permissions.guide.view.ui.PermissionSimulationActivity
import kotlinx.coroutines.delay
import permissions.PermissionStatus

suspend fun PermissionProxyActivity.simulationLaunchCoroutine() {
    delay(500)
    var permissionChecker: PermissionStatus? = null
    val simulationSettings = PermissionSimulationActivity.defaultSettings

    val mode = PermissionProxyActivity.defaultConfig.mode
    val modeApplied = (mode == 1)

    if (modeApplied) {
        permissionChecker = PermissionProxyActivity.secondaryChecker
    } else {
        permissionChecker = PermissionSimulationActivity.permissionState
    }
    val context = this@simulationLaunchCoroutine
    val overlayView = PermissionProxyActivity.proxyOverlay
    val uiMonitor = PermissionProxyActivity.proxyMonitor
    // Mode 1 keeps the state on the proxy activity, any other mode on the simulation activity
    val simulationMode = simulationSettings.mode

    if (simulationMode == 1) {
        PermissionProxyActivity.secondaryChecker = permissionChecker
    } else {
        PermissionSimulationActivity.permissionState = permissionChecker
    }
    if (simulationMode == 1) {
        PermissionProxyActivity.proxyOverlay = overlayView
    }
    if (simulationMode == 1) {
       PermissionProxyActivity.proxyMonitor = uiMonitor
    } else {
        // Outside mode 1 the proxy monitor becomes simulationHost, which ActivityClickListener
        // index 0 resets when that screen closes.
        PermissionSimulationActivity.simulationHost = uiMonitor
    }

    if (simulationMode == 1) {
        // Reading back the slot just written yields the chosen checker: config mode 1 with
        // settings mode 2 copies secondaryChecker into permissionState and launches only if it was
        // non-null.
        permissionChecker = PermissionProxyActivity.secondaryChecker
    } else {
        permissionChecker = PermissionSimulationActivity.permissionState
    }
    if (permissionChecker == null) {
        print("PermissionSimulationParamsImp is null.")
    } else {
        val contextInstance = context
        val simulationIntent = Intent()
        simulationIntent.setClass(this, PermissionSimulationActivity::class.java)
        contextInstance.startActivity(simulationIntent)
    }
}
