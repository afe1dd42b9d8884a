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
import androidx.lifecycle.native__2
import androidx.lifecycle.public__2
import androidx.lifecycle.return__2
import androidx.work.final__2
import app.auth.AuthHolder
import app.callback.ActivityCallbackProvider
import app.callback.ApplicationActivityCallback
import app.callbacks.CallbackRegistry
import app.config.AppConfig
import app.config.ApplicationRef
import app.consent.NoOpLifecycleCallbacks
import app.dispatch.DispatcherProvider
import app.features.FeatureModuleFactory
import app.lifecycle.ActivityLifecycleTracker
import app.lifecycle.AppModuleFactory
import app.lifecycle.VaultEntryLambda
import app.marker.EmptyMarker
import app.marker.MarkerProvider
import app.model.ProgressListener
import app.modules.CoreModuleFactory
import app.sync.Defaults
import app.sync.FileSyncCallback
import app.target.ReceiverRegistrar
import app.ui.CoroutineScopeProvider
import app.ui.DialogUtils
import app.ui.launchSafely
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
    public__2,
    native__2 {
    companion object {
        val defaultIndex = 0
    }

    val activityStack = CopyOnWriteArrayList<Activity>()
    var fakeIconExited = false
    val closeReceiver = CloseReceiver()
    val started = AtomicBoolean(false)
    val ignoredActivities = HashSet<String>()
    var lastActivityName: String? = null

    override fun attachBaseContext(base: Context) {
        try {
            var rootDir: String? = MMKV.try__3
            if (rootDir == null || rootDir.isBlank()) {
                rootDir = MMKV.initialize(base)
            }
            if (rootDir.isNullOrBlank()) {
                MMKV.initialize(base, com.airbnb.lottie.for__2(base, 1))
            }
        } catch (e: Throwable) {
            MMKV.initialize(base, com.airbnb.lottie.for__2(base, 2))
        }
        super.attachBaseContext(base)
        DialogUtils.sharedHelper = this
    }

    fun removeIgnoredActivity(activityName: String) {
        if (ignoredActivities.contains(activityName))
            ignoredActivities.remove(activityName)
    }

    override fun do__2(source: return__2, event: Lifecycle.Event) {
        when (event) {
            // Shows the open ad when the app comes back to the foreground
            Lifecycle.Event.ON_START -> {
                val callback = CallbackRegistry.listener!!
                val stack = (callback.provider as MyApplication).activityStack
                if (stack.isEmpty()) return
                val topActivity = stack[stack.size - 1]
                if (lastActivityName == topActivity.javaClass.simpleName) return
                if (topActivity.isFinishing || topActivity.isDestroyed) return
                if (topActivity.javaClass.simpleName == "MyOpenAdActivity") return
                if (!topActivity.toString().contains(topActivity.application.packageName)) return
                var isIgnored = false
                ignoredActivities.forEach {
                    if (it == topActivity.javaClass.simpleName) {
                        isIgnored = true
                        return@forEach
                    }
                }
                if (isIgnored) return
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
                ProgressListener(2).let {
                    Intent().apply {
                        setClass(topActivity, MyOpenAdActivity::class.java)
                        putExtra("Icon", isFakeIcon)
                        topActivity.startActivity(this)
                    }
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
        if (type < 100) return
        var hasMainUI = false
        activityStack.forEach {
            if (it is AppMainActivity) {
                hasMainUI = true
                return@forEach
            }
        }
        if (hasMainUI) return
        CoroutineScopeProvider.scope(DispatcherProvider.IO).launchSafely(
            handler = null,
            block = VaultEntryLambda(this, vaultEntity)
        )
    }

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
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            ReceiverRegistrar.register(this,closeReceiver,filter)
        else
            registerReceiver(closeReceiver,filter)
        fakeIconExited = false
        androidx.appcompat.app.native__2.break__3(-1)
        androidx.appcompat.app.native__2.break__3(AppConfig.navigator.getNightMode())
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
        CallbackRegistry.modules.add(AppModuleFactory)
        CallbackRegistry.modules.add(CoreModuleFactory)
        CallbackRegistry.modules.add(FeatureModuleFactory)
        for (module in CallbackRegistry.modules) {
            module.onApplicationCreate(this)
        }
        CallbackRegistry.listener = ApplicationActivityCallback(this)
        FirebaseApp.initializeApp(this)
        registerActivityLifecycleCallbacks(NoOpLifecycleCallbacks())
        AppsFlyerLib.getInstance().init(
            DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()),
            null,
            this
        )
        AppsFlyerLib.getInstance().start(this)
        StgManageUtil.init(this, MMKV.else__3())

        val registry = Defaults.get()
        registry.entries.add(AuthHolder())
        for (entry in registry.entries) {
            registry.entriesByTag["google"] = entry
            registry.entriesByName["google"] = entry
        }
        val sync = (Defaults.get().find(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())))?.manager
        sync?.listeners?.add(this)
    }

    fun isFakeIconEnabled() = final__2.goto__3(this).let {
        com.bumptech.glide.for__2.goto__3(this).isEmpty() || com.bumptech.glide.for__2.goto__3(this) == it[0].value
    }

    @Keep
    fun changeAppExitState() {
        fakeIconExited = true
        Toast.makeText(this, R.string.fake_icon_exit_mes, Toast.LENGTH_SHORT).show()
    }

}
