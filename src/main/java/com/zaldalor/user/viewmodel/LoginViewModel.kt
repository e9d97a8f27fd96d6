/*
 * Runs the phone login calls against the user API, each one passed to request. requestSmsCode and
 * loginWithRegister hand their results to callbacks supplied by the caller, and neither stores any
 * state. getAccountInfo publishes its result into loginResult, which the screen observes. Nothing
 * here enforces the order of the calls.
 */
package com.zaldalor.user.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.network.exception.AppException
import com.zaldalor.user.service.userApiService
import state.ResultState

/**
 * 登录、用户信息
 *
 * */
@Keep
class LoginViewModel : BaseViewModel() {
    // 手机号-loginregister
    var phoneNum = StringObservableField()

    // 验证码
    var smsCode = StringObservableField()

    // 信息返回
    var loginResult = MutableLiveData<ResultState<UserInfo>>()

    /**
     * 发送验证码
     */
    fun requestSmsCode(
        phoneNum: String,
        success: (Any) -> Unit,
        error: ((AppException) -> Unit) = {}
    ) {
        // The error callback defaults to a no-op, so a caller that omits it will not see send
        // failures.
        request({ userApiService.getVerifyCode(phoneNum, 1) }, success, error, true)
    }

    /**
     * 1. loginregister接口
     *
     * */
    fun loginWithRegister(
        phoneNum: String,
        smsCode: String,
        success: (UserInfo) -> Unit,
        error: ((AppException) -> Unit)
    ) {
        // The logged-in UserInfo goes straight to success. This class keeps no copy of it.
        request(
            {
                userApiService.login(phoneNum, smsCode)
            },
            success,
            error
        )
    }

    /**
     * 2. 获取 UserInfo
     *
     * */
    fun getAccountInfo() {
        // This request overload writes the outcome into loginResult instead of calling callbacks.
        request({ userApiService.getUserInformation() }, loginResult, false, "登录中")
    }
}
