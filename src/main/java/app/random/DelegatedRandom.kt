/*
 * Lets a java.util.Random source serve Kotlin's Random API. Methods not overridden here use the
 * base class defaults.
 */
package app.random

import java.util.Random

/**
 * Kotlin [kotlin.random.Random] that forwards every call to the [Random] returned by [getRandom].
 */
abstract class DelegatedRandom : kotlin.random.Random() {

    abstract fun getRandom(): Random


    override fun nextInt(): Int = getRandom().nextInt()

    override fun nextInt(until: Int): Int =
            getRandom().nextInt(until)

    /**
     * Keeps the top bitCount bits of a 32-bit draw. For bitCount 8, the draw is shifted right by
     * 24, leaving 0..255, and the mask -8 shr 31 is all ones. For bitCount 0, the mask is zero, so
     * the result is 0.
     */
    override fun nextBits(bitCount: Int) :Int=
        (getRandom().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextBoolean(): Boolean =
            getRandom().nextBoolean()

    override fun nextDouble(): Double =
            getRandom().nextDouble()

    override fun nextBytes(array: ByteArray): ByteArray {
        getRandom().nextBytes(array)
        return array
    }

    override fun nextFloat(): Float =
        getRandom().nextFloat()

    override fun nextLong(): Long =
        getRandom().nextLong()

}
