package app.services

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.util.TypedValue
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Screen helpers shared by the whole app: one instance lives in AppSettings.navigator, the
 * rest are static.
 */
class ActivityNavigator(val kind: Int, val extra: Int = 0) {

    /** The code a user quotes to recover a forgotten password. */
    val deviceIdentifier: String
        get() = (100000..999999).random().toString()

    /** Applies the language picked in settings to a newly created activity. */
    fun guard(activity: Activity, language: String?) {
        if (language.isNullOrEmpty()) return
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(Locale.forLanguageTag(language))
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /** The version line shown on the help screen. */
    fun getLabelText(context: Context): String =
        "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName

    fun formatDate(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    companion object {
        /** Delay before the pending score request, -1 when none is pending. */
        @JvmStatic
        var pendingDelay: Long = -1

        /** The launcher entry used is not the chosen icon: leave for the home screen. */
        @JvmStatic
        fun openHome(activity: Activity) {
            activity.startActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /** The language picked in settings, or null for the system's. */
        @JvmStatic
        fun currentRoute(): String? = MMKV.defaultMMKV().decodeString("LANGUAGE", null)

        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
        ).toInt()

        /** The system navigation bar's height in pixels, 0 when the device has none. */
        @JvmStatic
        fun navBarHeight(): Int {
            val res = android.content.res.Resources.getSystem()
            val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }

        @JvmStatic
        fun formatDuration(millis: Long): String {
            val s = millis / 1000
            return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
            else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
        }

        /** A sensor is present and at least one finger is enrolled. */
        @JvmStatic
        fun isFingerprintSupported(context: Context): Boolean {
            val manager = context.getSystemService(FingerprintManager::class.java) ?: return false
            return manager.isHardwareDetected && manager.hasEnrolledFingerprints()
        }

        /** The code support sends back for an identification code; typed in the calculator it opens the reset. */
        @JvmStatic
        fun getResetCode(identificationCode: String?): String? =
            identificationCode?.toLongOrNull()?.let { (it * 7 % 900000 + 100000).toString() }

        /** Cloud transfers may go ahead without asking: the active network is not metered (no mobile data). */
        @JvmStatic
        fun isDataAllowed(context: Context): Boolean =
            context.getSystemService(ConnectivityManager::class.java)?.isActiveNetworkMetered == false

        /** The chosen launcher icon takes effect when the app exits. */
        @JvmStatic
        fun switchDisguise(activity: Activity) {
            (activity.application as v.a.pp.app.MyApplication).changeAppExitState()
        }

        @JvmStatic
        fun openHelp(context: Context) {
            context.startActivity(Intent(context, v.a.pp.lock.ui.HelpActivity::class.java))
        }

        /** Opens the calculator in the mode the bundle names. */
        @JvmStatic
        fun openCalculator(context: Context, bundle: Bundle?) {
            val intent = Intent(context, v.a.pp.lock.ui.CalculatorActivity2::class.java)
            bundle?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }
}
