@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core.result

/**
 * Returns the failure wrapper typed as Any, not as a Result.
 */
public fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)

/**
 * Throws exception if the result is failure.
 */
internal fun Result<*>.throwOnFailure() {
    val value = this.value
    // A stored failure rethrows its original exception; any other value returns normally.
    if (value is Result.Failure) throw value.exception
}
