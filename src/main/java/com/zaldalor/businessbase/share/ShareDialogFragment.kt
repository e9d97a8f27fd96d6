/*
 * Bottom-sheet dialog offering WeChat chat, Moments, save-image and cancel actions, driven by a
 * ShareBuilder held in shareParams. Every action dismisses the dialog first and then works from
 * shareParams. Share actions record an analytics event through DataManager when an item param is
 * present, then switch on the builder's WeChatType or MomentType constant, whose fields hold the
 * content. Each send first sets CoroutineUtils.source from the builder. onCreate and onStart apply
 * the theme and the full-width bottom window layout.
 */
package com.zaldalor.businessbase.share

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.DataManagementItemParam
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.databinding.BaseCommonShareDialogBinding
import com.zaldalor.businessbase.share.api.WeChatShare
import com.zaldalor.sanjcore.ext.clickNoRepeat
import sharing.ShareBuilder
import sharing.ShareSender
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import image.ImageLoaderProvider
import sharing.CoroutineUtils

class ShareDialogFragment : DataBindingVMDialogFragment<BaseCommonShareDialogBinding>() {

    /**
     * Must be set before the view is created, since initView reads saveImage once to choose the
     * button's visibility; the click handlers read it at click time, and when it is null they only
     * dismiss.
     */
    var shareParams: ShareBuilder? = null

    override fun initView(binding: BaseCommonShareDialogBinding) {
        binding.also {
            it.llShareDialogCancel.clickNoRepeat {
                dismissAllowingStateLoss()
            }
            //微信聊天
            it.llWxSessionShare.clickNoRepeat {
                // Dismissal comes before the share, and the share uses share.context rather than
                // this fragment, so it still runs after the dialog is gone.
                dismissAllowingStateLoss()
                shareParams?.let { share ->
                    val weChatType = share.weChatType ?: return@let
                    // Sent only when weChatType is non-null, because the check above returns
                    // first; ev and ori are forwarded unchanged.
                    share.wechatItemParam?.let {
                        DataManager.sendEvent(DataManagementItemParam(it.ev, it.ori))
                    }
                    when (weChatType) {
                        WeChatType.WEB_PAGE -> {
                            // CoroutineUtils.source is assigned straight after construction and
                            // before the share call, so each share replaces the value left by the
                            // previous one.
                            ShareSender(share.context, Platform.WECHAT).apply {
                                CoroutineUtils.source = share.source
                            }.shareWebPage(
                                weChatType.title,
                                weChatType.desc,
                                weChatType.url,
                                weChatType.imageUrl
                            )
                        }
                        // imagePath is empty when setImageLocal was given null.
                        WeChatType.IMAGE_LOCAL -> {
                            ShareSender(share.context, Platform.WECHAT).apply {
                                CoroutineUtils.source = share.source
                            }.shareImage(weChatType.imagePath)
                        }
                        else -> {

                        }
                    }
                }
            }
            //微信朋友圈
            it.llMomentsShare.clickNoRepeat {
                // Same order as the chat button: dismiss, then optional event, then the share
                // chosen by momentType.
                dismissAllowingStateLoss()
                shareParams?.let { share ->
                    val momentType = share.momentType ?: return@let
                    // Skipped together with the share when momentType is null.
                    share.momentItemParam?.let {
                        DataManager.sendEvent(DataManagementItemParam(it.ev, it.ori))
                    }
                    when (momentType) {
                        // Reads imagePath, which only MomentType.setImagePath sets.
                        MomentType.IMAGE_LOCAL -> {
                            ShareSender(share.context, Platform.WECHATMOMENT).apply {
                                CoroutineUtils.source = share.source
                            }.shareImage(momentType.imagePath)
                        }
                        MomentType.WEB_PAGE -> {
                            ShareSender(share.context, Platform.WECHATMOMENT).apply {
                                CoroutineUtils.source = share.source
                            }.let { sender ->
                                if (momentType.isWebPageImageRes()) {
                                    // Resource-image branch: skips ShareSender.shareWebPage and
                                    // calls WeChatShare directly with a bitmap decoded from
                                    // drawableResId.
                                    val title = momentType.title
                                    val desc = momentType.desc
                                    val url = momentType.url
                                    @DrawableRes val drawableResId = momentType.drawableResId
                                    // Both Platform constants lead to the same WeChatShare call.
                                    when (sender.platform) {
                                        Platform.WECHAT, Platform.WECHATMOMENT -> {
                                            val wechatSender = WeChatShare(sender.context)
                                            // decodeResource returns null when the resource cannot
                                            // be decoded as a bitmap, such as a vector drawable,
                                            // and that null is what shareWebpage then receives.
                                            wechatSender.shareWebpage(
                                                title,
                                                desc,
                                                url,
                                                BitmapFactory.decodeResource(
                                                    wechatSender.context.resources,
                                                    drawableResId
                                                )
                                            )
                                        }
                                        else -> {
                                        }
                                    }
                                } else {
                                    // URL-image branch, identical in form to the chat web-page
                                    // share but aimed at Moments.
                                    sender.shareWebPage(
                                        momentType.title,
                                        momentType.desc,
                                        momentType.url,
                                        momentType.imageUrl
                                    )
                                }

                            }

                        }
                        // Remote image: downloads it first, then sends it as an image message
                        // through WeChatShare instead of ShareSender.
                        MomentType.IMAGE_HTTP -> {
                            ShareSender(share.context, Platform.WECHATMOMENT).apply {
                                CoroutineUtils.source = share.source
                            }.let { sender ->
                                val imageUrl = momentType.imageUrl
                                when (sender.platform) {
                                    Platform.WECHAT, Platform.WECHATMOMENT -> {
                                        val wechatSender = WeChatShare(sender.context)
                                        // With WeChat absent nothing is sent and no message is
                                        // shown here.
                                        if (wechatSender.isWeChatInstalled) {
                                            // The getter turns an unset URL into "", so this
                                            // covers both null and empty input.
                                            if (TextUtils.isEmpty(imageUrl)) {
                                                WeChatShare.showToast("缺少图片路径")
                                            } else {
                                                // Only onSuccess is overridden, so a failed load
                                                // sends nothing and shows nothing.
                                                ImageLoaderProvider.loadImage(
                                                    wechatSender.context,
                                                    imageUrl,
                                                    object : Target {
                                                        override fun onSuccess(result: Drawable) {
                                                            // The loaded Drawable is rasterised with toBitmap
                                                            // and wrapped as an image object inside a media
                                                            // message.
                                                            wechatSender.sendMessage(WXMediaMessage(WXImageObject(result.toBitmap())))
                                                        }
                                                    }
                                                )
                                            }
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //保存图片
            it.llSaveImage.apply {
                // Decided once when the view is built; assigning saveImage afterwards does not
                // reveal the button.
                isVisible = shareParams?.saveImage != null
                clickNoRepeat {
                    dismissAllowingStateLoss()
                    shareParams?.saveImage?.invoke()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title area and applies the dialog theme before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    /**
     * The dialog and its window exist by onStart, so the layout is applied here, and again on
     * every start.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.let {
                val lp = it.attributes
                lp.windowAnimations = R.style.DialogAnimation
                it.setGravity(Gravity.BOTTOM)
                lp.width = ScreenUtils.getScreenWidth()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                // Reassigning the edited attributes pushes animation, width and height to the
                // window.
                it.attributes = lp
            }
        }
    }
}
