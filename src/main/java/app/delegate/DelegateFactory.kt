/*
 * Returns a new NotNullVar delegate on each call to notNull().
 */
package app.delegate

object DelegateFactory {

    fun <T : Any> notNull(): ReadWriteProperty<Any?, T> {
        return NotNullVar()
    }
}
