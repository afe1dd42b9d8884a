package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.work.final__2
import app.ads2.InterstitialAdManager
import app.core.ApplicationRef
import app.ui.DialogUtils
import config.AppConfig
import app.services.ActivityNavigator
import com.tencent.mmkv.MMKV
import v.a.pp.app.MyApplication

class ActivityLifecycleTracker(val app: MyApplication) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppConfig.navigator.guard(activity, ActivityNavigator.currentRoute())
        if (!app.activityStack.contains(activity)) {
            app.activityStack.add(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (app.activityStack.contains(activity)) {
            app.activityStack.remove(activity)
        }

        if (app.activityStack.isEmpty()) {
            val adCache = synchronized(InterstitialAdManager) {
                InterstitialAdManager.adCache
            }
            adCache.clear()

            // Switch the enabled launcher entry to the stored disguise and quit.
            if (app.fakeIconExited) {
                val mmkv = try {
                    MMKV.defaultMMKV()!!
                } catch (t: Throwable) {
                    com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
                }
                var openActivityName = mmkv.decodeString("DisguiseType", null)
                if (openActivityName == null) {
                    openActivityName = final__2.getDisguiseShortcuts(app)[0].activityName
                }
                val shortcuts = final__2.getDisguiseShortcuts(app)
                val offActivityName = if (openActivityName == shortcuts[0].activityName)
                    shortcuts[1].activityName
                else
                    shortcuts[0].activityName

                val offComp = ComponentName(app, offActivityName)
                try {
                    app.packageManager.setComponentEnabledSetting(
                        offComp,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                } catch (e: Throwable) {
                }

                val openComp = ComponentName(app, openActivityName)
                try {
                    app.packageManager.setComponentEnabledSetting(
                        openComp,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                } catch (e: Throwable) {
                }
                System.exit(0)
                throw RuntimeException(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        app.lastActivityName = null
    }

    override fun onActivityResumed(activity: Activity) {
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
