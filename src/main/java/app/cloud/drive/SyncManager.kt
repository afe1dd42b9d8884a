/*
 * Fans sync progress out to registered FileSyncCallback listeners and manages Google sign-in state
 * kept in the default MMKV store. Jobs held in slots are tested and cancelled through the
 * companion helpers. checkLogin reads the stored token and a login-state flag, and startLogin
 * records IN before it opens GoogleLoginProxyActivity with the caller's callback.
 */
package app.cloud.drive

import android.content.Context
import android.content.Intent
import com.tencent.mmkv.MMKV
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Job
import app.core.ApplicationRef
import app.sync.FileSyncCallback
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.cloud.google.GoogleMMKVManger.LoginState
import v.a.pp.cloud.google.ui.GoogleLoginProxyActivity
import v.a.pp.local.db.VaultFileInfoEntity

class SyncManager {
    // 任务槽位
    @JvmField
    val slots = arrayOfNulls<Job>(5)
    /**
     * Dispatch iterates over a snapshot, so listeners may be added or removed during a callback,
     * and a duplicate is stored only once.
     */
    val listeners: CopyOnWriteArraySet<FileSyncCallback> = CopyOnWriteArraySet()

    fun dispatch(
        progress: Int,
        cloudEntity: CloudFileInfoEntity,
        vaultEntity: VaultFileInfoEntity?,
        type: Int
    ) {
        listeners.forEach {
            // Type 0 needs a non-null vaultEntity or the !! throws, type 1 leaves it out, and any
            // other type reaches no listener.
            if (type == 0) {
                it.onLocalFileUpdated(progress, cloudEntity, vaultEntity!!)
            } else if (type == 1) {
                it.onCloudFileUpdated(progress, cloudEntity)
            }
        }
    }

    fun checkLogin(context: Context, login: Boolean, onCompletion: (Boolean) -> Any?) {
        // A stored non-blank token counts as logged in, and a blank string is treated like a
        // missing one.
        val accessToken = readToken()?.takeIf { it.isNotBlank() }
        if (accessToken != null) {
            onCompletion.invoke(true)
            return
        }
        // 没有登陆
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance, "defaultMMKV(...)")
        }
        val position = mmkv.decodeInt("Google_Login_state", 0)
        val loginState = when (position) {
            LoginState.IN.position -> LoginState.IN
            LoginState.OUT.position -> LoginState.OUT
            else -> LoginState.DEFAULT
        }
        // Only a recorded IN state with login requested restarts sign-in; OUT, DEFAULT or login
        // false report false.
        if (loginState == LoginState.IN && login) {
            // 已登录过，重新登录
            startLogin(context) { onCompletion.invoke(it) }
            return
        }
        onCompletion.invoke(false)
    }

    /**
     * 启动登录等待登录结果
     */
    fun startLogin(context: Context, onResult: (Boolean) -> Unit) {
        val loginState = LoginState.IN
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance, "defaultMMKV(...)")
        }
        // IN is stored before the sign-in screen opens, whatever the outcome of the attempt.
        mmkv.encode("Google_Login_state", loginState.position)
        // There is a single static callback slot, so a second startLogin before the first result
        // replaces the earlier callback.
        GoogleLoginProxyActivity.resultCallback = onResult
        context.startActivity(Intent().apply {
            setClass(context, GoogleLoginProxyActivity::class.java)
        })
    }

    companion object {
        @JvmStatic
        fun isEmptyListener(job: Job?): Boolean =
            job == null || job.isCancelled || job.isCompleted

        @JvmStatic
        fun closeSafely(job: Job?) {
            job?.runCatching { cancel() }
        }

        @JvmStatic
        fun readToken(): String? {
            val mmkv: MMKV = try {
                MMKV.defaultMMKV()
            } catch (e: Throwable) {
                com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance, "defaultMMKV(...)")
            }
            return mmkv.decodeString("Google_Token", null)
        }
    }
}
