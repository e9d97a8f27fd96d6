package tb

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ThreadUtils
import com.just.agentweb.AgentWeb
import com.sj.swebview.BaseJsInterface

/**
 * The `android` object of AgentWeb pages (WebViewBuilder adds it): the page may close itself.
 */
class AndroidJsBridge(agentWeb: AgentWeb, context: Context) : BaseJsInterface(agentWeb, context) {

    @JavascriptInterface
    fun closeWindow() {
        ThreadUtils.runOnUiThread { (context as? Activity)?.finish() }
    }
}
