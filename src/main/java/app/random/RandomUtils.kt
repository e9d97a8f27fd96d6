package app.random

/**
 * Half-open notation: bounds 5 and 5 give "[5, 5)".
 */
internal fun rangeMessage(from: Any, until: Any): String {
    return "Random range is empty: [$from, $until)."
}

internal fun checkRangeDouble(from: Double, until: Double) {
    // A NaN bound fails too, since every comparison with NaN is false.
    require(until > from) { rangeMessage(from, until) }
}

/** Checks that the specified range is not empty. */
internal fun checkRangeInt(from: Int, until: Int) {
    // Equal bounds are rejected: from = 3, until = 3 leaves no value.
    require(until > from) { rangeMessage(from, until) }
}

/** Checks that the specified range is not empty. */
internal fun checkRangeLong(from: Long, until: Long) {
    require(until > from) { rangeMessage(from, until) }
}

/** Returns the [bitCount] uppermost bits of [value] moved to the lowest positions; zero when [bitCount] is zero. */
internal fun takeUpperBits(value: Int, bitCount: Int): Int =
        (value ushr (32 - bitCount)) and ((-bitCount) shr 31)

/** Binary logarithm of [value], rounded down to the nearest integer. */
internal fun floorLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)
