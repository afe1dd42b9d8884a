package config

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

    /** 1: the bottom navigation bar was switched off, 2: on, else never touched. */
    @JvmStatic
    fun getNavigationSwitchState(): Int = mmkv.decodeInt("NavigationSwitchState", 0)

    @JvmStatic
    fun isBottomNavVisible(): Boolean = getNavigationSwitchState() != 1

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
    fun isDarkTheme(): Boolean = when (getThemeMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> ApplicationRef.instance?.resources?.configuration?.uiMode
            ?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
