// Stand-in for geetest OneLogin (vendor SDK, not served): one-click login asks the mobile operator
// for the phone number. No operator can be reached here, so every token request reports failure
// (status 500) and the app falls back to its other login pages.
package com.geetest.onelogin

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.listener.AbstractOneLoginListener
import org.json.JSONObject

class OneLoginHelper private constructor() {
    private val registerViews = LinkedHashMap<String, AuthRegisterViewConfig>()
    private var pending: Runnable? = null
    private val main = Handler(Looper.getMainLooper())

    /** The auth page's privacy box; the page is never shown here, so it stays unchecked. */
    val isPrivacyChecked: Boolean get() = false

    fun setLogEnable(enable: Boolean) = this
    fun setRequestTimeout(requestMs: Int, preGetMs: Int) = this
    fun init(context: Context, appId: String) = this
    fun register(preToken: String?) = this

    fun addOneLoginRegisterViewConfig(id: String, config: AuthRegisterViewConfig) {
        registerViews[id] = config
    }

    fun requestToken(config: OneLoginThemeConfig, listener: AbstractOneLoginListener) {
        val answer = Runnable {
            pending = null
            listener.onResult(JSONObject().put("status", 500).put("errorCode", "-1")
                .put("msg", "no mobile operator network on this host"))
        }
        pending = answer
        main.post(answer)
    }

    /** operatorType 0: no operator known. */
    fun getCurrentNetworkInfo(context: Context): JSONObject = JSONObject().put("operatorType", 0)

    fun dismissAuthActivity() {
        registerViews.clear()
    }

    fun cancel() {
        pending?.let { main.removeCallbacks(it) }
        pending = null
    }

    companion object {
        private val helper by lazy { OneLoginHelper() }

        @JvmStatic
        fun with() = helper
    }
}
