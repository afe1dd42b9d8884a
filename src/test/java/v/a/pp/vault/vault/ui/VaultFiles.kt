package v.a.pp.vault.vault.ui

import android.app.AppOpsManager
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import androidx.core.content.FileProvider
import app.collections.OperatorHolder
import app.vault.VaultFileInfoStore
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity

/** Files put into the vault as the import leaves them: a copy under the vault folder, a thumbnail and a row. */
object VaultFiles {
    val ctx get() = RuntimeEnvironment.getApplication()

    fun reset() {
        VaultFileInfoStore.cachedDatabase = null
        VaultFileInfoStore.cachedDao = null
        OperatorHolder.manager = null
        // FileProvider keeps its roots in a static map, which would still name an earlier test's folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        // All-files access, which moving a file back out of the vault needs from API 30.
        ShadowEnvironment.addExternalDir("external")
        shadowOf(ctx.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, ctx.applicationInfo.uid, ctx.packageName, AppOpsManager.MODE_ALLOWED)
    }

    fun add(name: String, type: Int, mime: String, state: OperatorType = OperatorType.IN): VaultFileInfoEntity {
        // The folder the file was imported from; the import moved the file itself out of it.
        val origin = File(Environment.getExternalStorageDirectory(), "DCIM/$name").apply { parentFile!!.mkdirs() }
        val dir = File(ctx.getExternalFilesDir(null), arrayOf("photo", "video", "audio", "file")[type]).apply { mkdirs() }
        val vault = File(dir, System.nanoTime().toString())
        if (type == 0) {
            vault.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        } else {
            vault.writeText("data of $name")
        }
        File(dir, "t_${vault.name}.jpg").writeText("thumbnail")
        val entity = VaultFileInfoEntity(
            md5 = "md5-$name", originName = name, originPath = origin.path, size = vault.length(), typeInt = type,
            typeString = mime, newName = vault.name, newPath = vault.path, operatorType = state, localOperatorState = 1,
            parentDir = "DCIM"
        )
        runBlocking(Dispatchers.IO) { assertTrue(VaultFileInfoStore.insert(ctx, entity)) }
        return entity
    }

    fun row(e: VaultFileInfoEntity) = runBlocking(Dispatchers.IO) { VaultFileInfoStore.findByMd5AndOriginPath(ctx, e.md5, e.originPath) }

    /** Runs the main looper (and its clock) while the app's work goes on in background threads. */
    fun waitUntil(what: String = "", done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        fail("timed out waiting for $what")
    }
}
