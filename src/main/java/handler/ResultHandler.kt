package handler

import com.blankj.utilcode.util.ToastUtils
import result.ResultWrapper

/**
 * What a page does with one result: [onSuccess] with its data; on a failure [onError] (a toast),
 * and with [removeItem] the page's items are cleared too (onSuccess(null)).
 */
abstract class ResultCallback<T>(val removeItem: Boolean = false) {
    abstract fun onSuccess(data: T?)

    open fun onError(error: Throwable) {
        ToastUtils.showShort(error.message)
    }
}

/** Hands a [ResultWrapper] to its [ResultCallback]. */
object ResultHandler {
    fun <T> handle(result: ResultWrapper<T>?, callback: ResultCallback<T>) {
        if (result == null) return
        val error = result.error
        if (error == null) {
            callback.onSuccess(result.data)
        } else {
            callback.onError(error)
            if (callback.removeItem) callback.onSuccess(null)
        }
    }
}
