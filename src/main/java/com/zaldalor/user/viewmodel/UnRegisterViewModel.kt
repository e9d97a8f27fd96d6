/*
 * Drives account cancellation: shows the current user's phone partly masked, requests a
 * verification code, and submits the entered SMS code through the request helper; on success it
 * logs the user out before calling back.
 */
package com.zaldalor.user.viewmodel

import app.common.UserManager
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.network.exception.AppException
import com.zaldalor.user.service.userApiService

class UnRegisterViewModel : BaseViewModel() {

    var smsCode: StringObservableField = StringObservableField()

    // Masks every character except the first 3 and the last 4
    private fun hidePhone(s: String) : String{
        val length = s.length
        val sb = StringBuilder()
        for (i in 0 until length){
            sb.append(
                if (i < 3 || i >= length - 4){
                    s[i]
                }else{
                    "*"
                }
            )
        }
        return sb.toString()
    }

    fun getCurrentPhoneNum() : String{
        // With no current user an empty string is returned instead of a masked number.
        if (UserManager.getCurrentUser() == null) return ""
        with(UserManager.getCurrentUser()!!){
            return hidePhone(phoneNumber)
        }
    }

    fun requestSmsCode(
        phoneNum: String,
        success:(Any?)->Unit,
        error: (AppException)->Unit = {
        }
    ){
        request(
            { userApiService.getVerifyCode(phoneNum,3) },
            success,
            error
        )
    }

    fun unRegister(success:()->Unit){
        request(
            { userApiService.unRegister(smsCode.get()) },
            {
                if (it != null){
                    ToastUtils.showLong(it)
                }
                // Logout runs before success, so the callback sees a logged-out state; a null
                // server message only skips the toast.
                UserManager.logout(null)
                success()
            },
            {
                ToastUtils.showLong(it.errorLog)
            }
        )
    }
}
