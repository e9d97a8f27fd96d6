package com.zaldalor.home.discover

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import backend.MineRoutes
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.home.R
import com.zaldalor.home.mine.MeKit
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
class DiscoverSearchTest {
    @get:Rule val signedIn = MeKit.SignedIn()

    /**
     * A getter, so each use reads the shadow of the current application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Reads tv_title from each attached row; rows without one are skipped.
     */
    private fun titles(rv: RecyclerView) =
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }

    @Test
    fun discoverShowsEachTagsContentsWhichOpenAndSearchLeadsOn() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val discover = DiscoverFragment()
        // commitNow creates the fragment and its view before the next line runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, discover).commitNow()
        val tab = MeKit.await("the first tab's list") {
            // The pager creates tab fragments on its own, so the one for tag t1 is found by its
            // argument, and only once its view exists and three rows are attached.
            discover.childFragmentManager.fragments.filterIsInstance<DiscoverTabFragment>()
                .firstOrNull { it.arguments?.getString("tag_id") == "t1" && it.view != null }
                ?.mDatabind?.rvCommunity?.takeIf { it.childCount == 3 }
        }
        assertEquals(3, discover.mDatabind.viewPager.adapter!!.itemCount)
        // Three rows but two titles: the third row has no tv_title, which titles skips.
        assertEquals(listOf("早餐怎么吃更健康", "控糖饮食十讲"), titles(tab))
        MeKit.tap(tab.getChildAt(0))
        val article = MeKit.await("the article") { app.nextStartedActivity }
        assertEquals(CommonWebActivity::class.java.name, article.component!!.className)
        MeKit.tap(discover.mDatabind.llSearch)
        assertEquals(SearchActivity::class.java.name, MeKit.await("search") { app.nextStartedActivity }.component!!.className)
    }

    @Test
    fun discoverWithNoTagsFromTheBackendOpensWithNoTabs() {
        // The tags route now answers with an empty list; finally puts the usual routes back.
        BackendStandIn.on("GET", "information/app/v1/discover/tags") { emptyList<Any>() }
        try {
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val discover = DiscoverFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, discover).commitNow()
            // The adapter is polled for, since it is set only once the tag list arrives.
            val pager = MeKit.await("the tab list") { discover.mDatabind.viewPager.adapter }
            assertEquals(0, pager.itemCount)
        } finally {
            MineRoutes.install(BackendStandIn)
        }
    }

    @Test
    fun aSearchShowsResultsAndBecomesHistoryAndAHotWord() {
        val first = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // A new search page holds a single fragment, the guide.
        val guide = first.supportFragmentManager.fragments.single() as SearchGuideFragment
        guide.mDatabind.etContent.setText("控糖")
        MeKit.tap(guide.mDatabind.tvSearch)
        val results = MeKit.await("the results") {
            (first.supportFragmentManager.fragments.singleOrNull() as? SearchResultFragment)?.mDatabind?.rv?.takeIf { it.childCount == 1 }
        }
        assertEquals(listOf("控糖饮食十讲"), titles(results))
        // the results take the page below the search bar
        val page = first.findViewById<View>(android.R.id.content)
        assertEquals(page.height, first.supportFragmentManager.fragments.single().requireView().height)
        // History is cached as a JSON array of the searched words.
        assertEquals("[\"控糖\"]", CacheUtil.get("", "search_history"))

        // A second search page reads that history and the backend's hot words.
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val next = again.supportFragmentManager.fragments.single() as SearchGuideFragment
        val hot = MeKit.await("the hot words") { next.mDatabind.rvRecommendList.takeIf { it.childCount == 1 } }
        assertEquals("控糖", hot.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(1, next.mDatabind.rvHistoryList.adapter!!.itemCount)
        // The history section shows because the history holds a word.
        assertTrue(next.mDatabind.cnHistory.isShown)
    }
}
