/*
 * Reads and writes lock, password-recovery, disguise and identification settings in the default
 * MMKV store, and also holds unrelated helpers: trace detection, linear-light color blending,
 * blend-mode mapping, system bar styling, list and Bundle utilities, session-token unparceling,
 * stack frames and Cursor column lookup. Each settings accessor obtains the store on its own,
 * falling back to DefaultMMKV.initialize when MMKV.defaultMMKV() throws. getIdentificationCode
 * relies on saveIdentificationCode to fill an empty key. isTraceEnabled shares two cached
 * reflection fields across calls, and interpolateColor uses the two Float extensions declared
 * after it.
 */
package com.bumptech.glide

import android.content.Context
import android.database.Cursor
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Trace
import android.provider.MediaStore
import android.view.View
import android.view.Window
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.graphics.BlendModeCompat
import androidx.versionedparcelable.ParcelImpl
import androidx.work.final__2
import app.core.ApplicationRef
import androidx.core.view.WindowInsetsControllerCompat
import settings.AppSettings
import androidx.versionedparcelable.VersionedParcelable
import com.airbnb.lottie.utils.MiscUtils
import com.tencent.mmkv.MMKV
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.pow
import v.a.pp.app.MyApplication

/**
 * Settings in the default MMKV store and small helpers, called as for__2.name from Kotlin and Java.
 */
object for__2 {

@JvmStatic
fun isMediaStoreUri(uri: Uri?): Boolean {
    // True only for content URIs whose authority is the MediaStore one; a null URI or any other
    // scheme gives false.
    return uri != null && "content" == uri.scheme && MediaStore.AUTHORITY == uri.authority
}

/**
 * Cached reflective handle to Trace.isTagEnabled(long), set the first time the reflective path
 * runs and reused on later calls.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * Value of Trace.TRACE_TAG_APP, read by reflection together with isTagEnabledMethod; it stays 0
 * until then.
 */
@JvmField
var traceTagApp: Long = 0L

@JvmStatic
fun isTraceEnabled(): Boolean {
    // While no handle is cached, the public Trace.isEnabled() is tried first; if it is missing at
    // runtime, the errors are swallowed and the reflective path below runs instead.
    try {
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (ignored: NoSuchMethodError) {
    } catch (ignored: NoClassDefFoundError) {
    }

    try {
        // The field and method are looked up only once; after that, calls go straight to invoke.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An exception thrown inside isTagEnabled is rethrown as is when it is a RuntimeException
        // and wrapped otherwise. Any other failure, such as a missing field or method, ends at
        // return false.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            } else {
                throw RuntimeException(cause)
            }
        }
    }
    return false
}

/**
 * Reads LockType and returns -1 if the key was never written. As in every settings accessor here,
 * any Throwable from MMKV.defaultMMKV() switches to the store returned by DefaultMMKV.initialize.
 */
@JvmStatic
fun getLockType(): Int {
    val mmkv: MMKV = try {
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
    }
    return mmkv.decodeInt("LockType", -1)
}

@JvmStatic
fun setLockType(value: Int) {
    val mmkv: MMKV = try {
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
    }
    mmkv.encode("LockType", value)
}

@JvmStatic
fun setLockPassword(value: String?) {
    val mmkv: MMKV = try {
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
    }
    mmkv.encode("LockPwd", value)
}

@JvmStatic
fun getPwdQuestion(): String {
    val mmkv: MMKV = try {
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
    }
    // A missing or null stored question comes back as an empty string, never null.
    return mmkv.decodeString("PwdQuestion", "") ?: ""
}

@JvmStatic
fun getPwdQuestionIndex(): Int {
    val mmkv: MMKV = try {
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
    }
    // Returns -1 if no question index has been stored.
    return mmkv.decodeInt("PwdQuestionIndex", -1)
}

@JvmStatic
fun getPwdAnswer(): String {
    val mmkv: MMKV = try {
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
    }
    return mmkv.decodeString("PwdAnswer", "") ?: ""
}

@JvmStatic
fun setDisguisePassword(value: String?) {
    val mmkv: MMKV = try {
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
    }
    mmkv.encode("DisguisePwd", value)
}

@JvmStatic
fun getDisguiseType(context: Context): String? {
    val mmkv: MMKV = try {
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
    }
    // Without a stored DisguiseType, the activity name of the first entry from
    // getDisguiseShortcuts(context) is returned, so that list must not be empty.
    return mmkv.decodeString("DisguiseType", null) ?: final__2.getDisguiseShortcuts(context)[0].activityName
}

@JvmStatic
fun setDisguiseType(value: String?) {
    val mmkv: MMKV = try {
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
    }
    mmkv.encode("DisguiseType", value)
}

@JvmStatic
fun saveIdentificationCode() {
    // Copies the navigator's deviceIdentifier into IdentificationCode, overwriting any earlier
    // value.
    AppSettings.navigator.deviceIdentifier.let {
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
        }
        mmkv.encode("IdentificationCode", it)
    }
}

/**
 * 获取标识码
 */
