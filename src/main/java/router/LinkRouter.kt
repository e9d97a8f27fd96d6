package router

import android.content.Context
import androidx.fragment.app.Fragment
import com.therouter.TheRouter

/**
 * Opens a link (an article, a goods page, a question, an agreement) in the common web page, the
 * "/common/commonWeb" route, with the extras that page reads.
 */
object LinkRouter {

    private const val WEB_PAGE = "/common/commonWeb"

    /**
     * An empty link opens nothing. With [needLogin] the web page asks for a login first.
     */
    fun navigate(url: String?, context: Context, needLogin: Boolean = false) {
        if (url.isNullOrEmpty()) return
        TheRouter.build(WEB_PAGE).apply {
            withString("webView_url", url)
            withBoolean("can_back", true)
            if (needLogin) withString("needLogin", "true")
        }.navigation(context)
    }

    fun navigate(context: Context, url: String?) = navigate(url, context)

    /**
     * Opened from [fragment], which must be attached.
     */
    fun navigate(url: String?, fragment: Fragment) = navigate(url, fragment.requireContext())
}
