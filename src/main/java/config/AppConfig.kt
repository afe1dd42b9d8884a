package config

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import app.core.ApplicationRef
import com.tencent.mmkv.MMKV
import settings.AppSettings
import v.a.pp.cloud.google.GoogleMMKVManger.LoginState

/**
 * The app's switches and counters kept in the default MMKV store.
 */
object AppConfig {
    @JvmField
    val navigator = AppSettings.navigator

    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    /** The Cloud tab and backup are shown unless the user switched them off. */
    @JvmStatic
    fun isCloudEnabled(): Boolean = mmkv.decodeBool("CloudSwitchState", true)

    @JvmStatic
    fun setCloudEnabled(enabled: Boolean) {
        mmkv.encode("CloudSwitchState", enabled)
    }

    /** The bottom navigation bar, as the settings switch left it (shown until switched off). */
    @JvmStatic
    fun isBottomNavVisible(): Boolean = mmkv.decodeBool("NavigationBarShowState", true)

    /** The "new" tags of the settings rows show until the row is first used. */
    @JvmStatic
    fun isCloudAvailable(): Boolean = mmkv.decodeBool("CloudSwitchFirstClick", true)

    @JvmStatic
    fun markCloudClicked() = mmkv.encode("CloudSwitchFirstClick", false)

    @JvmStatic
    fun markNavigationBarClicked() = mmkv.encode("NavigationBarSwitchFirstClick", false)

    @JvmStatic
    fun markLanguageClicked() = mmkv.encode("LanguageFirstClick", false)

    @JvmStatic
    fun markDarkThemeClicked() = mmkv.encode("DarkThemeFirstClick", false)

    /** Shows a web page (privacy policy, terms) in the app's own WebActivity. */
    @JvmStatic
    fun openWebPage(activity: Activity, url: String) {
        activity.startActivity(Intent().setClassName(activity, "v.a.pp.common.ui.WebActivity").putExtra("Url", url))
    }

    @JvmStatic
    fun getEveryDayFirstIntoDates(): MutableSet<String>? =
        mmkv.decodeStringSet("EveryDayFirstIntoDate", null)?.toCollection(LinkedHashSet())

    @JvmStatic
    fun getScoreDialogShowCount(): Int = mmkv.decodeInt("ScoreDialogShowCount", 0)

    @JvmStatic
    fun setScoreDialogShowTime(millis: Long) {
        mmkv.encode("ScoreDialogShowTime", millis)
    }

    @JvmStatic
    fun getLoginState(): Int = mmkv.decodeInt("Google_Login_state", LoginState.DEFAULT.position)

    @JvmStatic
    fun isCloudLoggedIn(): Boolean = getLoginState() == LoginState.IN.position

    /** An AppCompatDelegate night mode. */
    @JvmStatic
    fun getThemeMode(): Int = mmkv.decodeInt("ThemeMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @JvmStatic
    fun setThemeMode(mode: Int) {
        mmkv.encode("ThemeMode", mode)
    }

    @JvmStatic
    fun isDarkTheme(): Boolean = when (getThemeMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> ApplicationRef.instance?.resources?.configuration?.uiMode
            ?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