@JvmStatic
fun getIdentificationCode(): String? {
    val mmkv: MMKV = try {
        MMKV.defaultMMKV()
    } catch (e: Throwable) {
        com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
    }
    val code = mmkv.decodeString("IdentificationCode", null)
    // A null or blank stored code causes a save from deviceIdentifier and a fresh read through
    // this same method, so the result is whatever non-blank code is stored after that.
    return if (code.isNullOrBlank()) {
        saveIdentificationCode()
        getIdentificationCode()
    } else {
        code
    }
}

/**
 * Blends in linear light rather than on raw sRGB values. Example: value 0.5 between opaque black
 * and opaque white gives linear 0.5, which converts back to about 0.735 × 255 ≈ 188, so the result
 * is 0xFFBCBCBC instead of the plain midpoint 0x80. Values at or beyond the 0..1 ends return the
 * matching end color unchanged.
 */
@JvmStatic
@ColorInt
fun interpolateColor(value: Float, @ColorInt minColor: Int, @ColorInt maxColor: Int): Int {
    if (minColor == maxColor) return minColor
    if (value <= 0) return minColor
    if (value >= 1) return maxColor

    // Each channel is unpacked from the ARGB int as a fraction from 0 to 1.
    val a1: Float = (minColor shr 24 and 0xFF) / 255f
    val r1: Float = (minColor shr 16 and 0xFF) / 255f
    val g1: Float = (minColor shr 8 and 0xFF) / 255f
    val b1: Float = (minColor and 0xFF) / 255f

    val a2: Float = (maxColor shr 24 and 0xFF) / 255f
    val r2: Float = (maxColor shr 16 and 0xFF) / 255f
    val g2: Float = (maxColor shr 8 and 0xFF) / 255f
    val b2: Float = (maxColor and 0xFF) / 255f

    // Only the color channels are converted; alpha is interpolated directly as stored.
    val r1Linear: Float = r1.srgbToLinear()
    val g1Linear: Float = g1.srgbToLinear()
    val b1Linear: Float = b1.srgbToLinear()
    val r2Linear: Float = r2.srgbToLinear()
    val g2Linear: Float = g2.srgbToLinear()
    val b2Linear: Float = b2.srgbToLinear()

    val a = MiscUtils.lerp(a1, a2, value)
    val rLinear = MiscUtils.lerp(r1Linear, r2Linear, value)
    val gLinear = MiscUtils.lerp(g1Linear, g2Linear, value)
    val bLinear = MiscUtils.lerp(b1Linear, b2Linear, value)

    val r: Float = rLinear.linearToSrgb() * 255f
    val g: Float = gLinear.linearToSrgb() * 255f
    val b: Float = bLinear.linearToSrgb() * 255f

    // Repacks the channels as ARGB after rounding each one, with alpha in the top byte.
    return Math.round(a * 255f) shl 24 or (Math.round(r) shl 16) or (Math.round(g) shl 8) or Math.round(b)
}

// sRGB to linear
@JvmStatic
fun Float.srgbToLinear(): Float =
    if (this <= 0.04045f) this / 12.92f else ((this + 0.055f) / 1.055f).pow(2.4f)

// linear to sRGB
@JvmStatic
fun Float.linearToSrgb(): Float =
    if (this <= 0.0031308f) this * 12.92f else (toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()

/**
 * Throws IllegalArgumentException naming the key when the Bundle lacks it; a key that is present
 * with a null value passes.
 */
@JvmStatic
fun Bundle.requireKey(key: String) {
    require(containsKey(key)) { "Bundle must contain $key" }
}

@JvmStatic
fun BlendModeCompat?.toPorterDuffMode(): PorterDuff.Mode? {
    if (this == null) {
        return null
    }
    // Any blend mode not listed here has no PorterDuff counterpart in this table and yields null,
    // the same as a null receiver.
    return when (this) {
        BlendModeCompat.CLEAR -> PorterDuff.Mode.CLEAR
        BlendModeCompat.SRC -> PorterDuff.Mode.SRC
        BlendModeCompat.DST -> PorterDuff.Mode.DST
        BlendModeCompat.SRC_OVER -> PorterDuff.Mode.SRC_OVER
        BlendModeCompat.DST_OVER -> PorterDuff.Mode.DST_OVER
        BlendModeCompat.SRC_IN -> PorterDuff.Mode.SRC_IN
        BlendModeCompat.DST_IN -> PorterDuff.Mode.DST_IN
        BlendModeCompat.SRC_OUT -> PorterDuff.Mode.SRC_OUT
        BlendModeCompat.DST_OUT -> PorterDuff.Mode.DST_OUT
        BlendModeCompat.SRC_ATOP -> PorterDuff.Mode.SRC_ATOP
        BlendModeCompat.DST_ATOP -> PorterDuff.Mode.DST_ATOP
        BlendModeCompat.XOR -> PorterDuff.Mode.XOR
        // PLUS and MODULATE have different names in PorterDuff: ADD and MULTIPLY.
        BlendModeCompat.PLUS -> PorterDuff.Mode.ADD
        BlendModeCompat.MODULATE -> PorterDuff.Mode.MULTIPLY
        BlendModeCompat.SCREEN -> PorterDuff.Mode.SCREEN
        BlendModeCompat.OVERLAY -> PorterDuff.Mode.OVERLAY
        BlendModeCompat.DARKEN -> PorterDuff.Mode.DARKEN
        BlendModeCompat.LIGHTEN -> PorterDuff.Mode.LIGHTEN
        else -> null
    }
}

/**
 * Resolves attr from the platform Animation_Activity style and returns -1 when it is not set
 * there; the TypedArray is recycled before returning.
 */
@JvmStatic
fun getActivityAnimationResId(context: Context, @AttrRes attr: Int): Int {
    val typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val attributeResourceId = typedArray.getResourceId(0, -1)
    typedArray.recycle()
    return attributeResourceId
}

/**
 * 沉浸式状态栏
 */
@JvmStatic
fun Window.setLightSystemBars(isLightSystemBars: Boolean) {
    // From API 30, the insets controller sets the appearance of both bars. Earlier versions set or
    // clear only the two light flags in systemUiVisibility and keep every other flag bit.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowInsetsControllerCompat(this, decorView).run {
            isAppearanceLightStatusBars = isLightSystemBars
            isAppearanceLightNavigationBars = isLightSystemBars
        }
    } else {
        decorView.run {
            systemUiVisibility = if (isLightSystemBars) {
                systemUiVisibility or (
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        )
            } else {
                systemUiVisibility and (
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        ).inv()
            }
        }
    }
}

