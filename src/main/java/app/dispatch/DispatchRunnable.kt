/*
 * Runs one of several unrelated deferred tasks, chosen by kind. Each branch casts the three
 * untyped arguments to the types it needs, then either forwards them to a static helper or does
 * the work inline. If kind and argument types do not match, the cast fails at run time. Kind 0
 * loads the emoji font provider and starts it on the given executor. The other kinds remove a
 * pending operation, end a view transition, or pass events to listener dispatchers.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.fragment.app.case__2
import androidx.fragment.app.class__2
import androidx.fragment.app.else__2
import androidx.fragment.app.g0_2
import androidx.fragment.app.i0_2
import androidx.fragment.app.y_2

import androidx.room.const__2

import app.collections.LoaderOwner

import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFd1fSDK
import com.appsflyer.internal.AFi1eSDK
import com.appsflyer.internal.AFj1sSDK
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler

import emoji.FontProviderLoader

import java.util.concurrent.ThreadPoolExecutor

/**
 * arg1 to arg3 have no fixed types. What each one means depends on kind, as shown by the casts in
 * the matching branch.
 */
class DispatchRunnable(
    val arg1: Any?,
    val kind: Int,
    val arg2: Any?,
    val arg3: Any?,
) : Runnable {

    override fun run() {
        // Any kind outside 0 to 13, negative values included, goes to the else branch.
        when (kind) {
            0 -> {
                val fontProviderLoader = arg1 as EmojiFontLoader
                val listener = arg2 as LoaderOwner
                val executor = arg3 as ThreadPoolExecutor

                fontProviderLoader.javaClass
                // Any failure, a missing provider included, is reported to the listener and the
                // executor is shut down, so the executor is not left running after a failed start.
                try {
                    // A null result becomes an exception, so it takes the same error path as a
                    // failed load.
                    val provider = FontProviderLoader.load(
                        fontProviderLoader.request
                    ) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    val compat = provider.compat as EmojiCompatLoader
                    // The executor is stored under the compat object's initLock before init is
                    // called, so code reading it under the same lock sees it.
                    synchronized(compat.initLock) {
                        compat.loaderExecutor = executor
                    }

                    provider.compat.init(LoaderCallback(listener, executor))
                } catch (e: Throwable) {
                    listener.onError(e)
                    executor.shutdown()
                }
            }

            1 -> {
                val awaitingContainerChanges = arg1 as MutableList<Any?>
                val operation = arg2 as g0_2
                val spec = arg3 as class__2
                // The contains check turns a second run for the same operation into a no-op, so
                // the helper is called at most once per removal.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    spec.javaClass
                    class__2.this__3(operation)
                }
            }

            2 -> {
                val impl = arg1 as y_2
                val transition = arg2 as View
                val lastInEpicenterRect = arg3 as Rect
                impl.javaClass
                y_2.else__3(transition, lastInEpicenterRect)
            }

            3 -> {
                val this_: i0_2 = arg1 as class__2
                val viewToAnimate = arg2 as View
                val animationInfo: else__2 = arg3 as case__2

                this_.do__2.endViewTransition(viewToAnimate)
                animationInfo.do__2()
                return
            }
            4 -> {
                val defaultQueryInterceptorExecutor = arg1 as const__2
                val sql = arg2 as String
                val inputArguments = arg3 as List<Any?>

                defaultQueryInterceptorExecutor.javaClass
                throw NullPointerException()
            }
            // Kinds 5 through 13 and the else branch only cast the three arguments and pass them,
            // in order, to a static helper of the named class.
            5 -> {

                AFb1rSDK.for__3(
                    arg1 as AFb1rSDK,
                    arg2 as Context,
                    arg3 as Intent
                )
            }
            6 -> {

                AFd1fSDK.do__2(
                    arg1 as AFd1fSDK,
                    arg2 as Throwable,
                    arg3 as String
                )
            }
            7 -> {

                AFj1sSDK.case__3(
                    arg1 as AFj1sSDK,
                    arg2 as AFi1eSDK,
                    arg3 as Runnable
                )
            }
            // In kinds 8, 9, 10 and 13 the casts allow arg3 to be null. In the other casting
            // branches, a null argument fails at its cast.
            8 -> {

                AudioRendererEventListener.EventDispatcher.try__3(
                    arg1 as AudioRendererEventListener.EventDispatcher,
                    arg2 as Format,
                    arg3 as DecoderReuseEvaluation?
                )
            }
            9 -> {

                DrmSessionEventListener.EventDispatcher.try__3(
                    arg1 as DrmSessionEventListener.EventDispatcher,
                    arg2 as DrmSessionEventListener,
                    arg3 as Exception?
                )
            }
            10 -> {

                MediaSourceEventListener.EventDispatcher.new__3(
                    arg1 as MediaSourceEventListener.EventDispatcher,
                    arg2 as MediaSourceEventListener,
                    arg3 as MediaLoadData?
                )
            }
            11 -> {

                Util.do__2(
                    arg1 as ListenableFuture<*>,
                    arg2 as SettableFuture<*>,
                    arg3 as AsyncFunction<*, *>
                )
            }
            // arg3 is passed without a cast, so any value, null included, goes through.
            12 -> {

                Util.for__3(
                    arg1 as SettableFuture<*>,
                    arg2 as Runnable,
                    arg3
                )
            }
            13 -> {

                VideoRendererEventListener.EventDispatcher.this__3(
                    arg1 as VideoRendererEventListener.EventDispatcher,
                    arg2 as Format,
                    arg3 as DecoderReuseEvaluation?
                )
            }
            else -> {

                ConfigGetParameterHandler.do__2(
                    arg1 as BiConsumer<*, *>,
                    arg2 as String,
                    arg3 as ConfigContainer
                )
            }
        }
    }
}
