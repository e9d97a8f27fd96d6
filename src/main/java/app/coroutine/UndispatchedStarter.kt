@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs this coroutine in the current thread, within the thread context of [completion],
 * until it suspends or completes.
 */
internal fun <T> (suspend () -> T).startUndispatched(completion: Continuation<T>) {
    // Debug probes may wrap [completion], so the result must go to the returned continuation and
    // not to [completion].
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // Completion's thread-context elements are installed only while the first synchronous part
        // of the body runs. The finally block restores them even when the body throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw from the synchronous part is delivered to the completion instead of to the
        // caller.
        actualCompletion.resumeWithException(e)
        return
    }
    // A suspended body resumes the completion itself later. Resuming it here as well would
    // complete it twice.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Runs this coroutine with [receiver] in the current thread, within the thread context of [completion],
 * until it suspends or completes.
 */
internal fun <R, T> (suspend R.() -> T).startUndispatched(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Runs [block] with this scope as its completion and returns its result,
 * or [COROUTINE_SUSPENDED] if it suspended or still waits for children.
 */
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        // Runs with this scope as completion and no interceptor, so the block executes in the
        // caller's stack frame.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (ex: Throwable) {
        // A synchronous failure becomes a completion state instead of being thrown, so
        // makeCompletingOnce still handles the scope's children.
        CompletedExceptionally(ex)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val state = makeCompletingOnce(result)
        // While children are still active, the caller suspends and the scope resumes it once they
        // finish.
        if (state === COMPLETING_WAITING_CHILDREN) COROUTINE_SUSPENDED else {
            if (state is CompletedExceptionally) {
                val causeException = state.cause
                throw causeException
            }
            state.unboxState()
        }
    }
}
