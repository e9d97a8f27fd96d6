package app.random

import kotlin.random.Random
import java.util.Random as JavaRandom

/**
 * Base class for Random implementations which use the `java.util.Random` instance
 * as a source of randomness.
 */
abstract class RandomBase : Random() {
    /** Generates an Int number with the specified number of lowest bits filled with random values. */
    public override fun nextBits(bitCount: Int): Int = takeUpperBits(currentRandom().nextInt(), bitCount)

    /** Returns the next random boolean. */
    public override fun nextBoolean(): Boolean = currentRandom().nextBoolean()

    /** Fills [array] with random bytes and returns it. */
    public override fun nextBytes(array: ByteArray): ByteArray {
        // currentRandom() is looked up on every call, so each call draws from whatever instance
        // the subclass supplies at that moment. The caller's array is filled in place and that
        // same array is returned; an empty array comes back unchanged.
        currentRandom().nextBytes(array)
        return array
    }

    /**
     * Returns a random Double number between zero and 1.0, drawn from the uniform distribution.
     *
     * @return The next random Double value between 0.0 and 1.0.
     */
    public override fun nextDouble(): Double = currentRandom().nextDouble()

    /**
     * Returns a random Float number between zero and 1.0, drawn from the uniform distribution.
     *
     * @return The next random Float value between 0 and 1.
     */
    public override fun nextFloat(): Float = currentRandom().nextFloat()

    /**
     * Returns the next random Int number from the current sequence.
     */
    public override fun nextInt(): Int = currentRandom().nextInt()

    /**
     * Returns the next random Long number from the current sequence.
     */
    public override fun nextLong(): Long = currentRandom().nextLong()

    /**
     * Returns a random Int number between zero (inclusive) and the specified [until] bound (exclusive).
     *
     * @param until Upper bound for the generated number.
     * @return The next random Int value between 0 (inclusive) and [until] (exclusive).
     */
    public override fun nextInt(until: Int): Int = currentRandom().nextInt(until)

    /** Returns the [java.util.Random] instance used as the source of randomness. */
    abstract fun currentRandom(): JavaRandom
}
