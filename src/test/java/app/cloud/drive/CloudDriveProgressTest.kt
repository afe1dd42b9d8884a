/*
 * Runs SyncManager's upload, download and listing steps against the local Drive server and records
 * the progress each listener reports. Setup signs in by putting one token both in the server's
 * accepted set and in MMKV under "Google_Token". It also registers a listener that collects the
 * cloud-side and local-side percentages. Each test starts its work through CloudRun.io on the IO
 * dispatcher and blocks in CloudRun.await until the work's callback answers.
 */
package app.cloud.drive

import android.app.Application
import android.os.Looper
import app.drive.LocalDrive
import app.sync.FileSyncCallback
import com.tencent.mmkv.MMKV
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity

/** At the Drive: uploads and downloads report their progress (the Cloud tab's screens: CloudTabTest). */
@RunWith(RobolectricTestRunner::class)
class CloudDriveProgressTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One manager per test instance; its listeners list feeds cloudUpdates and localUpdates.
     */
    private val manager = SyncManager()
    private val cloudUpdates = ArrayList<Int>()
    private val localUpdates = ArrayList<Int>()

    @Before
    fun signedIn() {
        // MMKV must be initialized before defaultMMKV is read below. Clearing LocalDrive keeps
        // earlier tests' files out of the listings.
        MMKV.initialize(app)
        LocalDrive.clear()
        LocalDrive.tokens.add("job-token")
        MMKV.defaultMMKV().encode("Google_Token", "job-token")
        manager.listeners.add(object : FileSyncCallback {
            override fun onCloudFileUpdated(i: Int, e: CloudFileInfoEntity) { cloudUpdates.add(i) }
            override fun onLocalFileUpdated(i: Int, e: CloudFileInfoEntity, v: VaultFileInfoEntity) { localUpdates.add(i) }
        })
    }

    private fun upload(name: String, bytes: Int): CloudFileInfoEntity {
        // single fails the test unless exactly one new file id comes back.
        val id = CloudRun.await<List<String>> { CloudRun.io(ListFileIdsLambda(1, manager, it)) }.single()
        // The content is each index cast to Byte, a pattern that repeats every 256 bytes.
        val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(bytes) { it.toByte() }) }
        val item = CloudFileInfoEntity(originName = name, newName = name, path = file.path, parentDir = "root", fileId = id, typeInt = 3, size = file.length())
        CloudRun.await<Unit> { done -> CloudRun.io { CloudFileStateLoader(item, manager).invoke(it); done(Unit) } }
        // Idling the main looper runs whatever the loader posted there, so the collected progress
        // is complete before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return item
    }

    @Test
    fun transfersReportProgress() {
        val item = upload("a.bin", 300_000)
        // The last report must be 100, and at least one report in 1..50 shows progress arrived
        // before the end rather than only at completion.
        assertEquals(100, cloudUpdates.last())
        assertTrue("progress before the end: $cloudUpdates", cloudUpdates.any { it in 1..50 })

        val target = File(app.filesDir, "a.copy")
        // The download targets a new file under filesDir by copying the uploaded item with another
        // path. The second listener below ends the wait once local progress reaches 100.
        manager.checkLogin(app, true, FileInfoStep(manager, item.copy(path = target.path), VaultFileInfoEntity(), app))
        CloudRun.await<Int> { done -> manager.listeners.add(object : FileSyncCallback {
            override fun onCloudFileUpdated(i: Int, e: CloudFileInfoEntity) {}
            override fun onLocalFileUpdated(i: Int, e: CloudFileInfoEntity, v: VaultFileInfoEntity) { if (i == 100) done(i) }
        }) }
        assertTrue(localUpdates.toString(), localUpdates.containsAll(listOf(0, 99, 100)))
    }

    /** The backup list holds every stored file, past the Drive's first page of 1000. */
    @Test
    fun listingReadsEveryPage() {
        // 1001 metadata files, one more than a first page of 1000, so the listing has to fetch a
        // second page. createdTime equals the index, which makes the expected order f0 through
        // f1000.
        repeat(1001) { File(LocalDrive.root, "f$it.json").writeText("""{"id":"f$it","parents":["appDataFolder"],"createdTime":$it,"appProperties":{"fileId":"f$it"}}""") }
        val listed = CloudRun.await<List<CloudFileInfoEntity>?> { CloudRun.io(ListDriveFilesLambda(manager, it)) }!!
        assertEquals((0..1000).map { "f$it" }, listed.map { it.fileId })
    }

    /** Work that finds the token gone (signed out meanwhile) still answers, with its failure. */
    @Test
    fun signedOutWorkAnswersWithFailure() {
        // Only the stored token is removed. Each call must still reach its callback: TokenCheck
        // answers false, the file listing null and the id listing an empty list.
        MMKV.defaultMMKV().removeValueForKey("Google_Token")
        assertEquals(false, CloudRun.await<Boolean> { CloudRun.io(TokenCheck("id", manager, it)) })
        assertNull(CloudRun.await<List<CloudFileInfoEntity>?> { CloudRun.io(ListDriveFilesLambda(manager, it)) })
        assertEquals(emptyList<String>(), CloudRun.await<List<String>> { CloudRun.io(ListFileIdsLambda(1, manager, it)) })
    }
}
