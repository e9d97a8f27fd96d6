package com.zaldalor.healthmanager.report

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.common.UserManager
import backend.Store
import com.obnezo.hm.TestBackend
import com.zaldalor.businessbase.data.bean.UserInfo
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Signs a user in (backend and app), hosts the report graphs as the main graph includes them. */
object ReportTestHost {
    const val PHONE = "13800000000"

    fun signIn() {
        TestBackend.use()
        Store.table("users")["1"] = linkedMapOf<String, Any?>("userId" to "1", "phoneNumber" to PHONE,
            "userName" to "张三", "gender" to 1, "birthDate" to "1990-01-01")
        Store.table("tokens")["t-1"] = "1"
        UserManager.setCurrentUser(UserInfo(userId = "1", token = "t-1", phoneNumber = PHONE, userName = "张三",
            gender = 1, birthDate = "1990-01-01"))
    }

    /** [graph] in a NavHostFragment of an activity, started with [args] (what the including action passes). */
    fun host(graph: Int, args: Bundle? = null): Pair<AppCompatActivity, NavController> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment.create(graph, args)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        return activity to host.navController
    }

    /** The page the graph shows now. */
    fun AppCompatActivity.page(): Fragment =
        (supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Tab [i] of the page's ViewPager2 (FragmentStateAdapter tags its pages "f<position>"). */
    fun AppCompatActivity.tab(i: Int): View = page().childFragmentManager.findFragmentByTag("f$i")!!.requireView()

    /** Runs the main looper until [done] holds (backend answers arrive on other threads). */
    fun await(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) // lets frames (layout) and delayed posts run
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", done())
    }

    /** The text of the last toast (utilcode's ToastUtils shows it in a view of its own). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.let { v ->
        (v as? TextView ?: (v as ViewGroup).findViewById(android.R.id.message))?.text?.toString()
    }

    fun NavController.awaitAt(destination: Int) = await("destination, at ${currentDestination?.displayName}") {
        currentDestination?.id == destination
    }
}
