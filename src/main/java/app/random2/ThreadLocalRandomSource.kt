/*
 * Random source backed by the calling thread's ThreadLocalRandom, which is fetched again on every
 * call.
 */
package app.random2

import app.random.RandomBase
import java.util.concurrent.ThreadLocalRandom

/**
 * A random source that delegates to the JDK [ThreadLocalRandom] generator for its values.
 */
class ThreadLocalRandomSource : RandomBase() {

    /**
     * until is exclusive, and ThreadLocalRandom throws IllegalArgumentException when from is not
     * below until.
     */
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from , until)

    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    /**
     * The returned instance belongs to the calling thread and should not be shared with other
     * threads.
     */
    override fun currentRandom(): java.util.Random = ThreadLocalRandom.current()
}
