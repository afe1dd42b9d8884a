package core

class UnsignedLong(val value: Long) : Comparable<UnsignedLong> {
    /**
     * Flipping the sign bit maps unsigned order onto signed order, so 0 sorts lowest and -1 (all
     * bits set) highest.
     */
    override fun compareTo(other: UnsignedLong): Int = (value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)

    override fun equals(other: Any?): Boolean {
        if (other !is UnsignedLong) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        if (value >= 0) return value.toString(10)
        // Unsigned division by 10: halve with an unsigned shift, divide signed, then double.
        val quot = (value ushr 1) / 10 shl 1

        // Compute the remainder
        val rem = value - quot * 10
        // The halved estimate equals 2*floor(v/20), so the remainder lies in 0..19; values of 10
        // or more carry one into the quotient.
        if (rem >= 10) {
            return (quot + 1L).toString(10) + (rem - 10L).toString(10) // Adjust remainder
        } else {
            return quot.toString(10) + rem.toString(10)
        }
    }

    companion object
}
