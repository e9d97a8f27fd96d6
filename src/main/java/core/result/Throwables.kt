/*
 * Adds a suppressed exception, skipping it when it is this same throwable.
 */
package core.result

internal fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        (this as java.lang.Throwable).addSuppressed(exception)
    }
}
