// Stand-in for com.tencent.mmkv.MMKV (Tencent's key-value store): its native library cannot load on
// the JVM. A working store: one file per instance in <files>/mmkv, written on each change, with the
// members of the real API that the app calls.
package com.tencent.mmkv

import android.app.ActivityThread
import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {
    private val props = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    fun interface LibLoader {
        fun loadLibrary(libName: String)
    }

    /**
     * Each change rewrites the whole properties file, unlike MMKV, which appends to a
     * memory-mapped file.
     */
    private fun put(key: String, value: String): Boolean = synchronized(props) {
        props.setProperty(key, value)
        file.outputStream().use { props.store(it, null) }
        true
    }

    private fun get(key: String): String? = synchronized(props) { props.getProperty(key) }

    fun encode(key: String, value: Boolean) = put(key, value.toString())
    fun encode(key: String, value: Int) = put(key, value.toString())
    fun encode(key: String, value: Long) = put(key, value.toString())
    fun encode(key: String, value: String?) = if (value == null) removeValueForKey(key).let { true } else put(key, value)
    fun encode(key: String, value: Set<String>?) = if (value == null) removeValueForKey(key).let { true }
        else put(key, value.joinToString("\u0000", "\u0000"))

    fun decodeBool(key: String, defaultValue: Boolean = false) = get(key)?.toBoolean() ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int = 0) = get(key)?.toIntOrNull() ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long = 0L) = get(key)?.toLongOrNull() ?: defaultValue
    fun decodeString(key: String, defaultValue: String? = null): String? = get(key) ?: defaultValue
    fun decodeStringSet(key: String, defaultValue: Set<String>? = null): Set<String>? =
        get(key)?.let { it.split("\u0000").drop(1).toSet() } ?: defaultValue

    fun containsKey(key: String) = get(key) != null

    fun removeValueForKey(key: String) {
        synchronized(props) {
            props.remove(key)
            file.outputStream().use { props.store(it, null) }
        }
    }

    companion object {
        private var owner: Context? = null
        private var root: String? = null
        private val instances = HashMap<String, MMKV>()

        @JvmStatic
        fun initialize(context: Context): String = synchronized(instances) {
            owner = context.applicationContext ?: context
            File(context.filesDir, "mmkv").apply { mkdirs() }.absolutePath.also { root = it }
        }

        /**
         * The loader is ignored here; MMKV calls it to load its native library.
         */
        @JvmStatic
        fun initialize(context: Context, loader: LibLoader?): String = initialize(context)

        /** The root folder, null until [initialize]. It follows the running application, as one process does. */
        @JvmStatic
        fun getRootDir(): String? = synchronized(instances) {
            val app = ActivityThread.currentApplication()
            if (root != null && app != null && app !== owner) initialize(app)
            root
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            val dir = getRootDir() ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return synchronized(instances) { instances.getOrPut("$dir/$mmapID") { MMKV(File(dir, mmapID)) } }
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")
    }
}
