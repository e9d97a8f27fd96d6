package com.zaldalor.home.views.task

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.UserManager
import app.config.FeatureFlags
import backend.Store
import com.solveren.taskscheme.await
import com.solveren.taskscheme.signedIn
import com.solveren.taskscheme.tap
import com.zaldalor.home.R
import com.zaldalor.home.main.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's tasks, which the Unity scene asks the home shell to show, and a clock-in from a task's detail. */
@RunWith(AppTestRunner::class)
class TodayTaskDialogTest {

    @After
    fun flagOff() {
        FeatureFlags.USE_UNITY_FRAGMENT = false
    }

    /** the list laid out (a dialog's window isn't), and its row at [position] */
    private fun RecyclerView.row(position: Int): View? {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)?.itemView
    }

    @Test
    fun sceneOpensTodaysTasksAndOneIsClockedInFromItsDetail() {
        val user = signedIn()
        // a questionnaire answered: the user has a scheme, whose tasks are the day's
        Store.table("scheme_answers")["$user#hypertension"] = listOf(2, 1, 2, 2, 2, 2, 2)
        UserManager.agreeProtocol()
        UserManager.setLoggedIn(true)
        FeatureFlags.USE_UNITY_FRAGMENT = true
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.unityCallAndroid("""{"action":"open_task","data":""}""")
        assertTrue(await { (ShadowDialog.getLatestDialog() as? UnityTaskDialog)?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<TaskListView>(R.id.taskList).binding.taskList
        assertTrue(await { list.adapter?.itemCount == 9 })
        assertEquals(View.VISIBLE, list.row(0)!!.findViewById<View>(R.id.tvTask).visibility)

        tap(list.row(0)!!)
        val detail = dialog.findViewById<TaskDetailView>(R.id.taskDetail)
        assertEquals(View.VISIBLE, detail.visibility)
        val doTask = detail.findViewById<View>(R.id.tvDoTask)
        tap(doTask)
        // done: the detail's actions give way to the done mark
        assertTrue(await { (doTask.parent as View).visibility == View.GONE })
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        assertEquals(true, Store.table("scheme_clockins")["$user#s1#$today"])
        // back on the list, the task shows as done
        tap(detail.getChildAt(0))
        assertEquals(View.GONE, detail.visibility)
        assertEquals(View.VISIBLE, list.row(0)!!.findViewById<View>(R.id.ivDone).visibility)
    }
}
