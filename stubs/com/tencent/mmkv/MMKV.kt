// Stand-in for com.tencent.mmkv.MMKV (Tencent's key-value store): its native library cannot load on
// the JVM, and the app calls members under obfuscated names. A working store: one file per instance
// in <files>/mmkv, written on each change. The obfuscated members sit beside the real API names.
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

    // Obfuscated names the app calls, read from their callers.
    fun if__3(defaultValue: Int, key: String) = decodeInt(key, defaultValue)
    fun goto__3(value: Int, key: String) = encode(key, value)
    fun break__3(key: String, value: String?) = encode(key, value)
    fun try__3(key: String, defaultValue: String?) = decodeString(key, defaultValue)
    fun class__3(key: String, value: Boolean) = encode(key, value)
    fun new__3(): String? = decodeString("Google_Token", null)
    fun for__3(): Long = decodeLong("ScoreDialogShowTime", 0L)

    companion object {
        private var owner: Context? = null
        private var root: String? = null
        private val instances = HashMap<String, MMKV>()

        /** The root folder, null until [initialize]. It follows the running application, as one process does. */
        @JvmStatic
        val try__3: String?
            get() = synchronized(instances) {
                val app = ActivityThread.currentApplication()
                if (root != null && app != null && app !== owner) initialize(app)
                root
            }

        @JvmStatic
        fun initialize(context: Context): String = synchronized(instances) {
            owner = context.applicationContext ?: context
            File(context.filesDir, "mmkv").apply { mkdirs() }.absolutePath.also { root = it }
        }

        @JvmStatic
        fun initialize(context: Context, loader: LibLoader?): String = initialize(context)

        @JvmStatic
        fun getRootDir(): String? = try__3

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            val dir = try__3 ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return synchronized(instances) { instances.getOrPut("$dir/$mmapID") { MMKV(File(dir, mmapID)) } }
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")

        @JvmStatic
        fun else__3(): MMKV = defaultMMKV()
    }
}
