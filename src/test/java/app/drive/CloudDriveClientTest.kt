package app.drive

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import v.a.pp.cloud.entity.CloudFileInfoEntity

class CloudDriveClientTest {
    private val drive = LocalDrive.clear()
    private val auth = "Bearer test-token"

    private fun upload(name: String, text: String, token: String = "test-token"): Boolean = runBlocking {
        val file = File(Files.createTempDirectory("up").toFile(), name).apply { writeText(text) }
        val ids = DriveClient.executeBody(DriveClient.api.generateIds(1, "appDataFolder", auth)) as v.a.pp.cloud.google.http.entity.FileIdsEntity
        val item = CloudFileInfoEntity(originName = name, newName = name, path = file.path, fileId = ids.ids!![0], typeString = "text/plain")
        DriveClient.uploadLocalFile(item, token)
    }

    @Test
    fun uploadListDownloadDeleteAndQuota() {
        assertTrue(upload("a.txt", "first"))
        assertTrue(upload("b.txt", "second file"))
        val all = DriveClient.api.listFiles("appDataFolder", "files(id,appProperties)", "createdTime", 1000, auth).execute().body()!!.files!!
        assertEquals(listOf("a.txt", "b.txt"), all.map { it.appProperties.newName })
        // pageSize caps the answer; files kept in appDataFolder are not in the "drive" space
        assertEquals(1, DriveClient.api.listFiles("appDataFolder", "files(id)", "createdTime", 1, auth).execute().body()!!.files!!.size)
        assertEquals(0, DriveClient.api.listFiles("drive", "files(id)", "createdTime", 1000, auth).execute().body()!!.files!!.size)

        val body = DriveClient.api.downloadFile(all[1].id!!, "media", auth).execute().body()!!
        assertEquals("second file", body.string())
        val about = DriveClient.api.getAbout("storageQuota,user", auth).execute().body()!!
        assertEquals(16L, about.storageQuota!!.usage)
        assertEquals("user@localhost", about.user!!.emailAddress)

        assertTrue(DriveClient.api.deleteFile(all[0].id!!, auth).execute().isSuccessful)
        assertEquals(1, DriveClient.api.listFiles("appDataFolder", "files(id)", "createdTime", 1000, auth).execute().body()!!.files!!.size)
    }

    @Test
    fun unauthorizedUploadFailsAndReportsItsCode() {
        val codes = ArrayList<Int>()
        DriveClient.listener = object : app.sync.SelectionListener {
            override fun getSelectedKeys() = setOf(-1, 401)
            override fun onSelectionChanged(i: Int) { codes.add(i) }
        }
        try {
            assertFalse(upload("c.txt", "x", token = "stale"))
        } finally {
            DriveClient.listener = null
        }
        assertEquals(listOf(401), codes)
        assertNull(drive.root.listFiles()!!.firstOrNull())
    }
}
