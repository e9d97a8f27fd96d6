package sharing

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.zaldalor.businessbase.share.Platform
import com.zaldalor.businessbase.share.api.WeChatShare
import image.ImageLoaderProvider

/**
 * Sends one share to [platform] through the WeChat SDK (WeChatShare reads the platform from
 * [CoroutineUtils.platform]).
 */
class ShareSender(val context: Context, val platform: Platform) {

    init {
        CoroutineUtils.platform = platform
    }

    /** A web page; its picture, when given, is loaded first and sent as the thumbnail. */
    fun shareWebPage(title: String, desc: String, url: String, imageUrl: String) {
        val share = WeChatShare(context)
        if (imageUrl.isEmpty()) {
            share.shareWebpage(title, desc, url, null)
        } else {
            ImageLoaderProvider.loadImage(context, imageUrl, object : Target {
                override fun onSuccess(result: Drawable) = share.shareWebpage(title, desc, url, result.toBitmap())
                override fun onError(error: Drawable?) = share.shareWebpage(title, desc, url, null)
            })
        }
    }

    /** A picture file on this device. */
    fun shareImage(imagePath: String) {
        val share = WeChatShare(context)
        if (!share.isWeChatInstalled) return
        share.sendMessage(WXMediaMessage(share.createImageObject(imagePath)))
    }
}
