package app.drive

import drive.server.DriveServer
import java.io.File
import java.nio.file.Files

/** The local Drive server for the cloud tests: one per class loader, DriveClient pointed at it (drive.url). */
object LocalDrive {
    /** Tokens the server takes, besides those the sign-in stand-in hands out. */
    val tokens = HashSet<String>(setOf("test-token"))
    val root: File = Files.createTempDirectory("drive").toFile()
    val server: DriveServer = DriveServer(root, { it in tokens || it in issuedTokens() }, "user@localhost", 0).start()

    init {
        System.setProperty("drive.url", server.url())
    }

    private fun issuedTokens(): Set<String> = runCatching {
        Class.forName("com.google.android.gms.auth.GoogleAuthUtil").getField("issuedTokens").get(null) as Map<*, *>
    }.getOrNull()?.keys?.map { it.toString() }?.toSet() ?: emptySet()

    /** Empties the Drive and returns this. */
    fun clear() = apply { root.listFiles()?.forEach { it.delete() } }
}
