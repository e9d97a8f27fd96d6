/*
 * Lets the signed-in user delete their account after SMS verification. The user requests a code
 * for the cached phone number, which starts a 60-second countdown, and typing any code enables the
 * delete button. Pressing it checks the view model's code and then asks for confirmation in a
 * warning dialog. Confirming calls the view model's unRegister; on success the activity reports
 * the logout, returns RESULT_OK and closes. The countdown is saved in onDestroy and resumed in
 * initView, so it carries over when the screen is opened again.
 */
package com.zaldalor.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.application
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.log
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.user.databinding.UserUnregisterActivityBinding
import com.zaldalor.user.viewmodel.UnRegisterViewModel
import app.common.StatusBarUtil

class UnRegisterAccountActivity : BaseActivity<UnRegisterViewModel, UserUnregisterActivityBinding>() {
    companion object {
        /**
         * Started for a result so the caller can react to RESULT_OK, which is set only after a
         * successful deletion; leaving any other way keeps the default RESULT_CANCELED.
         */
        fun launch(context: Activity, requestCode: Int) {
            context.startActivityForResult(
                Intent(context, UnRegisterAccountActivity::class.java),
                requestCode
            )
        }
    }

    private val warnDialog by lazy { CommonDialog(this, false) }

    /**
     * Built once and reused each time warnDialog is shown; confirming dismisses the dialog before
     * the deletion request starts.
     */
    private val warnDialogBuilder by lazy {
        CommonDialogBuilder(
            false,
            content = "注销后您的账户将永久删除",
            sureTextColor = application.resources.getColor(com.zaldalor.businessbase.R.color.common_main_warn_red),
            sureClick = {
                warnDialog.dismiss()
                mViewModel.unRegister {
                    // Listeners get a failed login, as the user is logged out now, and RESULT_OK
                    // tells the caller started through launch() that the account is gone.
                    LoginManager.notifyLogin(false)
                    setResult(RESULT_OK)
                    finish()
                }
            },
            cancelClick = { warnDialog.dismiss() }
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this@UnRegisterAccountActivity)
        mDatabind.setViewClick(ProxyClick())
        mDatabind.setViewModel(mViewModel)
        with(mDatabind.titleBar) {
            setTitle("注销账号")
            applyTintColor()
            setOnBackClick {
                onBackPressed()
            }
        }
        with(mDatabind.smsCode) {
            // Picks up a countdown left over from an earlier visit, paired with
            // persistRemainingSeconds in onDestroy.
            resumeCountdown("获取验证码")
        }
        mDatabind.tvUnRegister.isEnabled = false
        mDatabind.etCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables the button; the code is checked again in unRegister,
                // against the view model's smsCode rather than this field.
                mDatabind.tvUnRegister.isEnabled = !s.isNullOrEmpty() && s.isNotEmpty()
            }

        })
    }


    override fun onDestroy() {
        // Remember the SMS countdown state and when it was saved
        mDatabind.smsCode.persistRemainingSeconds()
        super.onDestroy()
    }

    inner class ProxyClick {

        fun sendSms() {
            try {
                // The countdown starts before the request is sent, so it keeps running even if
                // sending fails; the failure branch shows tvSmsTip instead.
                mDatabind.smsCode.startCountdown(60, "获取验证码")
                mDatabind.etCode.requestFocus()
                val phoneNumber = CacheUtil.getAccountInfo()?.phoneNumber
                // With no cached account or no phone number, an empty string is passed and the
                // outcome is left to requestSmsCode.
                mViewModel.requestSmsCode(phoneNumber ?: "", {
                    ToastUtils.showShort("验证码已发送")
                    mDatabind.tvSmsTip.inVisible()
                }, {
                    ToastUtils.showShort(it.errorLog)
                    mDatabind.tvSmsTip.visible()
                })
            } catch (e: Exception) {
                // Any exception here is only logged, and no message is shown to the user.
                log(e)
            }
        }

        fun unRegister() {
            // An empty code stops here with a toast and the tip, and the warning dialog is never
            // shown.
            if (mViewModel.smsCode.get().isEmpty()) {
                ToastUtils.showShort("请输入正确的验证码")
                mDatabind.tvSmsTip.visible()
                return
            }
            with(warnDialog) {
                builder = warnDialogBuilder
                show()
            }
        }
    }

}
