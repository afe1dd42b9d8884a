/*
 * Holds companion-object helpers: lock-free updates of an AtomicLong request count, closing a
 * Closeable next to an earlier failure, and starting coroutines and routing their exceptions. It
 * also loads drawables with a theme and fallbacks, and serializes a sorted range of ByteStrings
 * into a trie of int values. The only shared state is vectorDrawableSupported, which
 * getDrawableCompat turns off for good once the themed path hits NoClassDefFoundError. buildTrie
 * calls itself for each child range and appends the child buffer after its parent.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import java.io.Closeable
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import n3.a0_2
import n3.abstract__2
import n3.g0_2
import n3.interface__2
import n3.native__2
import n3.o0_2
import n3.public__2
import n3.super__2
import n3.switch__2
import n3.throws__2
import n3.transient__2
import n3.y_2
import n3.z_2
import mainhandler.if__2
import okio.ByteString
import q3.return__2
import core.do_

abstract class MiscUtils : SettingsFragment {
    companion object {

        /**
         * Volatile, so a false written by one thread is seen by the others; nothing sets it back
         * to true.
         */
        @Volatile
        var vectorDrawableSupported: Boolean = true

        /**
         * Retries compare-and-set until no other thread changed r in between, and leaves
         * Long.MAX_VALUE unchanged. Example: r = 5, n = 3 gives 2. With r = 2, n = 5, u is -3,
         * which is reported through i3.else__2.final__3 as an IllegalStateException, and r is
         * clamped to 0.
         */
        fun subtractRequested(r: AtomicLong, n: Long) {
            while (true) {
                val curr = r.get()
                if (curr == Long.MAX_VALUE) {
                    return
                }
                val u = curr - n
                val next = if (u < 0) {
                    i3.else__2.final__3(IllegalStateException("More produced than requested: $u"))
                    0L
                } else {
                    u
                }
                if (r.compareAndSet(curr, next)) {
                    break
                }
            }
        }

        /**
         * Uses the same compare-and-set retry: once r holds Long.MAX_VALUE it stays there, and
         * saturatedAdd keeps the sum from wrapping.
         */
        fun addRequested(r: AtomicLong, n: Long) {
            while (true) {
                val curr = r.get()
                if (curr == Long.MAX_VALUE) {
                    return
                }
                val next = saturatedAdd(curr, n)
                if (r.compareAndSet(curr, next)) {
                    break
                }
            }
        }

        /**
         * An overflowing sum wraps negative and is returned as Long.MAX_VALUE; for example,
         * Long.MAX_VALUE - 1 plus 5 gives Long.MAX_VALUE. Any other negative sum, such as 3 plus
         * -5, is also returned as Long.MAX_VALUE.
         */
        fun saturatedAdd(l: Long, r: Long): Long {
            val s = l + r
            return if (s < 0L) Long.MAX_VALUE else s
        }

        /**
         * Builds the message for an empty half-open range; for example, 3 until 3 gives "Random
         * range is empty: [3, 3)."
         */
        fun randomRangeMessage(from: Number, until: Number): String {
            return "Random range is empty: [$from, $until)."
        }

        /**
         * A null c does nothing, and with no earlier exception a failing close() propagates. With
         * one, the close failure is caught and handed to do_.do__2 with the original, so it never
         * replaces exception.
         */
        fun closeFinally(c: Closeable?, exception: Throwable?) = when {
            c == null -> {}
            exception == null -> c.close()
            else ->
                try {
                    c.close()
                } catch (closeException: Throwable) {
                    do_.do__2(exception, closeException)
                }
        }

        /**
         * Runs [block] with [switch] added to the caller's context: directly when the context
         * is unchanged, through a dispatched coroutine when the interceptor differs, and
         * undispatched otherwise.
         */
        suspend fun <T> callUndispatched(
            switch: switch__2,
            block: suspend n3.package__2.() -> T
        ): T = suspendCoroutineUninterceptedOrReturn sc@{ cont ->
            val context = cont.context

            // Folding switch with native__2.this__3 chooses the merge: false simply adds switch to
            // the caller's context, and true goes through public__2.do__2.
            val wrappedContext: CoroutineContext
            if (!switch.fold(false, native__2.this__3)) {
                wrappedContext = context + switch
            } else {
                wrappedContext = public__2.do__2(context, switch, false)
            }
            // If the merged context holds an inactive job, the exception from its return__3 is
            // thrown before block starts.
            val job = wrappedContext[throws__2.break__3]
            if (job != null && !job.isActive) {
                throw (job as y_2).return__3()
            }

            // With an identical context, block runs in place through k2.else__2.switch__3 on a
            // return__2 built from cont, with no dispatch.
            if (wrappedContext === context) {
                val coroutine = return__2(cont, wrappedContext)
                return@sc k2.else__2.switch__3(coroutine, coroutine, block)
            }
            // With a different interceptor, block is started through
            // CoroutineScopeProvider.startCancellable, and the loop below decides whether this
            // call suspends.
            if (wrappedContext[ContinuationInterceptor] != context[ContinuationInterceptor]) {
                val coroutine = transient__2(cont, wrappedContext)
                CoroutineScopeProvider.startCancellable(block, coroutine, coroutine)
                // Suspend unless the block has already completed
                while (true) {
                    val decision = transient__2.const__3
                    // A successful set from 0 to 1 returns COROUTINE_SUSPENDED. A value of 2 means
                    // block already finished, so its state is returned, or the throwable carried
                    // by a super__2 is thrown. A failed set from 0 reads again.
                    when (decision.get(coroutine)) {
                        0 -> if (decision.compareAndSet(coroutine, 0, 1)) {
                            return@sc COROUTINE_SUSPENDED
                        }
                        2 -> {
                            val state = abstract__2.return__3(coroutine.extends__3())
                            if (state is super__2) {
                                throw state.do__2
                            }
                            return@sc state
                        }
                        else -> throw IllegalStateException("Already suspended")
                    }
                }
            }
            // The interceptor is the same but the context changed, so block runs on this thread
            // under an o0_2 built from cont.
            val coroutine = o0_2(cont, wrappedContext)
            val threadContext = coroutine.catch__3
            // The value from q3.package__2.if__3 is passed back to q3.package__2.do__2 in finally,
            // so that call runs even when block throws.
            val contiguousStackDepth = q3.package__2.if__3(threadContext, null)

            try {
                k2.else__2.switch__3(coroutine, coroutine, block)
            } finally {
                q3.package__2.do__2(threadContext, contiguousStackDepth)
            }
        }

        /**
         * Starts [block] as a deferred coroutine in the scope of [job] with an empty extra
         * context and the default start.
         */
        @OptIn(InternalCoroutinesApi::class)
        fun <T> startCoroutine(job: q3.case__2, block: suspend n3.package__2.() -> T): interface__2<T> {
            val context = EmptyCoroutineContext
            val start = CoroutineStart.DEFAULT
            // public__2.if__3 combines job with the empty context. With CoroutineStart.DEFAULT,
            // isLazy is false, so an interface__2 is created and start schedules block right away.
            val newContext = public__2.if__3(job, context)
            val coroutine: interface__2<T> = if (start.isLazy)
                z_2(newContext, block) else
                interface__2(newContext, true)
            start(block, coroutine, coroutine)
            return coroutine
        }

        /**
         * Starts [block] as a new coroutine in [scope] with the given [context] and [start] strategy.
         **/
        @OptIn(InternalCoroutinesApi::class)
        fun launch(
            scope: n3.package__2,
            context: CoroutineContext = EmptyCoroutineContext,
            start: CoroutineStart = CoroutineStart.DEFAULT,
            block: suspend n3.package__2.() -> Unit
        ): g0_2 {
            val newContext = public__2.if__3(scope, context)
            // A lazy start builds an a0_2 that is also given block; any other start builds a g0_2.
            // start(block, coroutine, coroutine) then applies the strategy, and
            // CoroutineStart.LAZY leaves block unstarted.
            val coroutine: g0_2 = if (start.isLazy)
                a0_2(newContext, block) else
                g0_2(newContext, true)
            start(block, coroutine, coroutine)
            return coroutine
        }

        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // Invoke an exception handler from the context if present
            try {
                // The try also covers the cast to if__2, so an element of another type falls into
                // the catch just like a throwing handler.
                context[throws__2.this__3]?.let {
                    (it as if__2).e(context, exception)
                    return
                }
            } catch (t: Throwable) {
                var error = exception
                // If the handler rethrows the very same exception, that exception is passed on
                // alone. Otherwise a RuntimeException caused by the handler's failure goes to
                // do_.do__2 with the original and is passed on instead.
                if (exception !== t) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                    do_.do__2(wrapped, exception)
                    error = wrapped
                }
                k2.else__2.while__3(context, error)
                return
            }
            // No handler in the context: fall back
            k2.else__2.while__3(context, exception)
        }

        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        fun getDrawableWithTheme(
            context: Context,
            resId: Int,
            theme: Resources.Theme?
        ): Drawable? {
            var wrappedContext = context
            // With a theme, a context from case_.case__2 first receives the theme's resource
            // configuration through do__2. A null theme loads from context as is.
            if (theme != null) {
                val themedContext = case_.case__2(context, theme)
                val config = theme.resources.configuration
                themedContext.do__2(config)
                wrappedContext = themedContext
            }
            return abstract__2.goto__3(wrappedContext, resId)
        }

        fun getDrawableCompat(
            context: Context,
            libResourceContext: Context,
            resId: Int,
            theme: Resources.Theme?
        ): Drawable? {
            try {
                // Once the flag is false, the themed path is skipped and the lookup goes straight
                // to return_.break__2.do__2 below.
                if (vectorDrawableSupported) {
                    return getDrawableWithTheme(libResourceContext, resId, theme)
                }
            } catch (ignored: NoClassDefFoundError) {
                vectorDrawableSupported = false
            } catch (e: IllegalStateException) {
                // An IllegalStateException is absorbed only when libResourceContext belongs to
                // another package, by loading through ContextCompat.getDrawable; within the same
                // package it is rethrown.
                if (context.packageName != libResourceContext.packageName) {
                    return ContextCompat.getDrawable(libResourceContext, resId)
                }
                throw e
            } catch (ignored: Resources.NotFoundException) {
                // Fall through to the plain resources lookup
            }

            // Reached with the flag off, after NoClassDefFoundError, or after
            // Resources.NotFoundException; a null theme is replaced by libResourceContext's own
            // theme.
            return return_.break__2.do__2(
                libResourceContext.resources,
                resId,
                theme ?: libResourceContext.theme
            )
        }

        // Writes the trie node for byteStrings[fromIndex until toIndex], which share their first
        // byteOffset bytes, into node and its children after it.
        fun buildTrie(
            nodeOffset: Long,
            node: t3.break__2,
            byteOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            // The range must be non-empty, with each string at least byteOffset long, and sorted
            // so that strings sharing a byte at byteOffset sit next to each other. The steps below
            // compare only neighbours, or the first and last strings.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteOffset)
            }

            var from = fromIndex
            var firstByteString = byteStrings[from]
            val lastByteString = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // In a sorted range, a string that ends exactly at byteOffset can only come first. Its
            // index becomes prefixIndex and it is left out of the children; otherwise prefixIndex
            // stays -1.
            if (byteOffset == firstByteString.size) {
                prefixIndex = indexes[from]
                from++
                firstByteString = byteStrings[from]
            }

            val childNodes: t3.break__2
            // Different first and last bytes mean at least two branches, so a select node is
            // written. Equal ones mean every string in between shares that byte, so a scan node is
            // written.
            if (firstByteString[byteOffset] != lastByteString[byteOffset]) {
                // Select node: one branch per distinct byte at byteOffset
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1][byteOffset] != byteStrings[i][byteOffset]) {
                        selectChoiceCount++
                    }
                }
                // Layout is the count, prefixIndex, selectChoiceCount bytes, then
                // selectChoiceCount targets, hence 2 + selectChoiceCount * 2. Example: "ab", "ac",
                // "b" at byteOffset 0 give count 2 and bytes 'a' and 'b', so children start 6
                // values after node.break__3 / 4L + nodeOffset.
                val childNodesOffset = node.break__3 / 4L + nodeOffset + 2 + selectChoiceCount * 2

                node.t(selectChoiceCount)
                node.t(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i][byteOffset]
                    if (i == from || rangeByte != byteStrings[i - 1][byteOffset]) {
                        // Each distinct byte is stored once, unsigned (0 to 255), in the order the
                        // sorted range gives.
                        node.t(rangeByte.toInt() and 0xff)
                    }
                }

                childNodes = t3.break__2()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteOffset]) {
                            rangeEnd = i
                            break
                        }
                    }

                    // A one-string range that ends right after this byte becomes a leaf holding
                    // indexes[rangeStart]. Any other range gets a negated child position and is
                    // written by recursion into childNodes. In the example, 'b' is a leaf and 'a'
                    // recurses at byteOffset 1.
                    if (rangeStart + 1 == rangeEnd && byteOffset + 1 == byteStrings[rangeStart].size) {
                        node.t(indexes[rangeStart])
                    } else {
                        // The position is read before the recursive call writes into childNodes,
                        // so it points at that child's first value.
                        node.t((childNodes.break__3 / 4L + childNodesOffset).toInt() * -1)
                        buildTrie(
                            childNodesOffset,
                            childNodes,
                            byteOffset + 1,
                            byteStrings,
                            rangeStart,
                            rangeEnd,
                            indexes
                        )
                    }
                    rangeStart = rangeEnd
                }
            } else {
                // Scan node: the bytes shared by all strings in the range
                var prefixLength = 0
                // prefixLength counts bytes from byteOffset on where first and last agree, and
                // here it is at least 1. So -prefixLength is negative while a select count is at
                // least 2, and the sign of a node's first value tells the kinds apart. Example:
                // "abc", "abd" at 0 give prefixLength 2.
                val min = minOf(firstByteString.size, lastByteString.size)
                for (i in byteOffset until min) {
                    if (firstByteString[i] != lastByteString[i]) {
                        break
                    }
                    prefixLength++
                }
                // Layout is -prefixLength, prefixIndex, prefixLength bytes, and one target.
                val childNodesOffset = node.break__3 / 4L + nodeOffset + 2 + prefixLength + 1L

                node.t(-prefixLength)
                node.t(prefixIndex)
                val end = byteOffset + prefixLength
                for (i in byteOffset until end) {
                    node.t(firstByteString[i].toInt() and 0xff)
                }

                // A single remaining string must end exactly where the prefix ends, or check
                // throws. Its index becomes the target and no child buffer is appended.
                if (from + 1 == toIndex) {
                    check(end == byteStrings[from].size)
                    node.t(indexes[from])
                    return
                }

                childNodes = t3.break__2()
                // Otherwise the same range recurses at end; for "abc", "abd" that writes a select
                // node on 'c' and 'd' with two leaves.
                node.t((childNodes.break__3 / 4L + childNodesOffset).toInt() * -1)
                buildTrie(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
            }
            // Only the select branch and the multi-string scan branch reach this append; the
            // single-string scan case returned above.
            node.package__3(childNodes)
        }

    }

}
