/*
 * Sets up the process: it initializes storage before the base context attaches, then registers a
 * receiver, lifecycle trackers, feature modules, analytics and sync listeners in onCreate. As a
 * process lifecycle observer, it reacts to each return to the foreground by launching the open-ad
 * activity over the current top activity, unless a chain of checks rules that out. The activity
 * stack is shared state, read both by that check and by the local-file sync callback.
 * onStateChanged relies on CallbackRegistry.listener, so the listener must be set before the
 * observer is added.
 */
package v.a.pp.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.widget.Toast
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.final__2
import app.auth.AuthHolder
import app.callback.ActivityCallbackProvider
import app.callback.ApplicationActivityCallback
import app.callbacks.CallbackRegistry
import config.AppConfig
import app.core.ApplicationRef
import app.consent.NoOpLifecycleCallbacks
import app.coroutines.DispatcherProvider
import app.features.FeatureModuleFactory
import app.lifecycle.ActivityLifecycleTracker
import app.lifecycle.AppModuleFactory
import app.lifecycle.VaultEntryLambda
import app.marker.EmptyMarker
import app.marker.MarkerProvider
import app.activity.ActivityLauncher
import app.sync.Defaults
import app.sync.FileSyncCallback
import app.ui.CoroutineScopeProvider
import app.ui.DialogUtils
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.launch
import app.vault.android.app.StgManageUtil
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import v.a.pp.ads.open.MyOpenAdActivity
import v.a.pp.app.receiver.CloseReceiver
import v.a.pp.app.ui.AppMainActivity
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity

