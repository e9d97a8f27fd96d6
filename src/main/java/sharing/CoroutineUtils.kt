package sharing

import com.zaldalor.businessbase.share.Platform

/**
 * The share being sent: where it goes (WeChatShare picks chat or Moments from [platform]) and where
 * it comes from.
 */
object CoroutineUtils {
    var platform: Platform? = null
    var source: String? = null
}
