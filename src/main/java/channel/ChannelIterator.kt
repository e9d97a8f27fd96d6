/*
 * Declares a covariant iterator whose hasNext may suspend before next returns an element.
 */
package channel

public interface ChannelIterator<out E> {

    public suspend operator fun hasNext(): Boolean

    public operator fun next(): E
}
