package sharing

import androidx.fragment.app.FragmentActivity
import com.zaldalor.businessbase.DataManagementItemParam
import com.zaldalor.businessbase.share.MomentType
import com.zaldalor.businessbase.share.ShareDialogFragment
import com.zaldalor.businessbase.share.WeChatType

/**
 * What one share offers (a web page or image to a WeChat chat or Moments, an optional "save image"),
 * shown in a [ShareDialogFragment] by [share].
 */
class ShareBuilder(val context: FragmentActivity) {
    /** what a chat share sends; set by [setContent] */
    var weChatType: WeChatType? = null

    /** what a Moments share sends */
    var momentType: MomentType? = null

    /** the "save image" action; the option shows only when set */
    var saveImage: (() -> Unit)? = null

    /** events sent when the chat / Moments option is tapped */
    var wechatItemParam: DataManagementItemParam? = null
    var momentItemParam: DataManagementItemParam? = null

    /** where the share comes from, handed to [CoroutineUtils.source] when it is sent */
    var source: String? = null

    /** A web page for the chat share. */
    fun setContent(title: String?, url: String?, imageUrl: String?, desc: String?) {
        weChatType = WeChatType.WEB_PAGE.apply { setWeb(title, url, imageUrl, desc) }
    }

    fun share() {
        ShareDialogFragment().also { it.shareParams = this }
            .show(context.supportFragmentManager, "ShareDialogFragment")
    }
}
