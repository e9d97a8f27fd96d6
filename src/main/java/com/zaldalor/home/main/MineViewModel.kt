/*
 * Logs out on the server first, then calls logout on the LoginService that TheRouter finds. On
 * failure, the error message is shown in a short toast.
 */
package com.zaldalor.home.main

import service.LoginService
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.home.api.homeApiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.therouter.TheRouter

class MineViewModel : BaseViewModel() {

    fun logOut() {
        request({ homeApiService.logOut() }, {
            val accountService = TheRouter.get(LoginService::class.java)
            // The ?. call skips the local logout when TheRouter returns null.
            accountService?.logout()
        },{
            ToastUtils.showShort(it.errorMsg)

        },true,"正在退出登录")

    }

}
