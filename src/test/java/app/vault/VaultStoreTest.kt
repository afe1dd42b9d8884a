package app.vault

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity

/** VaultDB.db: rows are keyed by md5 + originPath, and only state IN counts as in the vault. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultStoreTest {
    @Before
    fun freshDatabase() {
        VaultFileInfoStore.cachedDatabase = null
        VaultFileInfoStore.cachedDao = null
    }

    @Test
    fun rowsAreKeyedAndFilteredByOperatorType() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val a = VaultFileInfoEntity(md5 = "m1", originPath = "/s/a.jpg", typeInt = 0, parentDir = "s")
        val b = VaultFileInfoEntity(md5 = "m2", originPath = "/s/b.jpg", typeInt = 0, operatorType = OperatorType.DEL)
        withContext(Dispatchers.IO) {
            assertTrue(VaultFileInfoStore.insert(ctx, a))
            assertTrue(VaultFileInfoStore.insert(ctx, b))
            assertEquals(listOf("s"), VaultFileInfoStore.findByType(ctx, 0).map { it.parentDir })
            b.operatorType = OperatorType.IN
            assertTrue(VaultFileInfoStore.update(ctx, b))
            assertEquals(2, VaultFileInfoStore.findByType(ctx, 0).size)
            assertTrue(VaultFileInfoStore.delete(ctx, a))
            assertFalse(VaultFileInfoStore.delete(ctx, a))
            assertNull(VaultFileInfoStore.findByMd5AndOriginPath(ctx, "m1", "/s/a.jpg"))
        }
    }
}
