package state

/**
 * The outcome of one load as a page shows it: success with its data, or failure with the message
 * the backend gave.
 */
data class Resource<T>(val isSuccess: Boolean, val data: T? = null, val errorMsg: String = "") {

    /** The loaded data; null after a failure. */
    fun getContentNullStr(): T? = data
}
