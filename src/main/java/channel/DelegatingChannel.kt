/*
 * Wraps a channel in a coroutine job: the Channel members come from delegate through interface
 * delegation, and several are restated to call delegate explicitly. Cancellation is where the job
 * and channel meet. cancel supplies an exception when none is given, and cancelInternal passes it
 * to the delegate channel and then to this coroutine's job. The file-level suppressions and opt-in
 * give access to the internal coroutine APIs used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package channel

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult

/**
 * Coroutine that forwards all channel operations to [delegate].
 */
open class DelegatingChannel<E> constructor(
    parentContext: CoroutineContext,
    val delegate: Channel<E>,
    initParent: Boolean,
    active: Boolean,
) : AbstractCoroutine<Unit>(parentContext, initParent, active),
    Channel<E> by delegate {

    /**
     * Read from delegate on every access, so it always reflects the delegate's current state.
     */
    override val isClosedForSend: Boolean get() = delegate.isClosedForSend

    override fun close(cause: Throwable?): Boolean {
        return delegate.close(cause)
    }

    override suspend fun send(x: E) {
        return delegate.send(x)
    }

    override fun tryReceive(): ChannelResult<E> {
        return delegate.tryReceive()
    }

    override fun iterator(): ChannelIterator<E> {
        return delegate.iterator()
    }

    override suspend fun receiveCatching(): ChannelResult<E> {
        return delegate.receiveCatching()
    }

    override fun trySend(element: E): ChannelResult<Unit> {
        return delegate.trySend(element)
    }

    final override fun cancel(cause: CancellationException?) {
        // Returning early once cancelled keeps repeated calls from building a new exception or
        // cancelling the delegate again.
        if (isCancelled) return
        // A null cause becomes a JobCancellationException carrying the job's default message, with
        // this coroutine as the job.
        val exception = cause ?: JobCancellationException(cancellationExceptionMessage(), null, this)
        cancelInternal(exception)
    }

    override fun cancelInternal(cause: Throwable) {
        // Converting once means the same exception object reaches both the delegate channel and
        // the job, with the channel cancelled first.
        val exception = cause.toCancellationException()
        delegate.cancel(exception)
        cancelCoroutine(exception) // cancel the job
    }

}
