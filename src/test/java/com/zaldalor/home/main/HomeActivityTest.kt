/*
 * Launches HomeActivity under Robolectric against TestBackend and checks the tab shell, the update
 * dialog, push routing and an expired session. setUp routes requests to that backend and agrees to
 * the protocol before any launch. launch builds and sets up the activity, and main reads the
 * MainFragment that its navigation host is showing. waitFor idles the main looper in 20 ms steps
 * for up to 5 s until a condition holds. Backend state is seeded through Store tables, and
 * requests are observed through BackendStandIn.received.
 */
package com.zaldalor.home.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.UserManager
import backend.BackendStandIn
import backend.Store
import com.obnezo.hm.TestBackend
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.provider.IChatProvider
import com.zaldalor.healthmanager.scheme.ContentsPageFragment
import com.zaldalor.home.R
import com.zaldalor.home.fragment.HomeFragment
import com.zaldalor.home.mine.MeFragment
import com.zaldalor.sanjcore.ext.currentNavigationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import service.ServiceManager
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(AppTestRunner::class)
class HomeActivityTest {

    @Before
    fun setUp() {
        TestBackend.use()
        UserManager.agreeProtocol()
    }

    /**
     * Each round idles the main looper and then checks the condition; the 20 ms sleep leaves other
     * threads time to deliver replies, and after 5000 ms it fails with the name of what was
     * awaited.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun launch(intent: Intent? = null): ActivityController<HomeActivity> =
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup()

    /**
     * The cast throws if the host is not showing MainFragment.
     */
    private fun main(home: Activity) = (home as HomeActivity).supportFragmentManager.currentNavigationFragment as MainFragment

    private fun checkedVersion() = waitFor("the version check") {
        BackendStandIn.received.any { it.path == "home/app/v1/version/checkVersion" }
    }

