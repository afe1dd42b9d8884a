/*
 * Backs DelegatedRandom with ThreadLocalRandom.current(), fetched on every call. This works
 * because each thread must obtain its own instance. The bounded long, double and int range methods
 * go straight to ThreadLocalRandom's own range methods instead of the base defaults.
 */
package app.random.threadlocal

import app.random.DelegatedRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

public class ThreadLocalRandomSource : DelegatedRandom(){


        override fun getRandom(): Random = ThreadLocalRandom.current()

        override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

        override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

        override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

        override fun nextInt(from: Int, until: Int): Int =
            ThreadLocalRandom.current().nextInt(from, until)

}
