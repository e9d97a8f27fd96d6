/*
 * Maps whatever a request threw to an AppException with a fixed code and user message. An
 * AppException passes through unchanged, so handling the same error twice keeps its first code and
 * message.
 */
package com.zaldalor.sanjcore.network.exception

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * Turns whatever a request threw into an AppException.
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        // The branches are checked top to bottom, and the first one whose type matches decides the
        // kind.
        return when (e) {
            // A null throwable still yields UNKNOWN, with no cause and no log text.
            null -> AppException(Error.UNKNOWN, null)
            is AppException -> e
            is HttpException, is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
            is JsonParseException, is JSONException, is ParseException -> AppException(Error.PARSE_ERROR, e)
            is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
