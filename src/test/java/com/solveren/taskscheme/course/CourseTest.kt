package com.solveren.taskscheme.course

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.solveren.taskscheme.FullVideoPlayActivity
import com.solveren.taskscheme.await
import com.solveren.taskscheme.route
import com.solveren.taskscheme.routerReady
import com.solveren.taskscheme.signedIn
import com.solveren.taskscheme.tap
import com.therouter.TheRouter
import com.zaldalor.taskscheme.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class CourseTest {

    /**
     * A DialogFragment's views sit in its dialog's window, so lookups go through requireDialog(),
     * which throws while no dialog exists.
     */
    private fun DialogFragment.find(id: Int) = requireDialog().findViewById<android.view.View>(id)

    @Test
    fun courseDetailPlaysItsFirstItemAndSellsALockedOneUnpaid() {
        val user = signedIn()
        val page = route<CourseDetailActivity>("/community/courseDetail", "course_id" to "c1")
        val items = page.getCourseItemListFragment()
        // courseListView stays null until the item list fragment has its view, so the null-safe
        // call keeps the wait going.
        assertTrue(await { items.courseListView?.itemSize == 4 })
        // nothing learnt yet: the first item goes into the player
        assertEquals("第一章 认识血糖  |  血糖是什么", page.mDatabind.playerContainer.binding.videoPlayer.titleTextView.text.toString())
        // the author's brief tab
        tap(page.mDatabind.tvBriefTab)
        // tvAuthor only exists once the brief tab's content is shown, hence the nullable lookup.
        assertTrue(await { page.findViewById<TextView>(R.id.tvAuthor)?.text == "王营养师" })

        // a locked item offers the course for sale; the payment stand-in leaves the order unpaid
        tap(page.mDatabind.tvCourseTab)
        val list: RecyclerView = items.courseListView!!
        // Scrolling first gives row 2 a view holder; a row that is off screen returns null below.
        list.scrollToPosition(2)
        assertTrue(await { list.findViewHolderForAdapterPosition(2) != null })
        // The third item is locked for this unpaid user, and the order checked below names it
        // goodsId "c1-3".
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        val fm = page.supportFragmentManager
        // Waiting for isResumed makes sure the dialog has been created before find reads its
        // views.
        assertTrue(await { fm.findFragmentByTag("CourseBuyDialog")?.isResumed == true })
        val buy = (fm.findFragmentByTag("CourseBuyDialog") as DialogFragment).find(R.id.tvBuyCourse)
        // the sheet is tall enough to show its buy button
        assertTrue(await { buy.getGlobalVisibleRect(android.graphics.Rect()) })
        tap(buy)
        assertTrue(await { fm.findFragmentByTag("BuyInfoDialog")?.isResumed == true })
        val pay = fm.findFragmentByTag("BuyInfoDialog") as DialogFragment
        // The protocol box is ticked before the pay button, and tap spaces the two clicks a second
        // apart.
        tap(pay.find(com.zaldalor.businessbase.R.id.vProtocol))
        tap(pay.find(com.zaldalor.businessbase.R.id.tv_pay))
        assertTrue(await { Store.table("orders").values.any { (it as Map<*, *>)["goodsId"] == "c1-3" } })
        // single() also proves the buy flow created no second order.
        val order = Store.table("orders").values.single() as Map<*, *>
        assertEquals(listOf(user, "UNPAID"), listOf(order["userId"], order["status"]))
    }

    @Test
    fun anAudioCourseLeftOnItsLastItemClosesCleanly() {
        val user = signedIn()
        // the second and last item of the audio course c3 is bought
        Store.table("orders")["o1"] = linkedMapOf<String, Any?>("orderId" to "o1", "userId" to user, "goodsId" to "c3-2", "status" to "RECEIVED")
        val app = RuntimeEnvironment.getApplication()
        routerReady()
        TheRouter.build("/community/courseDetail").withString("course_id", "c3").navigation(app)
        assertTrue(await { shadowOf(app).peekNextStartedActivity() != null })
        // The controller is kept so the test can run pause, stop and destroy itself after leaving.
        val screen = Robolectric.buildActivity(CourseDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = screen.get()
        assertTrue(await { page.getCourseItemListFragment().courseListView?.itemSize == 2 })
        val list: RecyclerView = page.getCourseItemListFragment().courseListView!!
        assertTrue(await { list.findViewHolderForAdapterPosition(1) != null })
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        val audio = page.mDatabind.playerContainer.binding.audioPlayer
        // Index 1 is the last of the two items, and playing must have started before the page is
        // left.
        assertTrue(await { audio.currentIndex == 1 && audio.currentState == GSYVideoView.CURRENT_STATE_PLAYING })

        // leaving the page completes the last item's playback without looking past it
        tap(page.mDatabind.ivBack)
        // A back tap alone is not driven through the lifecycle, so the controller finishes it.
        screen.pause().stop().destroy()
        // A return to CURRENT_STATE_NORMAL shows the audio player stopped without failing on its
        // last item.
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, audio.currentState)
    }

    @Test
    fun categoryListShowsEachTypesCoursesAndOpensOne() {
        signedIn()
        // The row tap below opens the course detail through the router, which needs this test's
        // application.
        routerReady()
        val page = Robolectric.buildActivity(CourseCategoryListActivity::class.java).setup().get()
        assertTrue(await { page.mDatabind.viewPager.adapter?.itemCount == 3 })
        assertTrue(await { page.findViewById<RecyclerView>(R.id.rvMain)?.findViewHolderForAdapterPosition(0) != null })
        val row = page.findViewById<RecyclerView>(R.id.rvMain).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("控糖饮食七讲", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The description joins the author and the item count, here 4 items for c1.
        assertEquals("王营养师 | 4讲", row.findViewById<TextView>(R.id.tvDesc).text.toString())

        tap(row)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(await { app.peekNextStartedActivity() != null })
        val opened = app.nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, opened.component?.className)
        // The opened intent carries the course id as the course_id extra that the detail page
        // reads.
        assertEquals("c1", opened.getStringExtra("course_id"))
    }

    @Test
    fun fullScreenVideoPlaysTheGivenUrl() {
        // The activity reads its source and title from key_url and key_title; the URL points at
        // the local host.
        val intent = Intent(RuntimeEnvironment.getApplication(), FullVideoPlayActivity::class.java)
            .putExtra("key_url", "http://127.0.0.1/media/s1.mp4").putExtra("key_title", "有氧操跟练")
        val player = Robolectric.buildActivity(FullVideoPlayActivity::class.java, intent).setup().get().mDatabind.simpleVideoPlayer
        assertTrue(await { player.currentState == GSYVideoView.CURRENT_STATE_PLAYING })
        assertEquals("有氧操跟练", player.titleTextView.text.toString())
    }
}
