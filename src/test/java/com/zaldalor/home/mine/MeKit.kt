package com.zaldalor.home.mine

import android.view.View
import app.common.UserManager
import backend.Store
import com.blankj.utilcode.util.Utils
import com.obnezo.hm.TestBackend
import com.therouter.setContext
import com.zaldalor.businessbase.data.bean.UserInfo
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import android.widget.TextView

/** The Me tab, message and discover tests' common steps: a signed-in user, the router, waits, taps. */
object MeKit {
    /** Signed in as user "u1" (token "t1") for the test, signed out after it. */
    class SignedIn : ExternalResource() {
        override fun before() {
            setContext(RuntimeEnvironment.getApplication())
            Utils.init(RuntimeEnvironment.getApplication())
            TestBackend.use()
            UserManager.agreeProtocol()
            Store.table("tokens")["t1"] = "u1"
            Store.table("users")["u1"] = mutableMapOf<String, Any?>("userId" to "u1", "nickname" to "小青")
            UserManager.setCurrentUser(UserInfo(userId = "u1", token = "t1"))
            UserManager.setLoggedIn(true)
        }

        override fun after() = UserManager.logout()
    }

    /** Runs the main looper until [get] answers (the backend answers on other threads). */
    fun <T> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            get()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; backend got " + backend.BackendStandIn.received.map { it.path })
    }

    /** A tap after the click guard (500 ms of the wall clock) has passed. */
    fun tap(view: View) {
        Thread.sleep(520)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The text of the latest toast (utilcode's ToastUtils puts it in the toast's view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Every text shown in [root]'s tree. */
    fun findTexts(root: View): List<String> = if (root is android.view.ViewGroup)
        (0 until root.childCount).flatMap { findTexts(root.getChildAt(it)) } else listOfNotNull((root as? TextView)?.text?.toString())
}
