/*
 * Holds assorted helpers for a vault app behind one class whose integer `type` picks the behavior.
 * The instance launchers choose a target activity by `type`. The detail and list launchers first
 * write their data into the target activity's companion fields and then start it, so those writes
 * must come before the start call. `parse` turns a flat JSON number list of color and opacity
 * stops into a GradientColor, and uses `type` both as the color stop count it reads and as a field
 * it writes. The companion holds stateless bitmap, thumbnail, Glide, intent and naming helpers,
 * plus two shared caches: a reflected View field and a lazily created instance with type 3.
 */
package androidx.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.airbnb.lottie.parser.moshi.JsonReader.Token
import com.bumptech.glide.for__2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.util.Preconditions
import com.bumptech.glide.load.DecodeFormat

import decode.Decoder
import com.airbnb.lottie.model.content.GradientColor
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.utils.MiscUtils

import java.io.ByteArrayOutputStream
import java.lang.reflect.Field

import app.callbacks.CallbackRegistry
import app.sqlite.FrameRequest

import ref.ActionBarOwner
import callback.ValueCallback
import state.Owner
import state.Wrapper
import disguise.DisguiseEntry
import handler.ErrorHandler

import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.lock.ui.LockActivity
import v.a.pp.lock.ui.PasswordActivity
import v.a.pp.lock.ui.PasswordProtectionVerifyActivity
import v.a.pp.lock.ui.PasswordProtectionVerifySuccessActivity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.BaseOperatorActivity
import v.a.pp.vault.vault.ui.DarkThemeActivity
import v.a.pp.vault.vault.ui.DetailAudioActivity
import v.a.pp.vault.vault.ui.DetailFileActivity
import v.a.pp.vault.vault.ui.DetailPhotoActivity
import v.a.pp.vault.vault.ui.DetailVideoActivity
import v.a.pp.vault.vault.ui.FeedbackActivity
import v.a.pp.vault.vault.ui.LanguageActivity
import v.a.pp.vault.vault.ui.LocalListActivity
import v.a.pp.vault.vault.ui.OperatorResultActivity
import v.a.pp.vault.vault.ui.VaultAudiosActivity
import v.a.pp.vault.vault.ui.VaultFilesActivity
import v.a.pp.vault.vault.ui.VaultFolderActivity
import v.a.pp.vault.vault.ui.VaultPhotosActivity
import v.a.pp.vault.vault.ui.VaultVideosActivity

class final__2 : ValueCallback, ErrorHandler, Decoder {
    /**
     * Every instance method branches on this value. In `parse` it is also the number of color
     * stops to read, where -1 means "derive from the input", and `parse` overwrites it, so a
     * reused instance such as the shared one keeps the changed value for later calls.
     */
    @JvmField
    var type: Int = 0

