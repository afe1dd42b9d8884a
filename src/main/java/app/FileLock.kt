/*
 * Every instance built with the same name shares one ReentrantLock from the companion map, and
 * acquire(true) also takes an exclusive OS lock on the name's .lck file in the given directory.
 * Callers pair each acquire with release on the same thread.
 */
package app

import World.CommonUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

// Locks per name inside the process and, when asked, across processes through a ".lck" file
class FileLock constructor(name: String, directory: File?, shared: Boolean) {
    @JvmField
    val lockFile: File?
    @JvmField
    val shared: Boolean

    @JvmField
    var channel: FileChannel? = null
    @JvmField
    val threadLock: Lock

    /**
     * Blocks on the thread lock first, then on the file lock. Any IOException, including a null
     * directory, is swallowed, which leaves only the thread lock held and channel null.
     */
    fun acquire(using_channel: Boolean) {
        threadLock.lock()
        if (using_channel) {
            val lockFile: File? = this.lockFile
            try {
                if (lockFile == null) {
                    throw IOException("No lock directory was provided.")
                }
                val parentFile = lockFile.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel: FileChannel = FileOutputStream(lockFile).channel
                try {
                    channel.lock()
                } catch (e: IOException) {
                    channel.close()
                    throw e
                }
                this.channel = channel
            } catch (e: IOException) {
                this.channel = null
            }
        }
    }

    /**
     * Closing the channel drops its file lock. Close errors are ignored so that unlock still runs,
     * and ReentrantLock allows unlock only from the owning thread.
     */
    fun release() {
        try {
            val channel: FileChannel? = this.channel
            channel?.close()
        } catch (_e: IOException) {
        }
        threadLock.unlock()
    }

    companion object {
        @JvmField
        val locks = HashMap<String, Lock>()
    }

    init {
        lockFile = if (directory != null) {
            File(directory, CommonUtils.concatPair(name, ".lck"))
        } else {
            null
        }
        // Synchronized so that instances created at the same time for one name share a single
        // lock.
        threadLock = synchronized(locks) {
            locks[name]
                ?: ReentrantLock().also { lock ->
                        locks[name] = lock
                }
        }
        this.shared = shared
    }
}
