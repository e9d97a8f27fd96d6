/*
 * Binds phone number and SMS code form fields, requests a verification code for a number, and
 * submits both fields to rebind the phone, each through the request helper with call, success and
 * error handlers.
 */
package com.zaldalor.user.viewmodel

import app.common.UserManager
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.network.exception.AppException
import com.zaldalor.user.service.userApiService

class RebindViewModel : BaseViewModel() {

    var phoneNum: StringObservableField = StringObservableField()
    var smsCode: StringObservableField = StringObservableField()

    fun rebind(success: (Any?) -> Unit) {
        request(
            {
                userApiService.rebindPhone(
                    phoneNum = phoneNum.get(),
                    smsCode = smsCode.get()
                )
            }, {
                // Reads the field again, so the stored number is whatever the field holds when the
                // response arrives.
                UserManager.updatePhone(phoneNum.get())
                success(it)
            },
            {
                ToastUtils.showLong("绑定失败：${it.errorLog}")
            }
        )
    }

    fun requestSmsCode(
        phoneNum: String,
        success:(Any?)->Unit,
        error: (AppException)->Unit = {
        }
    ){
        // Error defaults to an empty lambda, so failures are silent unless the caller passes a
        // handler.
        request(
            { userApiService.getVerifyCode(phoneNum,2)  },
            success,
            error
        )

    }

}
