package com.zaldalor.sanjcore.network

/**
 * The envelope every backend answer comes in; request() unwraps it.
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
