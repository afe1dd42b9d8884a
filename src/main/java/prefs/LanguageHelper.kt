package prefs

import android.content.Context
import com.tencent.mmkv.MMKV
import java.util.Locale
import v.a.pp.common.R

/**
 * Reads the language and permission counters kept in the default MMKV store.
 */
object LanguageHelper {

    /**
     * Position in language_value of the saved LANGUAGE, else of the system's language, else 0.
     */
    @JvmStatic
    fun getDefaultIndex(context: Context): Int {
        val values = context.resources.getStringArray(R.array.language_value)
        val saved = MMKV.defaultMMKV().decodeString("LANGUAGE", null)
        val index = values.indexOf(saved ?: Locale.getDefault().language)
        return if (index >= 0) index else 0
    }

    @JvmStatic
    fun getMediaPermissionRequestCount(): Int =
        MMKV.defaultMMKV().decodeInt("ImagesVideoPermissionAPI33DeniedCount", 0)

    @JvmStatic
    fun getAudioPermissionRequestCount(): Int =
        MMKV.defaultMMKV().decodeInt("AudioPermissionAPI33DeniedCount", 0)
}
