/*
 * Runs a login request through the shared request extension. On success it passes the result to
 * LoginManager.notifyLogin with true and then calls the callback. On failure it only shows the
 * error message as a toast.
 */
package com.zaldalor.user

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.user.service.userApiService

class FastLoginViewModel : BaseViewModel() {

    fun login(phoneNumber: String, code: String, callback: () -> Unit) {
        request({ userApiService.login(phoneNumber, code) },
            {
                LoginManager.notifyLogin(true, it)
                callback()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
    }
}
