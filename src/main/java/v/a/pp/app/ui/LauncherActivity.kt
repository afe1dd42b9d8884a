/*
 * Entry screen. It cancels all notifications, redirects home when started through an alias other
 * than the stored disguise, and records launch flags and first-open state. It then starts a User
 * Messaging Platform consent update whose success and failure listeners share the same two
 * LauncherStartupTask callbacks. One of two launcher views is inflated into the root layout.
 * launchAfterDelay is a one-shot gate: it starts LaunchMiddleActivityJob on the main dispatcher at
 * most once per activity instance.
 */
package v.a.pp.app.ui

import app.core.ApplicationRef

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.work.final__2
import n4.RootLayoutHolder
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import app.ui.CoroutineScopeProvider
import app.ui.DialogUtils
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.launch
import app.services.ActivityNavigator
import settings.AppSettings
import app.splash.LaunchMiddleActivityJob
import app.splash.LauncherStartupTask
import v.a.pp.app.MyApplication
import v.a.pp.app.R

class LauncherActivity : AppCompatActivity() {

    /**
     * Set in onCreate. It is true only when the extra is true and the launch did not come from
     * recents.
     */
    var launchedFromIntent = false

    /**
     * Holds one of two decoded strings, chosen by the FirstOpen flag.
     */
    var openState: String? = null

    /**
     * Set by launchAfterDelay so the job is launched only once.
     */
    var adLoadStarted = false

    /**
     * Built with argument 2 on first access, which is setContentView in onCreate.
     */
    val binding: RootLayoutHolder by lazy { LauncherStartupTask(this, 2)() as RootLayoutHolder }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cancel all notifications
        getSystemService(NotificationManager::class.java).cancelAll()

        // If defaultMMKV throws, the instance returned by DefaultMMKV.initialize for the
        // application is used instead.
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                ApplicationRef.instance as MyApplication?,
                "defaultMMKV(...)",
            )
        }
        // When no DisguiseType is stored, the first shortcut's activity name is the default.
        val disguiseType = mmkv.decodeString("DisguiseType", null)
            ?: final__2.getDisguiseShortcuts(this)[0].activityName

        // A launch through a non-matching alias opens home, but onCreate does not return and keeps
        // running.
        if (disguiseType != intent.component?.className) {
            AppSettings.navigator
            ActivityNavigator.openHome(this)
        }

        setContentView(binding.layoutRoot)


        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY marks a relaunch from recents, and such launches
        // never count as launchedFromIntent.
        launchedFromIntent = intent.getBooleanExtra(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()), false) &&
            intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0

        val firstOpenMmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                ApplicationRef.instance as MyApplication?,
                "defaultMMKV(...)",
            )
        }
        // FirstOpen defaults to true when unset, so a fresh install gets the first value.
        openState = if (firstOpenMmkv.decodeBool("FirstOpen", true)) {
            DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())
        } else {
            DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())
        }

        // Update user consent information
        val initializeFinish = LauncherStartupTask(this, 0)
        // Both listeners receive initializeFinish (argument 0) and nextActivity (argument 1).
        val nextActivity = LauncherStartupTask(this, 1)
        val parameters = ConsentRequestParameters.Builder().build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            parameters,
            androidx.fragment.app.ConsentUpdateSuccessListener(this, consentInformation, initializeFinish, nextActivity),
            com.google.firebase.remoteconfig.ConsentUpdateFailureListener(consentInformation, 3, initializeFinish, nextActivity),
        )

        // When ads can already be requested, initializeFinish runs immediately instead of only
        // through the listeners.
        if (consentInformation.canRequestAds()) {
            initializeFinish()
        }

        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .transparentNavigationBar()
            .init()

        // The view is inflated with attachToRoot false, which takes layout params from the root,
        // and is then added explicitly.
        val view = LayoutInflater.from(this).inflate(
            if ((application as MyApplication).isFakeIconEnabled()) {
                R.layout.view_launcher_vault
            } else {
                R.layout.view_launcher_calculator
            },
            binding.layoutRoot,
            false,
        )
        binding.layoutRoot.addView(view)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun launchAfterDelay(activity: LauncherActivity, delay: Long) {
            // Skips when already started or when the activity is finishing or destroyed.
            if (!activity.adLoadStarted && !activity.isFinishing && !activity.isDestroyed) {
                activity.adLoadStarted = true
                DispatcherProvider.main
                CoroutineScopeProvider.scope(DispatcherProvider.main).launch {
                    LaunchMiddleActivityJob(delay, activity).run()
                }
            }
        }
    }
}
