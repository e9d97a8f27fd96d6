/*
 * Pages through the upload tutorial both ways it is reached. From the report manager graph it is a
 * destination, and its last step's button leads back. From ReportTabActivity it is a separate
 * activity started for a result, and its last step's button finishes it with RESULT_OK. Each step
 * needs a click followed by a looper pass before the next click.
 */
package com.zaldalor.healthmanager.report

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.report.ReportTestHost.await
import com.zaldalor.healthmanager.report.ReportTestHost.awaitAt
import com.zaldalor.healthmanager.report.ReportTestHost.host
import com.zaldalor.healthmanager.report.ReportTestHost.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class UploadCourseTest {

    @Test
    fun theTutorialPagesThroughItsStepsAndGoesBack() {
        signIn()
        val (activity, nav) = host(R.navigation.report_manager_navigation)
        nav.awaitAt(R.id.dataManagerFragment)
        activity.findViewById<View>(R.id.tvUpLoadReportTip).performClick()
        nav.awaitAt(R.id.uploadCourseFragment)

        // The third child of the button row is the one that moves to the next step.
        val next = activity.findViewById<ViewGroup>(R.id.llCourseButtons).getChildAt(2) as TextView
        // await { true } runs the main looper once, so each click's step change is applied before
        // the next click.
        repeat(3) { next.performClick(); await { true } }
        await("last step") { next.text == "返回" }
        // Four steps in all: three clicks move from step 1 to step 4.
        assertEquals("4", (activity.findViewById<ViewGroup>(R.id.llProgress).getChildAt(0) as TextView).text)
        next.performClick()
        nav.awaitAt(R.id.dataManagerFragment)
    }

    @Test
    fun theReportTabsTutorialFinishesReadyToUpload() {
        signIn()
        val tabs = Robolectric.buildActivity(ReportTabActivity::class.java).setup().get()
        // The title bar's right icon opens a dialog, and its course entry starts the tutorial for
        // a result.
        tabs.findViewById<View>(R.id.iv_right).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvShowCourse).performClick()
        val started = shadowOf(tabs).nextStartedActivityForResult

        // Built from the recorded Intent, so the activity sees the same extras the real start
        // would pass.
        val course = Robolectric.buildActivity(UploadCourseActivity::class.java, started.intent).setup().get()
        val next = course.findViewById<ViewGroup>(R.id.ll_action).getChildAt(2) as TextView
        repeat(3) { next.performClick(); await { true } }
        assertEquals("4", course.findViewById<TextView>(R.id.tv_current).text)
        // On the last step, the same button reads 上传 instead of moving on.
        assertEquals("上传", next.text)
        next.performClick()
        assertTrue(course.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(course).resultCode)
    }
}
