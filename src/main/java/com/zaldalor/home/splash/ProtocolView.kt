/*
 * Shows the splash privacy-consent panel: it inflates a layout and fills its content text with a
 * fixed notice in which the two book-title-marked names become tappable links. It also wires the
 * cancel and agree buttons. Each link opens WebActivity with its own URL and title and is drawn in
 * the app's main colour without an underline. Cancel finishes the hosting Activity, and agree
 * records consent through UserManager and calls SplashActivity.goHome, so the view depends on
 * being inflated with an Activity context.
 */
package com.zaldalor.home.splash

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldalor.home.R
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.sj.swebview.WebActivity
import app.common.AppUrls
import app.common.UserManager

class ProtocolView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val contentText: TextView

    companion object {
        const val serviceAgreementTitle = "《服务协议》"
        const val privacyPolicyTitle = "《隐私政策》"
        const val agreementText = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                "你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.home_main_procotol_layout, this, true)
        contentText = findViewById(R.id.tvContent)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Cancel finishes whichever Activity hosts the view.
        findViewById<View>(R.id.tvCancel).clickNoRepeat {
            (context as Activity).finish()
        }
        // 去同意
        findViewById<View>(R.id.tvSure).clickNoRepeat {
            // Only a SplashActivity host reacts to agree; in any other Activity the tap does
            // nothing. Consent is stored before navigation.
            if (context is SplashActivity) {
                UserManager.agreeProtocol()
                context.goHome()
            }
        }

        // 协议内容
        val spannableString = SpannableString(agreementText)
        // indexOf returns the first match. The earlier mentions use “…” quotes, so both indices
        // land in the last sentence; for example, the service span covers the 6 characters of
        // 《服务协议》 starting at serviceAgreementIndex.
        val serviceAgreementIndex = agreementText.indexOf(serviceAgreementTitle)
        val privacyPolicyIndex = agreementText.indexOf(privacyPolicyTitle)

        // 处理“服务协议”部分
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 处理服务协议点击事件
                WebActivity.startWithTitle(
                    context,
                    AppUrls.agreementUrl,
                    "用户协议",
                )
            }

            // super applies the default link styling first; this override then replaces the colour
            // and removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color =
                    this@ProtocolView.resources.getColor(com.zaldalor.businessbase.R.color.common_main_app) // 设置文本颜色
                ds.isUnderlineText = false  // 去除下划线
            }
        }, serviceAgreementIndex, serviceAgreementIndex + serviceAgreementTitle.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        // 处理“隐私政策”部分
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 处理隐私政策点击事件
                WebActivity.startWithTitle(
                    context,
                    AppUrls.privacyUrl,
                    "隐私协议",
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color =
                    this@ProtocolView.resources.getColor(com.zaldalor.businessbase.R.color.common_main_app) // 设置文本颜色
                ds.isUnderlineText = false  // 去除下划线
            }
        }, privacyPolicyIndex, privacyPolicyIndex + privacyPolicyTitle.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        // 设置文本到 TextView
        contentText.text = spannableString
        // Without LinkMovementMethod the ClickableSpans still render, but taps never reach
        // onClick.
        contentText.movementMethod = LinkMovementMethod.getInstance() // 允许点击文本
    }
}
