/*
 * Describes one fixed version. Every instance holds the same code, so all instances are equal,
 * hash alike and print as 2.1.0.
 */
package core

class VersionInfo: Comparable<VersionInfo> {
    // Version 2.1.0 encoded as (major shl 16) + (minor shl 8) + patch
    private val code = 131328

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VersionInfo) return false

        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        return code
    }

    /**
     * With one shared code, this always returns zero.
     */
    override fun compareTo(other: VersionInfo): Int = code - other.code

    override fun toString(): String = "2.1.0"

    companion object {
        val CURRENT = VersionInfo()
    }
}