    /**
     * With 27, every launcher below falls to its else branch, and all four report methods return
     * early.
     */
    constructor() {
        type = 27
    }

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, extra: Int) {
        this.type = type
        // Types outside 1..29 fall back to 0.
        if (type !in 1..29) {
            // For example, `final__2(30, 0)` ends with type 0, so `startLockOrLanguage` opens
            // LockActivity.
            this.type = 0
        }
    }

    /**
     * This constructor assigns nothing, so `type` keeps its default of 0.
     */
    constructor(first: Int, second: Int, third: Int)

    override fun apply(input: Any?): Any? {
        return null
    }

    /**
     * Type 5 ignores every code. Otherwise codes 6 to 8 cast `value` to Throwable, so a non-null
     * value of any other class throws ClassCastException here.
     */
    override fun handle(code: Int, value: Any?, ) {
        when (type) {
            5 -> {
            }

            else -> {
                when (code) {
                    6, 7, 8 -> {
                        val e = value as Throwable?
                    }
                }
            }
        }
    }

    /**
     * This method and the three other report methods differ only in their cutoff: 3 for mid, 4 for
     * low, 5 for top and 6 for high. With type 5, only reportHighError and reportTopError get past
     * the first guard. An empty call also returns before `args[0]` is read.
     */
    fun reportLowError(vararg args: Throwable) {
        if (type > 4) return
        if (args.size < 1) return
        val t = args[0]
    }

    /**
     * Type 5 opens the verify-success screen and any other value opens DarkThemeActivity. No
     * FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context.
     */
    fun startScreenByType(context: Context) {
        when (type) {
            5 -> {
                val intent = Intent()
                intent.setClass(context, PasswordProtectionVerifySuccessActivity::class.java)
                context.startActivity(intent)
            }

            else -> {
                val intent = Intent()
                intent.setClass(context, DarkThemeActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Input values come in groups of four per color stop (offset, red, green and blue, each 0 to
     * 1), followed by pairs of offset and opacity. A surrounding array is consumed only if the
     * reader is positioned on one. Otherwise the loop reads the rest of the array the caller has
     * already entered.
     */
    override fun parse(jsonReader: JsonReader, scale: Float, ): Any {
        val numbers = arrayListOf<Float>()
        val multiDimensional = jsonReader.peek() == Token.BEGIN_ARRAY
        if (multiDimensional) {
            jsonReader.beginArray()
        }
        while (jsonReader.hasNext()) {
            numbers.add(jsonReader.nextDouble().toFloat())
        }

        // A single stop at offset 1 is expanded to two identical stops at offsets 0 and 1.
        if (numbers.size == 4 && numbers[0] == 1f) {
            // For example, [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6], and
            // the count becomes 2 whatever `type` held before.
            numbers[0] = 0f
            numbers.add(1f)
            numbers.add(numbers[1])
            numbers.add(numbers[2])
            numbers.add(numbers[3])

            type = 2
        }

        if (multiDimensional) {
            jsonReader.endArray()
        }
        // With 16 numbers and type -1 there are 4 color stops and no opacity data. If type was
        // preset to 2 and 12 numbers arrive, the last 4 numbers become two opacity stops instead.
        if (type == -1) {
            type = numbers.size / 4
        }

        // Both arrays hold exactly `type` entries. If `type * 4` exceeds the count of numbers
        // read, `numbers[i]` throws IndexOutOfBoundsException.
        val positions = FloatArray(type)
        val colors = IntArray(type)
        var r = 0
        var g = 0
        var b: Int
        // `r` and `g` carry across iterations until the blue value completes a stop. Channels are
        // truncated, so 0.5 gives 127, and alpha is always 255 at this stage.
        for (i in 0 until type * 4) {
            val colorIndex = i / 4
            val value = numbers[i].toDouble()
            when (i % 4) {
                0 -> {
                    if (colorIndex > 0) {
                        // Nudge an offset that does not exceed the previous one.
                        val prevOffset = positions[colorIndex - 1]
                        // The nudge only compares against the immediately preceding offset. Equal
                        // offsets 0.5 and 0.5 give 0.5 and 0.51, while 0.5 followed by 0.3 gives
                        // 0.31, which stays below the previous offset.
                        if (prevOffset >= value.toFloat()) {
                            positions[colorIndex] = (value.toFloat() + 0.01f)
                        } else {
                            positions[colorIndex] = (value.toFloat())
                        }
                    } else {
                        positions[colorIndex] = (value.toFloat())
                    }
                }

                1 -> r = (value * 255.0).toInt()
                2 -> g = (value * 255.0).toInt()
                3 -> {
                    b = (value * 255.0).toInt()
                    colors[colorIndex] = Color.argb(255, r, g, b)
                }
            }
        }

        var gradientColor = GradientColor(positions, colors)
        // This step runs only when values remain after the color groups. Those values are then
        // merged into the color stops as per-stop alpha.
        if (numbers.size > type * 4) {
            // Handle opacity stops.
            val opacityStopCount = (numbers.size - type * 4) / 2
            val opacityPositions = FloatArray(opacityStopCount)
            val opacities = FloatArray(opacityStopCount)
            var j = 0
            // `type * 4` is even, so even indices hold opacity offsets and odd indices hold
            // opacities. `j` advances once per complete pair.
            for (i in type * 4 until numbers.size) {
                if (i % 2 == 0) {
                    opacityPositions[j] = numbers[i]
                } else {
                    opacities[j] = numbers[i]
                    j++
                }
            }

            val rgbPositions = gradientColor.positions
            // When there are no color stops, the opacity offsets alone define the stops. With no
            // opacity pairs, the color offsets are used unchanged.
            val positionMap = if (rgbPositions.size == 0) {
                opacityPositions
            } else if (opacityStopCount == 0) {
                rgbPositions
            } else {
                // Sort the rgb positions and the alpha positions together so when we
                // get the color list later the stops will be in the right order.
                val maxLength = rgbPositions.size + opacityPositions.size
                val mergedPositions = FloatArray(maxLength)
                var rgbIndex = 0
                var opacityIndex = 0
                var count = 0
                // This is a two-way merge. Any comparison with NaN is false, so an exhausted side
                // never wins, and equal offsets are written once and counted. For example, color
                // [0, 1] merged with opacity [0, 0.5, 1] fills [0, 0.5, 1, NaN, NaN] with count 2.
                // The copy below trims it to [0, 0.5, 1].
                for (i in 0 until maxLength) {
                    val rgb = if (rgbIndex < rgbPositions.size) rgbPositions[rgbIndex] else Float.NaN
                    val opacity = if (opacityIndex < opacityPositions.size) opacityPositions[opacityIndex] else Float.NaN
                    if (opacity.isNaN() || rgb < opacity) {
                        mergedPositions[i] = rgb
                        rgbIndex++
                    } else if (rgb.isNaN() || opacity < rgb) {
                        mergedPositions[i] = opacity
                        opacityIndex++
                    } else {
                        mergedPositions[i] = rgb
                        rgbIndex++
                        opacityIndex++
                        count++
                    }
                }

                if (count == 0) {
                    mergedPositions
                } else {
                    mergedPositions.copyOf(maxLength - count)
                }
            }

            // Each merged offset gets one ARGB color, which combines a color stop's RGB with an
            // opacity stop's alpha and interpolates whichever of the two is missing at that
            // offset.
            val positionCount = positionMap.size
            val alphaRgb = IntArray(positionCount)
            for (k in 0 until positionCount) {
                val position = positionMap[k]
                // Both searches need ascending arrays. When a value is absent, they return
                // -(insertion point + 1).
                val index = positions.binarySearch(position)
                val alphaIndex = opacityPositions.binarySearch(position)
                val existingColors = gradientColor.colors
                // This branch is taken when the offset is an exact color stop and the opacity
                // search either misses or lands on the first opacity stop.
                if (index >= 0 && alphaIndex <= 0) {
                    // A color stop lies at this position: keep its color and interpolate the alpha.
                    val color = existingColors[index]
                    // The scan stops at the first opacity offset at or past the position, or at
                    // the last one, and lerps from the previous stop. With opacity offsets [0, 1],
                    // opacities [1, 0] and position 0.25, the lerp gives 0.75, and alpha is 0.75 ×
                    // 255 = 191.25, truncated to 191.
                    val alpha = if (opacityStopCount < 2 || position <= opacityPositions[0]) {
                        (opacities[0] * 255f).toInt()
                    } else run findAlpha@{
                        var i = 1
                        while (i < opacityStopCount) {
                            val opacityPosition = opacityPositions[i]
                            if (opacityPosition < position && i != opacityStopCount - 1) {
                                i++
                                continue
                            }
                            // A position at or beyond the last opacity offset takes that stop's
                            // opacity unchanged.
                            val opacity = if (opacityPosition <= position) {
                                opacities[i]
                            } else {
                                val lastPosition = opacityPositions[i - 1]
                                MiscUtils.lerp(
                                    opacities[i - 1],
                                    opacities[i],
                                    (position - lastPosition) / (opacityPosition - lastPosition)
                                )
                            }
                            return@findAlpha (opacity * 255f).toInt()
                        }
                        // With at least two opacity stops, the loop always returns by its last
                        // index, because the `continue` is skipped there.
                        throw IllegalArgumentException("Unreachable code.")
                    }
                    alphaRgb[k] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
                } else {
                    // Otherwise take the alpha stop at or after this position and interpolate the color.
                    val opacityIndex = if (alphaIndex < 0) (-(alphaIndex + 1)) else alphaIndex
                    val alpha = opacities[opacityIndex]
                    // When there is a single color or the offset equals the first color stop, that
                    // color is used unchanged, including its 255 alpha.
                    alphaRgb[k] = if (existingColors.size < 2 || position == positions[0]) {
                        existingColors[0]
                    } else run findColor@{
                        var i = 1
                        // This finds the color stop at or after the offset. Past the last stop,
                        // the last color takes the alpha. Otherwise the fraction between stops i-1
                        // and i goes to `for__2.interpolateColor`. For example, stops at 0 and 1
                        // with position 0.5 pass a fraction of 0.5.
                        while (i < type) {
                            val colorPosition = positions[i]
                            if (colorPosition < position && i != type - 1) {
                                i++
                                continue
                            }
                            if (i == type - 1 && position >= colorPosition) {
                                return@findColor Color.argb(
                                    (alpha * 255f).toInt(),
                                    Color.red(existingColors[i]),
                                    Color.green(existingColors[i]),
                                    Color.blue(existingColors[i])
                                )
                            }
                            val lastPosition = positions[i - 1]
                            val color = for__2.interpolateColor(
                                (position - lastPosition) / (colorPosition - lastPosition),
                                existingColors[i - 1],
                                existingColors[i]
                            )
                            return@findColor Color.argb(
                                (alpha * 255f).toInt(),
                                Color.red(color),
                                Color.green(color),
                                Color.blue(color)
                            )
                        }
                        throw IllegalArgumentException("Unreachable code.")
                    }
                }
            }

            // The result uses the merged offsets in place of the color offsets, each paired with
            // its combined ARGB value.
            gradientColor = GradientColor(positionMap, alphaRgb)
        }

        return gradientColor
    }

    override fun release() {

    }

    fun reportMidError(vararg args: Throwable) {
        if (type > 3) return
        if (args.size < 1) return
        val t = args[0]
    }

    /**
     * The file entity and both flags travel through the target's static companion fields rather
     * than intent extras. Type 12 opens the audio screen, 13 the file screen (where
     * `showBottomBtns` sets `isApk`), 14 the photo screen, and any other value the video screen.
     * All four use request code 1213, so the result cannot tell them apart by code.
     */
    fun openDetailActivity(
        activity: Activity,
        entity: VaultFileInfoEntity,
        showTitle: Boolean,
        showBottomBtns: Boolean
    ) {
        when (type) {
            12 -> {
                DetailAudioActivity.Companion.selectedFile = entity
                DetailAudioActivity.Companion.showTitleBar = showTitle
                DetailAudioActivity.Companion.showPlaybackControls = showBottomBtns
                val intent = Intent()
                intent.setClass(activity, DetailAudioActivity::class.java)
                activity.startActivityForResult(intent, 1213)
            }

            13 -> {
                DetailFileActivity.Companion.selectedFile = entity
                DetailFileActivity.Companion.showTitleBar = showTitle
                DetailFileActivity.Companion.isApk = showBottomBtns
                val intent = Intent()
                intent.setClass(activity, DetailFileActivity::class.java)
                activity.startActivityForResult(intent, 1213)
            }

            14 -> {
                DetailPhotoActivity.Companion.fileInfo = entity
                DetailPhotoActivity.Companion.showPrimaryControls = showTitle
                DetailPhotoActivity.Companion.showSecondaryControls = showBottomBtns
                val intent = Intent()
                intent.setClass(activity, DetailPhotoActivity::class.java)
                activity.startActivityForResult(intent, 1213)
            }

            else -> {
                DetailVideoActivity.Companion.fileInfo = entity
                DetailVideoActivity.Companion.showPrimaryControls = showTitle
                DetailVideoActivity.Companion.showSecondaryControls = showBottomBtns
                val intent = Intent()
                intent.setClass(activity, DetailVideoActivity::class.java)
                activity.startActivityForResult(intent, 1213)
            }
        }
    }

    fun reportHighError(vararg args: Throwable) {
        if (type > 6) return
        if (args.size < 1) return
        val t = args[0]
    }

    fun reportTopError(vararg args: Throwable) {
        if (type > 5) return
        if (args.size < 1) return
        val t = args[0]
    }

    /**
     * Type 1 opens PasswordActivity, type 4 the protection-verify screen, and anything else
     * FeedbackActivity. The shared instance from `getInstance` has type 3, so it opens
     * FeedbackActivity.
     */
    fun startSecondaryScreen(context: Context) {
        when (type) {
            1 -> {
                val intent = Intent()
                intent.setClass(context, PasswordActivity::class.java)
                context.startActivity(intent)
            }

            4 -> {
                val intent = Intent()
                intent.setClass(context, PasswordProtectionVerifyActivity::class.java)
                context.startActivity(intent)
            }

            else -> {
                val intent = Intent()
                intent.setClass(context, FeedbackActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Only type 0 opens LockActivity, and every other value opens LanguageActivity. Extras are
     * copied only when a bundle is given.
     */
    fun startLockOrLanguage(context: Context, extras: Bundle?) {
        when (type) {
            0 -> {
                val intent = Intent()
                intent.setClass(context, LockActivity::class.java)
                if (extras != null) {
                    intent.putExtras(extras)
                }
                context.startActivity(intent)
            }

            else -> {
                val intent = Intent()
                intent.setClass(context, LanguageActivity::class.java)
                if (extras != null) {
                    intent.putExtras(extras)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Each branch clears the target's static list before copying `list` into it. A caller that
     * passes that same static list object therefore ends up with an empty list. Type 21 opens
     * audios, 22 files, 24 photos, and anything else, including 23, opens videos. The caller's
     * request code comes back in the result.
     */
    fun openVaultList(
        activity: FragmentActivity,
        list: List<VaultFileInfoEntity>,
        requestCode: Int,
        haveChange: Boolean
    ) {
        when (type) {
            21 -> {
                val items = VaultAudiosActivity.Companion.items
                items.clear()
                items.addAll(list)
                VaultAudiosActivity.Companion.hasChanges = haveChange
                val intent = Intent()
                intent.setClass(activity, VaultAudiosActivity::class.java)
                activity.startActivityForResult(intent, requestCode)
            }

            22 -> {
                val files = VaultFilesActivity.Companion.files
                files.clear()
                files.addAll(list)
                VaultFilesActivity.Companion.hasChanges = haveChange
                val intent = Intent()
                intent.setClass(activity, VaultFilesActivity::class.java)
                activity.startActivityForResult(intent, requestCode)
            }

            24 -> {
                val photoList = VaultPhotosActivity.Companion.photoList
                photoList.clear()
                photoList.addAll(list)
                VaultPhotosActivity.Companion.isPhotosDirty = haveChange
                val intent = Intent()
                intent.setClass(activity, VaultPhotosActivity::class.java)
                activity.startActivityForResult(intent, requestCode)
            }

            else -> {
                val selectedVideos = VaultVideosActivity.Companion.selectedVideos
                selectedVideos.clear()
                selectedVideos.addAll(list)
                VaultVideosActivity.Companion.hasPendingVideos = haveChange
                val intent = Intent()
                intent.setClass(activity, VaultVideosActivity::class.java)
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Attempts to swap Android View visibility flags.
     */
    fun setViewVisibilityFlags(flags: Int, view: View) {
        // The reflective lookup runs once across all instances. The resolved flag is set even when
        // the field is missing, so the lookup is never retried and later calls do nothing.
        if (!viewFlagsFieldResolved) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (ignored: NoSuchFieldException) {
            }
            viewFlagsFieldResolved = true
        }

        viewFlagsField?.apply {
            try {
                val viewFlags: Int = getInt(view)

                // Swap out current visibility flags.
                setInt(view, flags or (viewFlags and 0xc.inv()))
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    companion object {
        @JvmStatic
        fun decodeSampledBitmap(path: String): Bitmap? {
            // The first decode reads only the bounds. The second decode uses a power-of-two sample
            // size that brings both sides to 2160 or below, and RGB_565 at 2 bytes per pixel. For
            // example, 5000×3000 tries 1 and then 2 (2500 is still too wide) and settles on 4,
            // which gives 1250×750.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)

            val width = options.outWidth
            val height = options.outHeight
            var sampleSize = 1
            val maxDim = 2160
            while (width / sampleSize > maxDim || height / sampleSize > maxDim) {
                sampleSize *= 2
            }

            options.inSampleSize = sampleSize
            options.inJustDecodeBounds = false
            options.inPreferredConfig = Bitmap.Config.RGB_565

            return BitmapFactory.decodeFile(path, options)
        }

        @JvmStatic
        fun extractEmbeddedCover(path: String?): Bitmap? {
            // A null or unreadable path, or a failure in the retriever, yields null, as does a
            // file with no embedded picture. The retriever is released before the picture bytes
            // are decoded.
            return try {
                val mmr = MediaMetadataRetriever()
                val rawArt = try {
                    mmr.setDataSource(path)
                    mmr.embeddedPicture
                } finally {
                    mmr.release()
                    mmr.release()
                }
                if (rawArt != null) {
                    BitmapFactory.decodeByteArray(rawArt, 0, rawArt.size)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun getTriggerTableName(tableName: String, triggerType: String): String {
            // For example, table `user` and type `INSERT` give
            // `room_table_modification_trigger_user_INSERT`, already wrapped in backticks for use
            // as an SQL identifier.
            return "`room_table_modification_trigger_${tableName}_${triggerType}`"
        }

        @JvmStatic
        fun getOrCreateDatabaseHelper(refHolder: ActionBarOwner, sqLiteDatabase: SQLiteDatabase): FrameRequest {
            // One FrameRequest is cached in `refHolder.helper`. It is reused only while it wraps
            // an equal database, and is otherwise replaced. A non-null helper of another class
            // makes the cast throw ClassCastException.
            val existing = refHolder.helper as FrameRequest?
            if (existing != null && existing.database == sqLiteDatabase) return existing
            val newHelper = FrameRequest(sqLiteDatabase)
            refHolder.helper = newHelper
            return newHelper
        }

        @JvmStatic
        fun notifyActivityLaunch(
            context: Context,
            extras: Bundle?,
            activityName: String,
            color: Int
        ) {
            // Callbacks are tried in registry order. The first one that returns true stops the
            // loop, so later callbacks never see the launch.
            val callbacks = CallbackRegistry.callbacks
            for (callback in callbacks) {
                if (callback.onCallback(context, extras, activityName, color)) {
                    break
                }
            }
        }

        @JvmStatic
        fun loadMediaThumbnail(context: Context, mediaId: Long, imageView: ImageView) {
            // `getThumbnail` runs on the calling thread before Glide starts, and always with
            // isVideo false, so even a video id goes through the image thumbnail query.
            Glide.with(context)
                .`as`(Drawable::class.java)
                .load(
                    getThumbnail(
                        context = context,
                        isVideo = false,
                        mediaId = mediaId
                    )
                )
                .error(R.drawable.icon_img_placeholder_fail)
                .into(imageView)
        }

        @JvmStatic
        fun makeWorkTag(workName: String): String {
            // Names of 20 characters or more are cut to their first 20, so a tag is at most 23
            // characters long. For example, "abc" gives "WM-abc".
            val truncated = if (workName.length >= 20) {
                workName.substring(0, 20)
            } else {
                workName
            }
            return "WM-$truncated"
        }

        @JvmStatic
        fun getDisguiseShortcuts(context: Context): ArrayList<DisguiseEntry> {
            // The first entry names a fixed class. The second is built from the running package
            // name plus ".calculator", so it follows whatever package the app is installed under.
            return arrayListOf(
                DisguiseEntry(
                    "v.a.pp.app.ui.LauncherActivity",
                    v.a.pp.lock.R.drawable.selector_disguise_vault_bg,
                    v.a.pp.lock.R.string.default_name
                ),
                DisguiseEntry(
                    context.packageName + ".calculator",
                    v.a.pp.lock.R.drawable.selector_disguise_caculator_bg,
                    v.a.pp.lock.R.string.calculator
                )
            )
        }

        @JvmStatic
        fun wrap(owner: Owner): Wrapper {
            return Wrapper(owner)
        }

        @JvmStatic
        fun startLocalList(activity: Activity, type: Int, b: Boolean, vaultList: Boolean) {
            // Uses the same "TypeInt", "EXTRA_VALUE" and "EXTRA_VALUE_1" keys as
            // `startVaultFolder` and `startOperatorResult`, under request code 23061302.
            val intent = Intent()
            intent.setClass(activity, LocalListActivity::class.java)
            intent.putExtra("TypeInt", type)
            intent.putExtra("EXTRA_VALUE", b)
            intent.putExtra("EXTRA_VALUE_1", vaultList)
            activity.startActivityForResult(intent, 23061302)
        }

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFieldResolved: Boolean = false

        @JvmStatic
        fun compressBitmap(bitmap: Bitmap?): Bitmap? {
            // The size check uses the bitmap's in-memory byte count, but the loop measures encoded
            // JPEG bytes, both against 10,485,760. Quality steps from 90 down by 10 to no lower
            // than 10, so there are at most nine encodes.
            if (bitmap == null) return null
            // 如果原始图片大小不超过 10M 则直接返回
            if (bitmap.byteCount <= 10 * 1024 * 1024) return bitmap

            val outputStream = ByteArrayOutputStream()
            var quality = 90

            // 循环压缩，直到大小不超过 10M 或质量降到 10
            val format = Bitmap.CompressFormat.JPEG

            bitmap.compress(format, quality, outputStream)

            while (outputStream.toByteArray().size > 10 * 1024 * 1024 && quality > 10) {
                outputStream.reset()
                quality -= 10
                bitmap.compress(format, quality, outputStream)
            }

            // The returned bitmap is a new decode of the final JPEG. The input bitmap is neither
            // changed nor recycled.
            return BitmapFactory.decodeByteArray(outputStream.toByteArray(), 0, outputStream.size())
        }

        @JvmStatic
        fun startVaultFolder(activity: FragmentActivity, type: Int, b: Boolean, vaultList: Boolean, update: Boolean) {
            val intent = Intent()
            intent.setClass(activity, VaultFolderActivity::class.java)
            intent.putExtra("TypeInt", type)
            intent.putExtra("CallbackForceUpdate", update)
            intent.putExtra("EXTRA_VALUE", b)
            intent.putExtra("EXTRA_VALUE_1", vaultList)
            activity.startActivityForResult(intent, 230129)
        }

        @JvmStatic
        fun loadImageFromPath(context: Context, path: String, imageView: ImageView) {
            // Failed loads show the fail placeholder drawable in place of the image.
            Glide.with(context)
                .`as`(Drawable::class.java)
                .load(path)
                .error(R.drawable.icon_img_placeholder_fail)
                .into(imageView)
        }

        @JvmStatic
        fun getThumbnail(
            context: Context,
            isVideo: Boolean,
            mediaId: Long
        ): Bitmap? {
            val contentResolver = context.contentResolver

            // These are content resolver queries on the calling thread, and either one may return
            // null.
            var bitmap: Bitmap? = if (isVideo) {
                MediaStore.Video.Thumbnails.getThumbnail(
                    contentResolver,
                    mediaId,
                    MediaStore.Video.Thumbnails.MINI_KIND,
                    null
                )
            } else {
                MediaStore.Images.Thumbnails.getThumbnail(
                    contentResolver,
                    mediaId,
                    MediaStore.Images.Thumbnails.MINI_KIND,
                    null
                )
            }

            // MINI 缩略图小于 800K 时直接使用，否则回收并改用 MICRO
            if (bitmap != null && bitmap.byteCount < 800 * 1024) {
                return bitmap
            }
            // A large MINI bitmap is recycled before the MICRO query, and a null MINI result also
            // falls through to MICRO. For example, a 512×384 ARGB_8888 MINI bitmap is 786,432
            // bytes, under 819,200, and so it is returned directly.
            bitmap?.recycle()

            return if (isVideo) {
                MediaStore.Video.Thumbnails.getThumbnail(
                    contentResolver,
                    mediaId,
                    MediaStore.Video.Thumbnails.MICRO_KIND,
                    null
                )
            } else {
                MediaStore.Images.Thumbnails.getThumbnail(
                    contentResolver,
                    mediaId,
                    MediaStore.Images.Thumbnails.MICRO_KIND,
                    null
                )
            }
        }

        @JvmStatic
        fun loadThumbnailOrPath(
            context: Context,
            isVideo: Boolean,
            size: Long,
            path: String,
            imageView: ImageView
        ) {
            // Videos are loaded as Bitmap and all other files as Drawable, and both paths share
            // the options set below.
            val requestManager = when {
                isVideo -> {
                    Glide.with(context).asBitmap()
                }

                else -> {
                    Glide.with(context)
                        .`as`(Drawable::class.java)
                }
            }

            // Larger files are loaded at a smaller size and lower quality.
            val targetSize = when {
                size >= 100 * 1024 * 1024L -> 1
                size >= 60 * 1024 * 1024L -> 20
                size >= 50 * 1024 * 1024L -> 50
                size >= 30 * 1024 * 1024L -> 80
                size >= 10 * 1024 * 1024L -> 100
                else -> 150
            }
            val quality = when {
                size >= 100 * 1024 * 1024L -> 1
                size >= 60 * 1024 * 1024L -> 10
                size >= 50 * 1024 * 1024L -> 30
                size >= 30 * 1024 * 1024L -> 60
                size >= 10 * 1024 * 1024L -> 70
                size >= 5 * 1024 * 1024L -> 80
                else -> 100
            }

            val format = DecodeFormat.PREFER_RGB_565
            val cachedBuilder = requestManager.load(path).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Preconditions.checkNotNull(format)
            val builder = cachedBuilder
                .format(format)
                .override(targetSize, targetSize)
                .encodeQuality(quality)

            // WEBP_LOSSLESS is used on API 30 and above, and JPEG below.
            val compressFormat =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSLESS else Bitmap.CompressFormat.JPEG
            if (compressFormat == null) {
                throw NullPointerException("Argument must not be null")
            }

            builder.encodeFormat(compressFormat)
                .error(R.drawable.icon_img_placeholder_fail)
                .into(imageView)
        }

        @JvmStatic
        fun startOperatorResult(
            activity: BaseOperatorActivity,
            operaType: Int,
            success: Int,
            fail: Int,
            isTemp: Boolean,
            update: Boolean
        ) {
            val intent = Intent()
            intent.setClass(activity, OperatorResultActivity::class.java)
            intent.putExtra("OperatorType", operaType)
            intent.putExtra("Success", success)
            intent.putExtra("Fail", fail)
            intent.putExtra("EXTRA_VALUE", isTemp)
            intent.putExtra("EXTRA_VALUE_1", update)
            activity.startActivityForResult(intent, 23061401)
        }

        @JvmField
        var instance: final__2? = null

        /**
         * The lock is on the companion object, so only one instance is created even under
         * concurrent first calls. Because `parse` rewrites `type`, parsing with this shared
         * instance changes the behavior every other caller of it sees.
         */
        @JvmStatic
        @Synchronized
        fun getInstance() = instance ?: final__2(3).also { instance = it }
    }
}
