/*
 * Handles the settings screen's toggle switches: type 0 controls whether the bottom navigation bar
 * is shown, and any other type controls cloud features. Each branch returns early when the switch
 * already matches the stored setting. Otherwise it persists the new value, hides the switch's new
 * tag, and publishes the state to the fragment view model's stateStore before asking the host
 * activity to refresh. The cloud branch also clears the stored login when a cloud config is
 * present and logs an analytics click event.
 */
package app.vault.ui

import com.google.firebase.analytics.FirebaseAnalytics
import android.view.View
import android.widget.CompoundButton
import app.core.ApplicationRef
import app.cloud.CloudLoginStore
import config.AppConfig
import com.tencent.mmkv.MMKV
import v.a.pp.app.MyApplication
import v.a.pp.cloud.google.GoogleMMKVManger
import v.a.pp.common.ui.base.BaseFragmentActivity
import World.CommonUtils

class SwitchCheckListener(
    private val parentFragment: SettingsFragment,
    private val type: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (type) {
            0 -> {
                // Returning when the switch already equals the stored value skips all writes for
                // repeated or restored states.
                if (isChecked == AppConfig.isBottomNavVisible()) return
                // If defaultMMKV throws, the fallback initializer is used to obtain an instance
                // instead.
                val mmkv = try {
                    MMKV.defaultMMKV()
                } catch (e: Throwable) {
                    com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                        ApplicationRef.instance as MyApplication?,
                        "defaultMMKV(...)"
                    )
                }
                // The state is persisted under "NavigationBarShowState", and the first click that
                // clears the "new" tag is recorded.
                mmkv.encode("NavigationBarShowState", isChecked)
                AppConfig.markNavigationBarClicked()
                parentFragment.binding.navigationTag.visibility = View.GONE
                // The back icon is shown only while the navigation bar is hidden.
                parentFragment.binding.backIv.visibility = if (isChecked) View.GONE else View.VISIBLE

                // The same state is also written to stateStore as "navigationBarState".
                val map = HashMap<String, Any>()
                map["navigationBarState"] = isChecked
                // Each change assigns a new map, which replaces the previous state rather than
                // merging keys.
                parentFragment.viewModel.value.stateStore.value = map
                (parentFragment.activity as BaseFragmentActivity).isNetworkAvailable()
            }
            else -> {
                if (isChecked == AppConfig.isCloudEnabled()) return
                AppConfig.setCloudEnabled(isChecked)
                AppConfig.markCloudClicked()
                parentFragment.binding.cloudTag.visibility = View.GONE

                // Sign out of the cloud account
                if (parentFragment.googleConfig != null) {
                    parentFragment.context!!
                    val action: () -> Unit = {}
                    CloudLoginStore.setLoginState(GoogleMMKVManger.LoginState.OUT)
                    CloudLoginStore.clearAccount()
                    action()
                }

                val map = HashMap<String, Any>()
                map["cloudState"] = isChecked
                parentFragment.viewModel.value.stateStore.value = map
                (parentFragment.activity as BaseFragmentActivity).initViews()
                (parentFragment.activity as BaseFragmentActivity).isNetworkAvailable()

                val key = if (isChecked) "switch_cloud_open" else "switch_cloud_close"
                val context = parentFragment.context!!
                if (key.isNotBlank()) {
                    // The event records which way the switch moved, under the name parameter.
                    FirebaseAnalytics.getInstance(context).logEvent(
                        "click_event",
                        CommonUtils.createStringBundle("name", key)
                    )
                }
            }
        }
    }
}
