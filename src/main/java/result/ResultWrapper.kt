package result

/**
 * The outcome of one chat-data operation as its LiveData carries it: the data, or the error that
 * ended it.
 */
class ResultWrapper<T>(val data: T?, val error: Throwable? = null) {

    val isSuccess: Boolean get() = error == null
}
