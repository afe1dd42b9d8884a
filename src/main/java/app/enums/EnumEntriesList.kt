/*
 * Presents a fixed array of enum constants as a read-only list. Lookups do not scan: each
 * element's ordinal is used as a direct index into the array. Java serialization writes a proxy
 * holding the array in place of the list itself.
 */
package app.enums

import java.io.Serializable
import kotlin.collections.goto__2
import kotlin.enums.EnumEntriesSerializationProxy

internal class EnumEntriesList<E : Enum<E>>(
    private val entries: Array<E>
) : goto__2<E>(), EnumEntries<E>, Serializable {
    /**
     * Java serialization calls this and writes the returned proxy instead of this object.
     */
    private fun writeReplace(): Any = EnumEntriesSerializationProxy(entries)

    override val size: Int
        get() = entries.size

    override fun get(index: Int): E {
        goto__2.do__2(index, entries.size)
        return entries[index]
    }

    override fun contains(element: E): Boolean {
        val ordinal = element.ordinal
        // Assumes each constant sits at its own ordinal index. The identity check returns false
        // when that slot holds a different constant.
        return ordinal in entries.indices && entries[ordinal] === element
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (ordinal in entries.indices && entries[ordinal] === element) ordinal else -1
    }

    /**
     * Each constant appears at most once, at its ordinal, so the first and last index are the
     * same.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)
}
