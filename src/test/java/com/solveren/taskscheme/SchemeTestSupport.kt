package com.solveren.taskscheme

import android.app.Activity
import android.content.Intent
import app.common.UserManager
import backend.Store
import com.obnezo.hm.TestBackend
import com.therouter.TheRouter
import com.therouter.setContext
import com.zaldalor.businessbase.data.bean.UserInfo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The backend stand-in with a signed-in (VIP) user, as the user module's login leaves it. */
fun signedIn(): String {
    TestBackend.use()
    Store.table("users")["7"] = mutableMapOf<String, Any?>("userId" to "7", "isVip" to true)
    Store.table("tokens")["tok7"] = "7"
    UserManager.setCurrentUser(UserInfo(userId = "7", token = "tok7", isVip = true))
    return "7"
}

/** Runs the main looper until [done] holds (requests answer on other threads), at most 10 s. */
fun await(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS) // lets frames and animations run
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** Taps [view] a second after the last tap (the app's clickNoRepeat drops taps closer than 500 ms). */
fun tap(view: android.view.View) {
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    view.performClick()
}

/**
 * TheRouter's provider hands it the first Application of the JVM; here each test has an application of
 * its own, which the router follows once given.
 */
fun routerReady() {
    setContext(RuntimeEnvironment.getApplication())
}

/** Navigates [path] through TheRouter and starts the activity it opened. */
fun <T : Activity> route(path: String, vararg extras: Pair<String, String>): T {
    val app = RuntimeEnvironment.getApplication()
    routerReady()
    TheRouter.build(path).apply { extras.forEach { withString(it.first, it.second) } }.navigation(app)
    // the route table loads in the background; the navigation waits for it
    await { shadowOf(app).peekNextStartedActivity() != null }
    val intent: Intent = shadowOf(app).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}
