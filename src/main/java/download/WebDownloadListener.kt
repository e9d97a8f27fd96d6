package download

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import com.blankj.utilcode.util.ActivityUtils

/**
 * A file a web page offers for download is handed to the browser.
 */
class WebDownloadListener : DownloadListener {
    override fun onDownloadStart(
        url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long
    ) {
        if (url.isNullOrEmpty()) return
        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))
    }
}
