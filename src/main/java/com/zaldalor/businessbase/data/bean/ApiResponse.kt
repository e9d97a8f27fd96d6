/*
 * Adapts the backend's reply envelope to BaseResponse, so the network layer reads success, code,
 * data and message through one interface.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep
import com.zaldalor.sanjcore.network.BaseResponse

/**
 * The backend's answer envelope: {"code":200,"msg":"","data":...}; 200 is success.
 */
@Keep
data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    /**
     * Only exactly 200 counts; 201 fails.
     */
    override fun isSucces() = code == SUCCESS

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg ?: ""

    companion object {
        const val SUCCESS = 200
    }
}