/**
 * A null list is replaced by a new one. The item is added only if no element already equals it,
 * and the list that was used is returned.
 */
@JvmStatic
fun addIfAbsent(item: Any?, list: ArrayList<Any?>?): ArrayList<Any?>? =
    (list ?: arrayListOf()).apply {
        if (!contains(item)) add(item)
    }

@JvmStatic
fun removeOrNullIfEmpty(item: Any?, list: ArrayList<Any?>?): ArrayList<Any?>? =
    list?.apply {
        remove(item)
        // Because apply is inline, this return leaves the whole function, so a list emptied by the
        // removal yields null instead of the list. A null list also gives null.
        if (isEmpty()) return null
    }

@JvmStatic
fun getVersionedParcelable(sessionCompatToken: Bundle?): VersionedParcelable? {
    return try {
        // The token is read as a Bundle nested under the SESSION_TOKEN2 key, and any step that
        // finds nothing yields null.
        val tokenBundle = sessionCompatToken?.getParcelable<Bundle>("android.support.v4.media.session.SESSION_TOKEN2")
        // The class loader is set before reading "a" so that the ParcelImpl inside can be
        // unparceled.
        tokenBundle?.apply { classLoader = ParcelImpl::class.java.classLoader }
            ?.getParcelable<Parcelable>("a")
            ?.let {
                if (it is ParcelImpl) {
                    it.getVersionedParcel<VersionedParcelable>()
                } else {
                    // This exception, like any other RuntimeException raised while unparceling, is
                    // caught below, and the caller gets null.
                    throw IllegalArgumentException("Invalid parcel")
                }
            }
    } catch (ex: RuntimeException) {
        null
    }
}

/**
 * Builds a stack frame with class "_COROUTINE." plus coroutineDot and method "_", taking the file
 * name and line number from the top frame of e. For example, coroutineDot "x" gives class
 * _COROUTINE.x. The stack trace of e must not be empty.
 */
@JvmStatic
public fun artificialFrame(coroutineDot: String, e: Exception) = e.stackTrace[0].run {
    StackTraceElement("_COROUTINE.$coroutineDot", "_", fileName, lineNumber)
}

@JvmStatic
fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    // Tries the plain name first, then the name wrapped in backticks, and only then the
    // qualified-name scan.
    var index = c.getColumnIndex(name)
    if (index < 0) {
        index = c.getColumnIndex("`$name`")
        if (index < 0) {
            // On API 25 and lower, the scan also accepts qualified names and takes the first
            // column that ends in ".name", or that starts with a backtick and ends in ".name`".
            if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
                val columns = c.columnNames
                val bestSuffixWithDot = ".$name"
                val secondBestSuffixWithDots = ".$name`"

                for (i in columns.indices) {
                    val column = columns[i]
                    // A match needs at least two characters beyond the name. For name "id", "t.id"
                    // (4 characters) matches by the first suffix, "`t.id`" matches by the second,
                    // and ".id" is too short.
                    if (
                        column.length < name.length + 2
                        || (
                                !column.endsWith(bestSuffixWithDot) && (column[0] != '`' || !column.endsWith(
                                    secondBestSuffixWithDots
                                ))
                                )
                    ) {
                        continue
                    }
                    index = i
                    break
                }
            }
        }
    }
    if (index >= 0) {
        return index
    } else {
        // The error lists the cursor's columns, or "unknown" if reading them fails.
        var availableColumns = "unknown"
        try {
            availableColumns = c.columnNames.joinToString()
        } catch (e: Exception) {
        }
        throw IllegalArgumentException("column '$name' does not exist. "
                + "Available columns: $availableColumns")
    }
}
}
