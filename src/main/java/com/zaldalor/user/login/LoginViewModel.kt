/*
 * Runs the app's login flows (phone and SMS code, one-click, third-party auth code, WeiXin code
 * and WeiXin phone binding) through the base view model's request helper, each with a network
 * call, a success handler and an error handler. Most successful responses yield a UserInfo that
 * goes through setLoginResult, which records the login in LoginManager and then posts either a
 * complete-info or a login-succeeded event. Failures mostly post their message to onLoginFailed,
 * and some also show a toast. The UI observes the UnPeekLiveData events and fills phoneNum before
 * calling the phone-based methods.
 */
package com.zaldalor.user.login

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import com.zaldalor.user.LoginManager
import com.zaldalor.user.service.userApiService
import com.zaldalor.user.service.data.AuthCodeLoginRequest
import com.zaldalor.user.service.data.BindWeiXinPhoneNumberRequest
import com.zaldalor.user.service.data.OneClickLoginRequest
import com.zaldalor.user.service.data.WeiXinAuthLoginRequest

class LoginViewModel : BaseViewModel() {
    /**
     * Read only when a request runs, by requestPhoneLogin and bindWeiXinPhoneNumber, so it must
     * hold the number by then; requestSmsCode takes its own phoneNum parameter instead.
     */
    val phoneNum = StringObservableField()

    /**
     * Each event object is created on first access, and every handler here posts to it rather than
     * setting it directly.
     */
    val onLoginSucceed: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData() }
    val onLoginFailed: UnPeekLiveData<String> by lazy { UnPeekLiveData() }
    val onCompleteInfo: UnPeekLiveData<UserInfo> by lazy { UnPeekLiveData() }
    val onBindingPhone: UnPeekLiveData<UserInfo> by lazy { UnPeekLiveData() }

    /**
     * Shared success path for the binding, one-click, phone and auth-code flows, and for WeiXin
     * login when the status is "1".
     */
    private fun setLoginResult(info: UserInfo) {
        //更新登录信息
        LoginManager.notifyLogin(true, info)

        // Exactly one event is posted: a first login sends the UserInfo to onCompleteInfo and
        // never signals onLoginSucceed.
        if (info.isFirstLogin) {
            //首次登录，则需要完善用户信息
            onCompleteInfo.postValue(info)
        } else {
            onLoginSucceed.postValue(true)
        }
    }

    /**
     * 绑定微信登录手机号
     */
    fun bindWeiXinPhoneNumber(bindToken: String, smsCode:String) {
        request(
            {
                val bindRequest = BindWeiXinPhoneNumberRequest(
                    bindToken,
                    phoneNum.get(),
                    smsCode
                )
                userApiService.bindWeiXinPhoneNumber(bindRequest)
            },
            {
                setLoginResult(it)
            },
            {
                onLoginFailed.postValue(it.message)
            }
        )
    }

    /**
     * 一键登录
     */
    fun requestOneClickLogin(processId: String, token: String, authCode: String) {
        request(
            {
                val loginRequest = OneClickLoginRequest(
                    processId,
                    token,
                    authCode
                )
                userApiService.requestOneClickLogin(loginRequest)
            },
            {
                setLoginResult(it)
            },
            {
                onLoginFailed.postValue(it.message)
                // Unlike phone login and binding, a one-click failure also shows its message as a
                // toast.
                ToastUtils.showShort(it.message)
            }
        )
    }

    /**
     * 手机号登录
     */
    fun requestPhoneLogin(smsCode: String) {
        request(
            {
                userApiService.login(phoneNum.get(), smsCode)
            },
            {
                setLoginResult(it)
            },
            {
                onLoginFailed.postValue(it.message)
            }
        )
    }

    /**
     * 三方AuthCode登录
     */
    fun thirdAuthCode(authCode: String) {
        request(
            {
                userApiService.authCodeLogin(AuthCodeLoginRequest(authCode))
            },
            {
                setLoginResult(it)
            },
            {
                // A failed auth-code login posts nothing to onLoginFailed; it only shows errorMsg,
                // and only in debug builds.
                if (com.blankj.utilcode.util.AppUtils.isAppDebug()) ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * 请求短信验证码
     */
    fun requestSmsCode(
        phoneNum: String,
        codeType: Int = 1,
        unionId: String? = null,
        onSuccess: () -> Unit,
        onFailed: (String) -> Unit
    ) {
        request(
            { userApiService.getVerifyCode(phoneNum, codeType, unionId) },
            { onSuccess() },
            {
                when (it.errCode) {
                    // Error code 87602 is handled like a successful send, so onSuccess() also runs
                    // on this failure path.
                    87602 -> {
                        onSuccess()
                    }
                    // For 87030 the message goes to onFailed, and a null message becomes an
                    // empty string, so the callback never receives null.
                    87030 -> {
                        onFailed(it.message ?: "")
                    }
                    else -> {
                        // Any other error code only shows a toast, and neither onSuccess nor
                        // onFailed is called.
                        ToastUtils.showShort(it.message)
                    }
                }
            },
            true
        )
    }

    /**
     * 请求微信授权登录可以通过AccessToken登录
     */
    fun requestWeiXinLogin(code: String) {
        request(
            {
                userApiService.requestWeiXinAccessToken(WeiXinAuthLoginRequest(code))
            },
            {
                // loginStatus is compared as a string. "1" completes the login, "2" passes the
                // same UserInfo on for phone binding, and any other value counts as a failure.
                when (it.loginStatus) {
                    //1:已绑定手机号
                    "1" -> {
                        setLoginResult(it)
                    }
                    //2:未绑定手机号绑定手机号
                    "2" -> {
                        onBindingPhone.postValue(it)
                    }
                    else -> {
                        // A successful response with an unknown status still uses its own message
                        // for both the toast and the failure event.
                        ToastUtils.showShort(it.message)
                        onLoginFailed.postValue(it.message)
                    }

                }
            },
            {
                onLoginFailed.postValue(it.message)
                ToastUtils.showShort(it.message)
            }
        )
    }
}
