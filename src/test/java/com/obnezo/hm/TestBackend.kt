package com.obnezo.hm

import app.common.AppUrls
import app.common.UserManager
import backend.BackendStandIn
import com.zaldalor.businessbase.network.NetworkApi
import com.zaldalor.sanjcore.ext.lastClickTime
import com.zaldalor.sanjcore.ext.lastNavTime

/**
 * Starts the backend stand-in (once per JVM), forgets what earlier tests sent it, and points the
 * app at it through the "local_base_url" setting. Returns its base URL. Also clears the app's tap
 * and navigation guards, whose one time for all pages may hold an earlier test's recent tap.
 * It first lets an earlier test's requests finish (at most 5 s): answered from the emptied store
 * they would be refused, and the app signs out on such a refusal.
 */
object TestBackend {
    @JvmStatic
    fun use(): String {
        val calls = NetworkApi.INSTANCE.okHttpClient.dispatcher
        val end = System.currentTimeMillis() + 5_000
        while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        val url = BackendStandIn.start()
        BackendStandIn.reset()
        lastClickTime = 0L
        lastNavTime = 0L
        UserManager.putValue(AppUrls.KEY_LOCAL_BASE_URL, url)
        return url
    }
}
