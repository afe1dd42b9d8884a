package app.vault.ui

import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle
import android.view.View
import androidx.work.final__2
import config.AppConfig
import v.a.pp.common.ui.base.BaseFragmentActivity
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.common.utils.ExtraValueKey
import v.a.pp.vault.R

/**
 * Click handler for the buttons of [fragment]; [itemId] selects the action.
 */
class MenuClickListener(
    val fragment: VaultFragment,
    val itemId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any itemId other than 0 to 3 falls through to the password protection action.
        when (itemId) {
            // Forwards the click to the fragment as a click on the add button
            0 -> {
                // Reuses the fragment's own add-button handling, so both paths behave the same.
                fragment.onClick(fragment.binding.addBtn)
            }

            // Hides the hint and opens the settings tab
            1 -> {
                fragment.binding.vaultSettingTag.setVisibility(View.GONE)
                // The host activity must be a BaseFragmentActivity, or the cast below throws
                // ClassCastException.
                AppConfig.markNavigationBarClicked()
                (fragment.getActivity() as BaseFragmentActivity).setLayoutId(R.id.nav_setting)
            }

            // Hides the hint and opens the cloud tab
            2 -> {
                fragment.binding.vaultCloudTag.setVisibility(View.GONE)
                // The same cast applies here. A different host activity makes it throw.
                AppConfig.markCloudClicked()
                (fragment.getActivity() as BaseFragmentActivity).setLayoutId(R.id.nav_cloud)
            }

            // Opens the calculator in notify mode
            3 -> {
                // The event is tracked even when canProceed later refuses the launch.
                fragment.trackClickEvent(300, null)

                val bundle = Bundle()
                bundle.putSerializable(ExtraValueKey.EXTRA_VALUE.keyString, CalculatorOperatorType.NOTIFY)

                if (fragment.checkLocalOperator()) {
                    final__2.notifyActivityLaunch(
                        fragment.requireActivity(),
                        bundle,
                        "CalculatorActivity",
                        -1
                    )
                }
            }

            // Opens the password protection screen and logs the click
            else -> {
                // Neither the launch nor the logging happens when canProceed returns false.
                if (fragment.checkLocalOperator()) {
                    final__2.notifyActivityLaunch(
                        fragment.requireActivity(),
                        null,
                        "PasswordProtectionActivity",
                        -1
                    )
                    // Logging needs a context. If the fragment has none, the event is skipped.
                    fragment.getContext()?.let { ctx ->
                        if (!"guide_main_pwd_protect_confirm".isBlank()) {
                            // The event is logged only when the key is not blank, so for
                            // this key.
                            FirebaseAnalytics.getInstance(ctx).logEvent(
                                "click_event",
                                World.CommonUtils.createStringBundle("name", "guide_main_pwd_protect_confirm")
                            )
                        }
                    }
                }
            }
        }
    }
}
