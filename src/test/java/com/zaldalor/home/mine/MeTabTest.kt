/*
 * Checks the Me tab inside HomeActivity with u1 signed in: where each entry leads, the scan flow,
 * clearing the cache and logging out. me() polls until MainFragment's pager is on page 2 and a
 * MeFragment has a view, then returns that fragment's generated binding. at() reports whether the
 * NavController's current destination, or any graph that contains it, has a given id. Each test
 * builds HomeActivity itself and sets nav before at() is called.
 */
package com.zaldalor.home.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import backend.BackendStandIn
import com.zaldalor.businessbase.ui.ScanQRActivity
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeMeFragmentBindingImpl
import com.zaldalor.home.main.HomeActivity
import com.zaldalor.home.main.MainFragment
import com.zaldalor.sanjcore.ext.currentNavigationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class MeTabTest {
    @get:Rule val signedIn = MeKit.SignedIn()

    /**
     * lateinit: calling me() or at() before a test assigns these throws.
     */
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    /** The Me tab (MainFragment's tab 2), shown. */
    private fun me(): HomeMeFragmentBindingImpl = MeKit.await("the Me tab") {
        // Selects page 2 on every poll and yields null until a MeFragment has created its view.
        val main = home.supportFragmentManager.currentNavigationFragment as? MainFragment
        main?.mDatabind?.viewPager?.setCurrentItem(2, false)
        main?.childFragmentManager?.fragments?.filterIsInstance<MeFragment>()?.firstOrNull { it.view != null }
    }.mDatabind as HomeMeFragmentBindingImpl

    /**
     * Walks up through parent graphs, so a destination inside a nested graph also matches the
     * graph's id.
     */
    private fun at(id: Int) = generateSequence(nav.currentDestination) { it.parent }.any { it.id == id }

    @Test
    fun eachEntryLeadsWhereItsCodeLeads() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        nav = Navigation.findNavController(home, R.id.host_fragment)
        // Each pair gives a way to reach an entry in the binding and the destination that tapping
        // it must reach.
        val entries = listOf<Pair<(HomeMeFragmentBindingImpl) -> View, Int>>(
            { b: HomeMeFragmentBindingImpl -> b.partner } to R.id.PartnerFragment,
            { b: HomeMeFragmentBindingImpl -> b.about } to R.id.AboutUsFragment,
            { b: HomeMeFragmentBindingImpl -> b.protocol } to R.id.ProtocolFragment,
            { b: HomeMeFragmentBindingImpl -> b.mboundView11 } to R.id.report_history_navigation,
            { b: HomeMeFragmentBindingImpl -> b.mboundView8 } to R.id.report_manager_navigation,
            { b: HomeMeFragmentBindingImpl -> b.rebind } to R.id.user_main_nagivation,
        )
        val card = me() // signed in: the user's card, not the login panel
        assertEquals(View.VISIBLE, card.headerLayout.visibility)
        assertEquals(View.GONE, card.loginPanel.visibility)
        for ((view, destination) in entries) {
            // each entry is laid out where a user sees it, not a 0 px box
            MeKit.await("entry shown") { view(me()).let { it.isShown && it.height > 0 } }
            // The binding is fetched again after each return rather than held from the first call.
            MeKit.tap(view(me()))
            MeKit.await("destination ${home.resources.getResourceEntryName(destination)}") { at(destination) }
            // Pops back to mainFragment, keeping it, so the next entry starts from the Me tab.
            nav.popBackStack(R.id.mainFragment, false)
        }
    }

    @Test
    fun aScannedCodeGoesToTheBackendAndItsAnswerIsShown() {
        // The camera permission is granted before the scan entry is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        nav = Navigation.findNavController(home, R.id.host_fragment)
        MeKit.tap(me().mboundView1)
        // The scan entry first moves to scanQRFragment, which then starts ScanQRActivity for a
        // result.
        assertEquals(R.id.scanQRFragment, nav.currentDestination!!.id)
        val scan = MeKit.await("the scanner") { shadowOf(home).nextStartedActivityForResult }
        assertEquals(ScanQRActivity::class.java.name, scan.intent.component!!.className)

        // A result of "HM-42" is sent to the backend as the url parameter, its answer is shown as
        // a toast, and navigation returns to mainFragment.
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scan_result", "HM-42"))
        MeKit.await("the scan answer") { MeKit.toast() == "已识别：HM-42" }
        assertTrue(BackendStandIn.received.any { it.path == "home/app/v1/mine/scan" && it.param("url") == "HM-42" })
        assertTrue(at(R.id.mainFragment))
    }

    @Test
    fun clearCacheEmptiesTheCacheAndLogoutEndsTheSession() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The file sits in a subdirectory, so clearing the cache must remove nested directories
        // too.
        val cached = java.io.File(home.cacheDir, "img/a.png").apply { parentFile!!.mkdirs(); writeText("x") }
        MeKit.tap(me().clearCache)
        assertTrue(home.cacheDir.listFiles().isNullOrEmpty() && !cached.exists())

        MeKit.tap(me().mboundView20)
        MeKit.await("the backend's logout") { BackendStandIn.received.firstOrNull { it.path == "user/app/v1/account/logout" } }
        // The backend's logout is followed by the local flag being cleared.
        assertTrue(!com.zaldalor.businessbase.util.CacheUtil.isLoggedIn())
        // the signed-out user (null) is not forwarded to the open tab (UnPeekLiveData); the next Me tab shows the login panel
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, me().loginPanel.visibility)
        assertEquals(View.GONE, me().headerLayout.visibility)
        // signed out, the login entry is what leads on
        nav = Navigation.findNavController(home, R.id.host_fragment)
        // The signed-out Me tab shows the login panel, and tapping it leads into the user graph.
        MeKit.await("login entry shown") { me().loginPanel.let { it.isShown && it.height > 0 } }
        MeKit.tap(me().loginPanel)
        MeKit.await("the login page") { at(R.id.user_main_nagivation) }
    }
}
