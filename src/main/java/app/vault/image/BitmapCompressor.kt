/*
 * Holds an Int and an Any whose meaning depends on which constructor built the instance. With the
 * no-argument or two-argument constructor, transform compresses a bitmap with the stored format
 * and quality and returns the bytes. isAnimating instead reads quality as a screen index and casts
 * format to that screen. getInstance lazily builds one shared instance through the Int
 * constructor, where quality becomes the threshold that log checks.
 */
package app.vault.image

import bytes.ByteArrayResource
import android.graphics.Bitmap
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.vault.ui.VaultFragment
import java.io.ByteArrayOutputStream
import listener.AnimationStateProvider
import options.TransformOptions
import resource.BitmapResource
import transform.Transformer
import v.a.pp.vault.vault.ui.RecycleBinActivity
import v.a.pp.vault.vault.ui.VaultAudiosActivity
import v.a.pp.vault.vault.ui.VaultFilesActivity
import v.a.pp.vault.vault.ui.VaultFolderActivity
import v.a.pp.vault.vault.ui.VaultPhotosActivity
import v.a.pp.vault.vault.ui.VaultVideosActivity

/**
 * Transform into bitmap compression (typically JPEG).
 */
class BitmapCompressor : Transformer, AnimationStateProvider {
    @JvmField
    val quality: Int
    @JvmField
    val format: Any

    /**
     * Defaults to JPEG at the top quality of 100.
     */
    constructor() {
        format = Bitmap.CompressFormat.JPEG
        quality = 100
    }

    // Used as a logger: quality becomes the lowest level that is still loggable for "AppAuth".
    constructor(ignored: Int) {
        format = FrameListener.INSTANCE
        // Walks down from 7 while each level is loggable. For example, if 7 to 4 are loggable but
        // 3 is not, the loop stops at 3 and the increment gives 4. If 7 itself is not loggable,
        // the result is 8.
        var loggableLevel = 7
        while (loggableLevel >= 2) {
            if (!Log.isLoggable("AppAuth", loggableLevel)) break
            loggableLevel--
        }
        loggableLevel++
        quality = loggableLevel
    }

    constructor(format: Any, quality: Int) {
        this.quality = quality
        this.format = format
    }

    override fun transform(resource: BitmapResource, options: TransformOptions): BitmapResource {
        val outputBytes = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(format as Bitmap.CompressFormat, quality, outputBytes)
        // The input bitmap is recycled right after compressing, so callers must not use it
        // afterwards.
        resource.recycle()
        return ByteArrayResource(outputBytes.toByteArray())
    }

    companion object {
        @JvmField
        var instance: BitmapCompressor? = null

        /**
         * Synchronized so that concurrent first calls build only one instance.
         */
        @Synchronized
        fun getInstance(): BitmapCompressor {
            if (instance == null)
                instance = BitmapCompressor(0)

            return instance!!
        }
    }

    // Here quality selects which screen's list is checked for running item animations.
    override fun isAnimating(): Boolean {
        // Any quality outside 0 to 5 falls to the videos screen, and a null item animator counts
        // as not animating.
        return when (quality) {
            0 -> ((format as RecycleBinActivity).binding.divider as RecyclerView).itemAnimator?.isRunning() ?: false
            1 -> (format as VaultAudiosActivity).binding.list.itemAnimator?.isRunning() ?: false
            2 -> (format as VaultFilesActivity).binding.list.itemAnimator?.isRunning() ?: false
            3 -> ((format as VaultFolderActivity).binding.list as RecyclerView).itemAnimator?.isRunning() ?: false
            4 -> (format as VaultFragment).binding.vaultHistoryRecycler.itemAnimator?.isRunning() ?: false
            5 -> (format as VaultPhotosActivity).binding.list.itemAnimator?.isRunning() ?: false
            else -> (format as VaultVideosActivity).binding.list.itemAnimator?.isRunning() ?: false
        }
    }

    fun log(level: Int, format: String, vararg args: Any?) {
        // Calls whose level is below quality return here, so with a threshold of 8 every call
        // returns.
        if (quality > level) return
        when {
            args.size >= 1 -> java.lang.String.format(format, *args)
        }
    }
}
