/*
 * Builds a settings screen whose rows open other screens, flip two switches and show labels for
 * language and theme mode. onCreateView inflates the layout once and gathers its views into a
 * SettingsViews object. onViewCreated then styles that object's views, fills them from AppConfig
 * and MMKV, and wires them to click and switch listeners. Row taps land in onClick, which launches
 * the matching screen and then logs a Firebase Analytics click event named after the row. A
 * SettingsViewModel drives the password protection badge through an observed state map, and
 * onResume rereads the language and theme labels.
 */
package app.vault.ui

import com.google.firebase.analytics.FirebaseAnalytics
import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.final__2
import app.collections.OperatorHolder
import app.settings.LifecycleHolder
import app.settings.SettingsViewModel
import app.sync.Defaults
import app.ui.binding.SettingsViews
import base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import config.AppConfig
import prefs.LanguageHelper
import app.core.ApplicationRef
import handlers.ActivityClickListener
import World.CommonUtils
import core.createLazy
import v.a.pp.app.MyApplication
import v.a.pp.common.R as CommonR
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.DarkThemeActivity
import v.a.pp.vault.vault.ui.LanguageActivity

class SettingsFragment : BaseFragment(), View.OnClickListener {
    /**
     * Created on first access and obtained from LifecycleHolder.viewModelStore instead of this
     * fragment's own store.
     */
    val viewModel = createLazy {
        ViewModelProvider(
            LifecycleHolder.viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[SettingsViewModel::class.java]
    }

    /**
     * Ignores the emitted map and reads enabled from the view model: enabled hides the badge,
     * otherwise it is shown. It touches binding, so it may only run once the view exists, which
     * observing with viewLifecycleOwner ensures.
     */
    val observer = Observer<Map<String, Any>> {
        binding.passwordProtectionState.visibility =
            if (viewModel.value.enabled) View.GONE else View.VISIBLE
    }

    val googleConfig = Defaults.DEFAULT_POOL.findAuthHolder("google")

    /**
     * Set in onCreateView and kept when onCreateView runs again. onClick, the observer and both
     * refresh methods read it, so none of them may run before the first onCreateView.
     */
    lateinit var binding: SettingsViews

    /**
     * Runs after onCreateView, so binding is ready. It styles the bars and sets each row's initial
     * state and listeners. Last, it observes the state store with the view's lifecycle, so updates
     * stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appConfig = AppConfig
        // Read once to pick the navigation bar color; the back arrow below reads it again and is
        // hidden whenever bottom navigation is visible.
        val navigationBarEnabled = appConfig.isBottomNavVisible()
        ImmersionBar.with(this, false).apply {
            statusBarView(binding.statusBarView)
            statusBarColor(R.color.color_main_bg)
            statusBarDarkFont(true)
            navigationBarColor(
                if (navigationBarEnabled) R.color.color_navigation_bar_bg else R.color.color_main_bg
            )
            navigationBarDarkIcon(true)
            init()
        }
        binding.backIv.visibility = if (appConfig.isBottomNavVisible()) View.GONE else View.VISIBLE
        binding.backIv.setOnClickListener(ActivityClickListener(this, 13))
        binding.passwordProtectionState.visibility =
            if ((viewModel.value as SettingsViewModel).enabled) View.GONE else View.VISIBLE

        // Each MMKV read here tries the default instance and, if that throws anything, falls back
        // to DefaultMMKV.initialize with the application object; the same pattern repeats below.
        val sp = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
        }
        // A stored -1 means no version was saved yet. Example: stored -1, or stored 7 with 7
        // installed, passes the check below, so the markers are set and 7 is stored. Stored 5 with
        // 7 installed skips the block.
        val VersionCode = sp.decodeInt("VersionCode", -1)
        val ctx = context!!
        // The installed build's numeric versionCode; it requires an attached context, or the !!
        // above throws.
        val currentVersionCode = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
        // Unless the app was upgraded from an earlier stored version, the "new" markers are cleared
        if (1 > VersionCode || VersionCode >= currentVersionCode) {
            AppConfig.markNavigationBarClicked()
            AppConfig.markCloudClicked()
            AppConfig.markDarkThemeClicked()
            AppConfig.markLanguageClicked()
            val versionSp = try {
                MMKV.defaultMMKV()
            } catch (e: Throwable) {
                com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
            }
            // Written only when the block runs; on the upgrade path the older stored value is left
            // as it is.
            versionSp.encode("VersionCode", currentVersionCode)
        }
        val navSpKey = "NavigationBarSwitchFirstClick"
        // A flag that was never written reads as true, so the tag shows until false is stored
        // under NavigationBarSwitchFirstClick. The same default-true rule applies to the language
        // and dark theme tags below.
        binding.navigationTag.visibility = if ((try {
                MMKV.defaultMMKV()
            } catch (e: Throwable) {
                com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
            }).decodeBool(navSpKey, true)
        ) View.VISIBLE else View.GONE
        // isChecked is set before the listener is attached, so this initial assignment does not
        // reach SwitchCheckListener.
        binding.navigationSwitch.isChecked = appConfig.isBottomNavVisible()
        binding.navigationSwitch.setOnCheckedChangeListener(SwitchCheckListener(this, 0))
        // The cloud tag follows whether cloud is available, not a stored first-click flag like the
        // other tags.
        binding.cloudTag.visibility = if (AppConfig.isCloudAvailable()) View.VISIBLE else View.GONE
        binding.cloudSwitch.isChecked = appConfig.isCloudEnabled()
        binding.cloudSwitch.setOnCheckedChangeListener(SwitchCheckListener(this, 1))
        val languageSpKey = "LanguageFirstClick"
        val languageSpTag = (try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
        }).decodeBool(languageSpKey, true)
        binding.languageTag.visibility = if (languageSpTag) View.VISIBLE else View.GONE
        // Both labels are filled here and again in onResume.
        refreshLanguageLabel()
        binding.languageRl.setOnClickListener(this)
        val nightModeSpKey = "DarkThemeFirstClick"
        binding.nightModeTag.visibility = if ((try {
                MMKV.defaultMMKV()
            } catch (e: Throwable) {
                com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
            }).decodeBool(nightModeSpKey, true)
        ) View.VISIBLE else View.GONE
        refreshToggleLabel()
        binding.nightModeRl.setOnClickListener(this)
        binding.privacyPolicyRl.setOnClickListener(this)
        binding.termsRl.setOnClickListener(this)
        binding.helpRl.setOnClickListener(this)
        binding.passwordRl.setOnClickListener(this)
        binding.passwordProtectionRl.setOnClickListener(this)
        binding.disguiseRl.setOnClickListener(this)
        binding.recycleBinRl.setOnClickListener(this)
        val hostActivity = activity!!
        // Shows the human-readable versionName, while the check above compares the numeric
        // versionCode.
        binding.userVersionTv.text =
            hostActivity.packageManager.getPackageInfo(hostActivity.packageName, 0).versionName

        (viewModel.value as SettingsViewModel).stateStore.observe(viewLifecycleOwner, observer)
    }

    /**
     * Each handled row assigns eventParams in its branch, and unknown views return before any
     * logging. The recycle bin row can also return early, without an event, when an operator is
     * running.
     */
    override fun onClick(v: View) {
        val eventParams: String
        when (v) {
            binding.privacyPolicyRl -> {
                AppConfig.openWebPage(activity!!, "https://app-docs.example/privacy")
                eventParams = "privacy_policy_btn"
            }
            binding.termsRl -> {
                AppConfig.openWebPage(activity!!, "https://app-docs.example/terms")
                eventParams = "terms_btn"
            }
            binding.helpRl -> {
                final__2.notifyActivityLaunch(activity!!, null, "HelpActivity", -1)
                eventParams = "help_btn_btn"
            }
            binding.passwordRl -> {
                final__2.notifyActivityLaunch(activity!!, null, "PasswordActivity", -1)
                eventParams = "set_pwd_btn"
            }
            binding.passwordProtectionRl -> {
                final__2.notifyActivityLaunch(activity!!, null, "PasswordProtectionActivity", 220110)
                eventParams = "set_pwd_protected_btn"
            }
            binding.disguiseRl -> {
                final__2.notifyActivityLaunch(activity!!, null, "DisguiseActivity", -1)
                eventParams = "set_disguise_btn"
            }
            binding.recycleBinRl -> {
                // A running operator blocks the recycle bin: the user sees a message, and neither
                // a screen launch nor an event follows.
                val operator = OperatorHolder.manager
                if (operator != null && operator.running) {
                    showMessage(R.string.is_local_file_operator)
                    return
                }
                val currentOperator = OperatorHolder.manager
                // An idle operator's listeners are dropped and the holder cleared
                // before the recycle bin opens.
                if (currentOperator != null) {
                    currentOperator.listeners.clear()
                    OperatorHolder.manager = null
                }
                final__2.notifyActivityLaunch(activity!!, null, "RecycleBinActivity", 23061402)
                eventParams = "set_recycle_bin"
            }
            binding.languageRl -> {
                // The row's tag is hidden at once, before the language screen opens; the bundle
                // carries EXTRA_VALUE set to false.
                binding.languageTag.visibility = View.GONE
                AppConfig.markLanguageClicked()
                val bundle = Bundle().apply {
                    putBoolean("EXTRA_VALUE", false)
                }
                LanguageActivity.start(context!!, bundle)
                eventParams = "set_language_btn"
            }
            binding.nightModeRl -> {
                // As with language, the tag is hidden immediately and the click recorded before
                // the dark theme screen starts.
                binding.nightModeTag.visibility = View.GONE
                AppConfig.markDarkThemeClicked()
                DarkThemeActivity.companion.startScreenByType(context!!)
                eventParams = "set_dark_theme_btn"
            }
            else -> return
        }
        // Logging needs a context. If the fragment has detached by now, the screen has still been
        // launched but no event is sent, and a blank name also skips logging.
        val eventContext = context ?: return
        if (eventParams.isBlank()) {
            return
        }
        // Logs click_event with a single name parameter, for example name=terms_btn for the terms
        // row.
        FirebaseAnalytics.getInstance(eventContext).logEvent("click_event", CommonUtils.createStringBundle("name", eventParams))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated only while binding is unset; later calls return the same root
        // view and reuse the same views.
        if (!this::binding.isInitialized) {
            // Inflated with no parent, so the root's layout params are not resolved against the
            // container.
            val root = inflater.inflate(R.layout.fragment_settings, null, false)

            // Every view of the layout must be present, otherwise inflation fails with the missing id
            fun requireChild(id: Int): View {
                val found: View? = ViewBindings.findChildViewById<View>(root, id)
                return found
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            }

            // Views handed to SettingsViews are cast to their layout types; the other lookups only
            // check that the id is present.
            val backIv = requireChild(R.id.back_iv) as AppCompatImageView
            requireChild(R.id.cloud_icon)
            requireChild(R.id.cloud_rl)
            val cloudSwitch = requireChild(R.id.cloud_switch) as Switch
            val cloudTag = requireChild(R.id.cloud_tag) as TextView
            requireChild(R.id.disguise_icon)
            val disguiseRl = requireChild(R.id.disguise_rl) as RelativeLayout
            requireChild(R.id.function_1_ll)
            requireChild(R.id.function_2_ll)
            requireChild(R.id.function_3_ll)
            requireChild(R.id.help_icon)
            val helpRl = requireChild(R.id.help_rl) as RelativeLayout
            requireChild(R.id.language_icon)
            val languageRl = requireChild(R.id.language_rl) as RelativeLayout
            val languageTag = requireChild(R.id.language_tag) as TextView
            val languageValue = requireChild(R.id.language_value) as TextView
            requireChild(R.id.navigation_icon)
            requireChild(R.id.navigation_rl)
            val navigationSwitch = requireChild(R.id.navigation_switch) as Switch
            val navigationTag = requireChild(R.id.navigation_tag) as TextView
            requireChild(R.id.night_mode_icon)
            val nightModeRl = requireChild(R.id.night_mode_rl) as RelativeLayout
            val nightModeTag = requireChild(R.id.night_mode_tag) as TextView
            val nightModeValue = requireChild(R.id.night_mode_value) as TextView
            requireChild(R.id.password_icon)
            requireChild(R.id.password_protection_icon)
            val passwordProtectionState = requireChild(R.id.password_protection_icon_state) as AppCompatImageView
            val passwordProtectionRl = requireChild(R.id.password_protection_rl) as RelativeLayout
            val passwordRl = requireChild(R.id.password_rl) as RelativeLayout
            requireChild(R.id.privacy_policy_icon)
            val privacyPolicyRl = requireChild(R.id.privacy_policy_rl) as RelativeLayout
            requireChild(R.id.recycle_bin_icon)
            val recycleBinRl = requireChild(R.id.recycle_bin_rl) as RelativeLayout
            val statusBarView = requireChild(R.id.status_bar_view)
            requireChild(R.id.terms_icon)
            val termsRl = requireChild(R.id.terms_rl) as RelativeLayout
            requireChild(R.id.title_bar)
            requireChild(R.id.title_name)
            requireChild(R.id.user_version_icon)
            requireChild(R.id.user_version_rl)
            val userVersionTv = requireChild(R.id.user_version_tv) as TextView

            // Argument order must match the SettingsViews constructor; the root is cast to
            // LinearLayout and exposed as binding.container.
            binding = SettingsViews(
                root as LinearLayout,
                backIv, cloudSwitch, cloudTag, disguiseRl, helpRl,
                languageRl, languageTag, languageValue, navigationSwitch, navigationTag,
                nightModeRl, nightModeTag, nightModeValue, passwordProtectionState, passwordProtectionRl,
                passwordRl, privacyPolicyRl, recycleBinRl, statusBarView,
                termsRl, userVersionTv
            )
        }
        return binding.container
    }

    /**
     * Called from onViewCreated and onResume, so the label is reread each time the fragment
     * resumes.
     */
    fun refreshToggleLabel() {
        // The label comes from the theme mode. 1 (MODE_NIGHT_NO) shows off, 2 (MODE_NIGHT_YES)
        // shows on, and any other value leaves it empty.
        binding.nightModeValue.text = when (AppConfig.getThemeMode()) {
            1 -> getString(R.string.off)
            2 -> getString(R.string.on)
            else -> ""
        }
    }

    /**
     * Uses LanguageHelper.getDefaultIndex as an index into the language_name array, so that index
     * must fall within the array's bounds. It also needs an attached context for both the
     * resources and the index.
     */
    fun refreshLanguageLabel() {
        val ctx = context!!
        binding.languageValue.text = ctx.resources
            .getStringArray(CommonR.array.language_name)[
                    LanguageHelper.getDefaultIndex(context!!)]
    }

    /**
     * Only forwards to the superclass; no request code is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Rereads both labels so that values changed on the language or dark theme screen show when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        refreshLanguageLabel()
        refreshToggleLabel()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