    /**
     * The update dialog is recognised as a showing dialog that has a tvVersion view.
     */
    private fun updateDialog() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.tvVersion) != null }

    /** A session the backend knows when [known], else one it has forgotten. */
    private fun signIn(token: String, known: Boolean) {
        // When known is false, the backend has no row for the token, while the client below still
        // believes it is signed in.
        if (known) {
            Store.table("tokens")[token] = "u1"
            Store.table("users")["u1"] = mutableMapOf<String, Any?>("userId" to "u1", "nickname" to "小青")
        }
        UserManager.setCurrentUser(UserInfo(userId = "u1", token = token))
        UserManager.setLoggedIn(true)
    }

    @Test
    fun shellShowsItsThreeTabsAndTheManagerTabAsksForLogin() {
        val home = launch().get()
        val main = main(home)
        // The pager holds three pages: home, manager and me.
        assertEquals(3, main.mDatabind.viewPager.adapter!!.itemCount)
        waitFor("the home tab") { main.childFragmentManager.fragments.any { it is HomeFragment } }
        main.mDatabind.mainBottom.selectedItemId = R.id.menu_me
        waitFor("the me tab") { main.childFragmentManager.fragments.any { it is MeFragment } }
        // Selecting the me menu item moves the pager to page 2.
        assertEquals(2, main.mDatabind.viewPager.currentItem)
        main.mDatabind.mainBottom.selectedItemId = R.id.menu_manager
        shadowOf(Looper.getMainLooper()).idle()
        val nav = androidx.navigation.Navigation.findNavController(home, R.id.host_fragment)
        // Signed out, the manager tab navigates into the user graph, checked through the current
        // destination's parent graph.
        assertEquals(R.id.user_main_nagivation, nav.currentDestination!!.parent!!.id)
    }

    @Test
    fun managerTabShowsTheSchemePagesOnceLoggedIn() {
        signIn("t1", known = true)
        val main = main(launch().get())
        main.mDatabind.mainBottom.selectedItemId = R.id.menu_manager
        waitFor("the scheme page") { main.childFragmentManager.fragments.any { it is ContentsPageFragment } }
        // Signed in, the manager tab stays in the shell on page 1.
        assertEquals(1, main.mDatabind.viewPager.currentItem)
    }

    @Test
    fun newerVersionShowsTheUpdateDialog() {
        // The two lines of updateContent, split at \n, give llUpdate its 2 children.
        Store.table("app_release")["Android"] = mapOf(
            "latestVersion" to "1.2.0", "forceFlag" to 0, "updateTitle" to "新版本",
            "updateContent" to "更快\n更稳", "downloadUrl" to "http://127.0.0.1/app.apk"
        )
        launch()
        waitFor("the update dialog") { updateDialog() != null }
        val dialog = updateDialog()!!
        assertEquals("1.2.0", dialog.findViewById<TextView>(R.id.tvVersion).text.toString())
        assertEquals(2, dialog.findViewById<android.view.ViewGroup>(R.id.llUpdate).childCount)

        // ignored: on a later day the home check no longer offers it
        dialog.findViewById<View>(R.id.tvIgnoreVersion).performClick()
        dialog.findViewById<View>(R.id.versionchecklib_version_dialog_cancel).performClick()
        // Sets today's update_finish_ key to false before the second launch, which then sends a
        // second checkVersion request.
        CacheUtil.put("update_finish_" + SimpleDateFormat("yyyy-MM-dd").format(Date()), false)
        launch()
        waitFor("the second version check") { BackendStandIn.received.count { it.path == "home/app/v1/version/checkVersion" } == 2 }
        // About 25 × 20 ms of watching: the ignored version's dialog must not reappear once the
        // reply is handled.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); assertNull(updateDialog()); Thread.sleep(20) }
    }

    @Test
    fun sameVersionShowsNoUpdateDialog() {
        launch()
        checkedVersion()
        // the request is seen before its reply is handled, and a same version leaves no trace: watch for a while
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); assertNull(updateDialog()); Thread.sleep(20) }
    }

    @Test
    fun pushExtrasAreRoutedOnLaunchAndOnNewIntent() {
        val routed = ArrayList<Intent>()
        var permissionChecks = 0
        // The fake provider counts permission checks and collects every intent passed to push
        // routing.
        ServiceManager.register(IChatProvider::class.java, object : IChatProvider {
            override fun initHXSDK(context: android.content.Context) {}
            override fun checkPushPermission(activity: Activity) { permissionChecks++ }
            override fun handlerPushRouter(intent: Intent) { routed.add(intent) }
            override fun getMessageEnterView(context: android.content.Context) = null
        })
        val first = Intent().putExtra("type", "APP")
        // A copy of first is passed, so the launch intent is not the object built above.
        val controller = launch(Intent(first))
        assertEquals(1, permissionChecks)
        assertEquals("APP", routed.single().getStringExtra("type"))
        // An intent with no type extra is not routed, so the count stays at 1.
        controller.newIntent(Intent())
        assertEquals(1, routed.size)
        controller.newIntent(Intent().putExtra("type", "ARTICLE"))
        assertEquals("ARTICLE", routed.last().getStringExtra("type"))
    }

    @Test
    fun goodsPushOpensItsPageThroughTheRouteTableTheStartLoaded() {
        val url = "https://shop.example/goods/1"
        val home = launch(Intent().putExtra("messagePushType", "goods")
            .putExtra("extra", """{"messageId":"m1","url":"$url","desc":""}""")).get()
        // Reads started activities until the web page appears; if the sequence runs out at null,
        // first() throws.
        val page = generateSequence { shadowOf(home).nextStartedActivity }
            .first { it.component?.className == CommonWebActivity::class.java.name }
        assertEquals(url, page.getStringExtra("webView_url"))
    }

    @Test
    fun expiredSessionLogsOutAndTheManagerTabLeadsToLogin() {
        // The backend does not know this token, so the launch's requests are rejected and the
        // client logs out.
        signIn("stale-token", known = false)
        val home = launch().get()
        waitFor("the logout") { !UserManager.isLoggedIn() }
        main(home).mDatabind.mainBottom.selectedItemId = R.id.menu_manager
        shadowOf(Looper.getMainLooper()).idle()
        val nav = androidx.navigation.Navigation.findNavController(home, R.id.host_fragment)
        assertEquals(R.id.user_main_nagivation, nav.currentDestination!!.parent!!.id)
        // Logging out also clears the current user.
        assertNull(UserManager.getCurrentUser())
    }
}
