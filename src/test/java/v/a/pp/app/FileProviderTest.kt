package v.a.pp.app

import android.content.Intent
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26's base: a vault file is handed to another app through the manifest's FileProvider. */
@RunWith(RobolectricTestRunner::class)
class FileProviderTest {
    @Test
    fun vaultFileIsSharedThroughMyFileProvider() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.getExternalFilesDir(null), "file/1700000000000").apply {
            parentFile!!.mkdirs(); writeText("vault data")
        }
        val uri = FileProvider.getUriForFile(context, "v.a.pp.app.fileprovider", file)
        assertEquals("v.a.pp.app.fileprovider", uri.authority)
        val info = context.packageManager.resolveContentProvider(uri.authority!!, 0)!!
        assertEquals(MyFileProvider::class.java.name, info.name)
        context.grantUriPermission("other.app", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertEquals("vault data", context.contentResolver.openInputStream(uri)!!.bufferedReader().readText())
    }
}