class MyApplication : Application(),
    ActivityCallbackProvider,
    MarkerProvider,
    EmptyMarker,
    FileSyncCallback,
    ApplicationRef,
    LifecycleEventObserver {
    companion object {
        val defaultIndex = 0
    }

    /**
     * The copy-on-write list lets the forEach loops below iterate safely while entries change, and
     * its last element is treated as the top activity.
     */
    val activityStack = CopyOnWriteArrayList<Activity>()
    /**
     * Reset to false in onCreate and set to true by changeAppExitState.
     */
    var fakeIconExited = false
    val closeReceiver = CloseReceiver()
    val started = AtomicBoolean(false)
    /**
     * Holds simple class names, compared with the top activity's simpleName on each foreground
     * start.
     */
    val ignoredActivities = HashSet<String>()
    var lastActivityName: String? = null

    /**
     * MMKV is initialized before super so storage is ready first. If the root dir stays null or
     * blank after the default initialization, it retries with loader mode 1, and any throwable
     * falls back to loader mode 2.
     */
    override fun attachBaseContext(base: Context) {
        try {
            var rootDir: String? = MMKV.getRootDir()
            if (rootDir == null || rootDir.isBlank()) {
                rootDir = MMKV.initialize(base)
            }
            if (rootDir.isNullOrBlank()) {
                MMKV.initialize(base, com.airbnb.lottie.MMKVLibLoader(base, 1))
            }
        } catch (e: Throwable) {
            MMKV.initialize(base, com.airbnb.lottie.MMKVLibLoader(base, 2))
        }
        super.attachBaseContext(base)
        ApplicationRef.instance = this
    }

    /**
     * Does nothing when the name is not present.
     */
    fun removeIgnoredActivity(activityName: String) {
        if (ignoredActivities.contains(activityName))
            ignoredActivities.remove(activityName)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Shows the open ad when the app comes back to the foreground
            Lifecycle.Event.ON_START -> {
                // The !! throws if the listener is unset, which is why onCreate assigns it before
                // registering this observer.
                val callback = CallbackRegistry.listener!!
                val stack = (callback.provider as MyApplication).activityStack
                if (stack.isEmpty()) return
                // For example, with the stack [AppMainActivity, SettingsActivity],
                // SettingsActivity is the one checked.
                val topActivity = stack[stack.size - 1]
                if (lastActivityName == topActivity.javaClass.simpleName) return
                if (topActivity.isFinishing || topActivity.isDestroyed) return
                // Keeps the ad from opening on top of itself.
                if (topActivity.javaClass.simpleName == "MyOpenAdActivity") return
                // An Object toString that is not overridden begins with the fully qualified class
                // name, so this skips activities whose class lies outside the app's package.
                if (!topActivity.toString().contains(topActivity.application.packageName)) return
                var isIgnored = false
                // Using return@forEach ends only the current lambda call, not the loop, but the
                // flag still comes out correct.
                ignoredActivities.forEach {
                    if (it == topActivity.javaClass.simpleName) {
                        isIgnored = true
                        return@forEach
                    }
                }
                if (isIgnored) return
                // The open ad is skipped if another package owns the running task's top activity.
                // A null or empty result falls through, and any failure is swallowed, so the ad
                // still starts.
                try {
                    val am =
                        topActivity.getSystemService(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())) as ActivityManager
                    val runningTopActivity: String? = am.getRunningTasks(1).firstOrNull {
                        it.topActivity != null
                    }?.topActivity?.packageName
                    if (!runningTopActivity.isNullOrEmpty() && runningTopActivity != topActivity.packageName) return
                } catch (_: Throwable) {
                }
                val pageIndex = MyOpenAdActivity.pageIndex
                val isFakeIcon = isFakeIconEnabled()
                // Starting the activity from topActivity places the ad in that activity's task.
                Intent().apply {
                    setClass(topActivity, MyOpenAdActivity::class.java)
                    putExtra("Icon", isFakeIcon)
                    topActivity.startActivity(this)
                }
            }

            else -> {}
        }
    }

    override fun onCloudFileUpdated(type: Int, entity: CloudFileInfoEntity) {
    }

    override fun onLocalFileUpdated(
        type: Int,
        entity: CloudFileInfoEntity,
        vaultEntity: VaultFileInfoEntity
    ) {
        // Types below 100 are ignored.
        if (type < 100) return
        var hasMainUI = false
        activityStack.forEach {
            if (it is AppMainActivity) {
                hasMainUI = true
                return@forEach
            }
        }
        // Vault entry work runs on the IO scope only when no AppMainActivity is in the stack.
        if (hasMainUI) return
        CoroutineScopeProvider.scope(DispatcherProvider.io).launch(block = VaultEntryLambda(this, vaultEntity))
    }

    /**
     * Adding a duplicate name is a no-op.
     */
    fun addIgnoredActivity(activityName: String) {
        if (!ignoredActivities.contains(activityName))
            ignoredActivities.add(activityName)
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter().apply {
            addAction(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()))
            addAction(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()))
            addAction(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()))
            addAction(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()))
            addAction(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()))
        }
        // On O and above the receiver is registered with the not-exported flag, and on older
        // versions it is registered plainly.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else
            registerReceiver(closeReceiver,filter)
        fakeIconExited = false
        AppCompatDelegate.setDefaultNightMode(-1)
        // The mode set just before is immediately replaced by the stored theme mode.
        AppCompatDelegate.setDefaultNightMode(AppConfig.getThemeMode())
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
        // All three modules are added before the loop, so each one receives onAppCreated, and only
        // after that is the activity callback listener set.
        CallbackRegistry.callbacks.add(AppModuleFactory)
        CallbackRegistry.callbacks.add(ActivityLauncher)
        CallbackRegistry.callbacks.add(FeatureModuleFactory)
        for (module in CallbackRegistry.callbacks) {
            module.onAppCreated(this)
        }
        CallbackRegistry.listener = ApplicationActivityCallback(this)
        FirebaseApp.initializeApp(this)
        registerActivityLifecycleCallbacks(NoOpLifecycleCallbacks())
        // This is added after CallbackRegistry.listener is assigned, which keeps the !! in
        // onStateChanged from failing.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        AppsFlyerLib.getInstance().init(
            DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()),
            null,
            this
        )
        AppsFlyerLib.getInstance().start(this)
        StgManageUtil.init(this, MMKV.defaultMMKV())

        val registry = Defaults.DEFAULT_POOL
        registry.entries.add(AuthHolder())
        // Each iteration overwrites the same "google" key, so both maps keep only the last entry
        // the loop visits.
        for (entry in registry.entries) {
            registry.entriesByTag["google"] = entry
            registry.entriesByName["google"] = entry
        }
        val sync = (Defaults.DEFAULT_POOL.find(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())))?.syncManager
        // Registers this FileSyncCallback with the found entry's sync manager, and nothing is
        // registered if the lookup or the manager is null.
        sync?.listeners?.add(this)
    }

    /**
     * True when the disguise type is null or empty, or when it equals the first shortcut's
     * activityName. it[0] throws if the shortcut list is empty.
     */
    fun isFakeIconEnabled() = final__2.getDisguiseShortcuts(this).let {
        com.bumptech.glide.for__2.getDisguiseType(this).isNullOrEmpty() || com.bumptech.glide.for__2.getDisguiseType(this) == it[0].activityName
    }

    @Keep
    fun changeAppExitState() {
        fakeIconExited = true
        Toast.makeText(this, R.string.fake_icon_exit_mes, Toast.LENGTH_SHORT).show()
    }

}
