/*
 * Walks from first toward end by step and includes end. hasMore starts false when first already
 * lies past end for the step's direction.
 */
package app.range

class IntRangeIterator(first: Int, val end: Int, val step: Int) : IntIterator() {
    private var hasMore = if (step > 0) first <= end else first >= end
    private var next = if (hasMore) first else end

    override fun hasNext() = hasMore

    override fun nextInt(): Int {
        val value = next
        // With 1, 5, 2 it yields 1, 3, 5; at 5 hasMore clears, and a further call throws.
        if (value == end) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        }
        else {
            next = value + step
        }
        return value
    }
}
