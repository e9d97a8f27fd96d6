/*
 * Builds a dialog that shows the login agreement text, with tappable links to the user agreement,
 * the privacy policy and, when operatorType is non-zero, an operator's terms. onCreateView
 * inflates the layout and passes it to initView, which builds the text, adds links through setSpan
 * and wires up three buttons. All three buttons dismiss the dialog, but only the agree button runs
 * the callback stored by setOnAgreeClick. setUiBeforeShow sizes the content to the screen width
 * minus an inset and places it at the bottom.
 */
package com.zaldalor.user.login

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.user.databinding.UserLoginAgreePrivacyDialogBinding
import dialog.ui.BaseDialog
import ui.Dimens

// 运营商登录协议弹窗
class LoginAgreePrivacyDialog(private val activity: Activity,private val operatorType: Int = 0) : BaseDialog(activity) {

    /**
     * Null means agreeing only dismisses the dialog.
     */
    private var onAgreeClick: (() -> Unit)? = null

    private fun initView(binding: UserLoginAgreePrivacyDialogBinding) {
        var content = "为保障您的合法权益，请您先阅读并同意用户协议、隐私政策，未注册绑定的手机号码绑定成功后将自动注册"
        var operatorContent = ""
        var operatorUrl = ""
        // With operatorType 0 the operator title stays empty, so the third setSpan call links
        // nothing and the text keeps its base wording.
        if (operatorType != 0) {
            operatorContent = when(operatorType) {
                // 移动认证服务条款
                1 -> "中国移动认证服务条款"
                // 联通认证服务条款
                2 -> "中国联通认证服务条款"
                // 电信认证服务条款
                else -> "中国电信认证服务条款"
            }
            // Any type above 3 gets the else title from the block above but an empty URL here.
            operatorUrl = when(operatorType) {
                // 移动认证服务条款
                1 -> "https://wap.cmpassport.com/resources/html/contract.html"
                // 联通认证服务条款
                2 -> "https://msv6.wosms.cn/html/oauth/protocol2.html"
                // 电信认证服务条款
                3 -> "https://e.189.cn/sdk/agreement/detail.do?hidetop=true"
                else -> ""
            }
            // The operator title must be added to content before the SpannableString is built, so
            // setSpan can find it.
            content = "为保障您的合法权益，请您先阅读并同意用户协议、隐私政策，$operatorContent，" +
                    "未注册绑定的手机号码绑定成功后将自动注册"
        }

        val spannableString = SpannableString(content)
        // 用户协议
        setSpan(
            content,
            "用户协议",
            AppUtil.buildUrl("/information/app/v1/cms/view?mark=agreement"),
            spannableString
        )
        // 隐私政策
        setSpan(
            content,
            "隐私政策",
            AppUtil.buildUrl("/information/app/v1/cms/view?mark=privacy_agreement"),
            spannableString
        )
        // 认证服务条款
        setSpan(content, operatorContent, operatorUrl, spannableString)

        binding.tvContent.text = spannableString
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        binding.tvAgrees.clickNoRepeat {
            onAgreeClick?.invoke()
            dismiss()
        }

        binding.ivClose.clickNoRepeat {
            dismiss()
        }

        binding.tvNotAgrees.clickNoRepeat {
            dismiss()
        }
    }

    private fun setSpan(
        content: String,
        hint: String,
        url: String,
        spannableString: SpannableString
    ) {
        // -1 when the hint is empty or not found in the content
        val startIndex =
            if (hint.isNotEmpty()) content.indexOf(hint) else -1
        // The end is exclusive: a four-character hint at index 20 covers characters 20 to 23. Only
        // the first match is linked.
        val endIndex = startIndex + hint.length

        // Returning here keeps a negative start from being passed to Spannable.setSpan.
        if (startIndex == -1) {
            return
        }

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonWebActivity.openPage(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // With the underline removed, this color is the only sign that the text is a link.
                ds.color = ColorUtils.getColor(R.color.color_59c18f)
            }

        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    override fun onCreateView(): View {
        val mBinding = UserLoginAgreePrivacyDialogBinding.inflate(
            activity.inflater, mLlControlHeight, false
        )
        initView(mBinding)
        return mBinding.root
    }

    fun setOnAgreeClick(onAgreeClick: (() -> Unit)?) {
        this.onAgreeClick = onAgreeClick
    }

    override fun setUiBeforeShow() {
        // The cast requires the parent to supply MarginLayoutParams. Width becomes the screen
        // width minus the inset, and height follows the content.
        mOnCreateView.layoutParams = (mOnCreateView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            width = ScreenUtils.getScreenWidth() - Dimens.dialogHorizontalInset
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        mLlControlHeight.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }
}
