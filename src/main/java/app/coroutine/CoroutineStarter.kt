package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Resumes this already created coroutine through its interceptor; failures are reported to [completion].
 */
@InternalCoroutinesApi
fun Continuation<Unit>.startCoroutineCancellable(completion: Continuation<*>) {
    try {
        // Result.success(Unit) is the start signal: a created but unstarted coroutine takes Unit
        // as its first resume value.
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

/**
 * Creates this coroutine and resumes it through its interceptor; failures are reported to [completion].
 */
@InternalCoroutinesApi
fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

/**
 * Creates this coroutine with [receiver] and resumes it through its interceptor;
 * failures are reported to [completion].
 */
@InternalCoroutinesApi
fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        // [onCancellation] is passed on to the cancellable resume. Null means no callback.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

/**
 * Resumes [continuation] with [exception], then rethrows it.
 */
internal fun resumeWithException(continuation: Continuation<*>, exception: Throwable) {
    // Resuming first lets the continuation see the failure before it reaches the caller. This
    // function therefore never returns normally.
    continuation.resumeWithException(exception)
    throw exception
}
