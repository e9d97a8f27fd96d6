package com.zaldalor.healthmanager.tools

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.common.UserManager
import backend.Store
import com.obnezo.hm.TestBackend
import com.blankj.utilcode.util.Utils
import com.therouter.setContext
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.navigation.UrlHandlerUtils
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The tools tests' common steps: a signed-in user on the backend stand-in, waits, taps, pages. */
object ToolsTestKit {
    /** Signed in for the test, signed out after it (the session store outlives a test). */
    class SignedIn : ExternalResource() {
        override fun before() = signIn()
        override fun after() = UserManager.logout()
    }

    private fun signIn() {
        // The router and the utility library are set up once per JVM: they follow this test's app,
        // as on a device where there is one (the router's provider gives it the context).
        setContext(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.use()
        Store.table("tokens")["t-7"] = "7"
        UserManager.setCurrentUser(UserInfo(userId = "7", nickname = "小青", token = "t-7"))
    }

    /** Runs the main looper until [get] answers (the backend answers on other threads). */
    fun <T> await(get: () -> T?): T {
        val end = System.nanoTime() + 10_000_000_000
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out; backend got " + backend.BackendStandIn.received.map { it.path } + " top=" + com.blankj.utilcode.util.ActivityUtils.getTopActivity())
    }

    /** A tap after the view's repeat guard (500 ms of the wall clock) has passed. */
    fun tap(view: View) {
        Thread.sleep(520)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    fun nextStarted(): Intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** Opens the page the app last started, as the system would. */
    fun <A : Activity> open(cls: Class<A>, intent: Intent = nextStarted()): A {
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The first view of type [T] in [root]'s tree. */
    inline fun <reified T : View> find(root: View): T = findAll(root).filterIsInstance<T>().first()

    fun findAll(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())

    /** Opens a tool's app link as the tools list hands it out (`jumpUrl`). */
    fun link(type: String) = UrlHandlerUtils.handleUrl("https://www.app-host.example/app?type=$type")

    fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

}
