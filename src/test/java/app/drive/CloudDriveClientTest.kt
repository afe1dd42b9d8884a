package app.drive

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
