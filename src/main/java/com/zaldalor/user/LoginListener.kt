/*
 * Callback interface with one method for login success and one for failure.
 */
package com.zaldalor.user

/**
 * 回调接口
 */
interface LoginListener {

    fun onLoginSuc()
    fun onLoginFailed()
}
