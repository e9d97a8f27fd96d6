/*
 * Runs the report manager navigation graph as a signed-in user against the backend Store and
 * follows a health report through its states. The report is found online by SMS code and synced,
 * edited and confirmed, or given up after a failed read. Tests set up state through apiService
 * calls or direct table edits, host the graph with ReportTestHost, and wait with awaitAt for the
 * destination that state leads to. state() reads the status the backend reports: 4 after a sync, 5
 * once confirmed, and 1 after giving up.
 */
package com.zaldalor.healthmanager.report

import com.zaldalor.sanjcore.ext.lastNavTime
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.report.ReportTestHost.PHONE
import com.zaldalor.healthmanager.report.ReportTestHost.await
import com.zaldalor.healthmanager.report.ReportTestHost.awaitAt
import com.zaldalor.healthmanager.report.ReportTestHost.host
import com.zaldalor.healthmanager.report.ReportTestHost.signIn
import com.zaldalor.healthmanager.report.data.params.BaseReportParam
import com.zaldalor.healthmanager.report.data.params.OnlineParam
import com.zaldalor.healthmanager.report.data.params.UpdateItemParam
import com.zaldalor.healthmanager.report.data.params.UpdateReportParam
import com.zaldalor.healthmanager.report.data.params.UploadReportParam
import com.zaldalor.healthmanager.report.service.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowDialog
import com.zaldalor.healthmanager.databinding.ManagerDataFOnlineReportBindingImpl
import com.zaldalor.healthmanager.report.ReportTestHost.page
import com.zaldalor.healthmanager.report.fragment.FOnLineReportFragment

@RunWith(AppTestRunner::class)
class ReportDetailTest {

    /**
     * Blocks on the suspend call and returns its data, whose status each test checks.
     */
    private fun state() = runBlocking { apiService.getReportState(BaseReportParam()) }.data

    /** The report a user synced from the health centre, not yet confirmed (state 4). */
    private fun syncOnlineReport() = runBlocking {
        // The code is placed under the phone's "#11" key first, so the online lookup with the same
        // code finds a match.
        Store.table("sms")["$PHONE#11"] = "246810"
        apiService.getOnlineReport(OnlineParam("张三", "110101199001011234", PHONE, "246810"))
        // Returns the synced report's data, which later serves as the id for getReportDetail.
        apiService.syncReport(BaseReportParam()).data
    }

    /** Online report: an ID card the health centre doesn't know finds nothing; the right one is found and synced. */
    @Test
    fun theHealthCentresReportIsFoundBySmsCodeAndSynced() {
        signIn()
        val (activity, nav) = host(R.navigation.report_manager_navigation)
        nav.awaitAt(R.id.dataManagerFragment)
        lastNavTime = 0L // a user's tap comes later than 500 ms after the router's own navigation
        activity.findViewById<View>(R.id.llOnLine).performClick()
        nav.awaitAt(R.id.FOnLineReportFragment)
        // In the generated binding, fields 1 to 4 take the name, ID card, phone and SMS code, and
        // field 7 is the query button, as the steps below use them.
        val form = (activity.page() as FOnLineReportFragment).mDatabind as ManagerDataFOnlineReportBindingImpl
        form.mboundView1.setText("张三")
        form.mboundView2.setText("110101199001019999")
        form.mboundView3.setText(PHONE)
        // Requesting a code writes it to the sms table, and the test then types it into the form.
        form.smsCodeView.performClick()
        await("sms code") { Store.table("sms")["$PHONE#11"] != null }
        form.mboundView4.setText(Store.table("sms")["$PHONE#11"] as String)
        form.mboundView7.performClick()
        // An ID card the health centre doesn't know brings up the tip dialog with the not-found
        // text.
        await("not found") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTip)?.text == "未查询到相关数据" }
        ShadowDialog.getLatestDialog().dismiss()

        Store.table("sms")["$PHONE#11"] = "135790" // a second SMS
        form.mboundView2.setText("110101199001011234")
        form.mboundView4.setText("135790")
        form.mboundView7.performClick()
        val found = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvReportOwner) }
        // The correct ID card and the new code show the report title in the found dialog.
        await("found") { found()?.text == "2024年度健康体检报告" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        nav.awaitAt(R.id.onlineReportDetailFragment)
        // Confirming the found report syncs it, leaving the status at 4.
        assertEquals(4, state().status)
        val list = activity.findViewById<RecyclerView>(R.id.rvMain)
        await("synced values") { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text == "一般检查" }
    }

    @Test
    fun anEditedTargetIsSavedAndTheReportConfirmed() {
        signIn()
        val id = syncOnlineReport()
        val (activity, nav) = host(R.navigation.report_manager_navigation)
        nav.awaitAt(R.id.reportDetailFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvMain)
        await("report values") { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text == "一般检查" }

        // The first group's edit opens a sheet whose second row is weight.
        list.getChildAt(0).findViewById<View>(R.id.tvEdit).performClick()
        val sheet = { ShadowDialog.getLatestDialog() }
        await("target editor") { sheet()?.isShowing == true && sheet()!!.findViewById<RecyclerView>(R.id.rvMain).childCount > 1 }
        val weight = sheet()!!.findViewById<RecyclerView>(R.id.rvMain).getChildAt(1)
        assertEquals("体重(kg)", weight.findViewById<TextView>(R.id.tvTargetName).text)
        weight.findViewById<EditText>(R.id.etTargetValue).apply { requestFocus(); setText("70") }
        sheet()!!.findViewById<View>(R.id.tvSave).performClick()
        await { true }
        // Tapping the first child of flContent confirms the report.
        activity.findViewById<View>(R.id.flContent).let { (it as android.view.ViewGroup).getChildAt(0).performClick() }

        // The flow ends with no current destination, and the report then reads status 5 with
        // weight stored as 70.
        await("report confirmed") { nav.currentDestination == null }
        assertEquals(5, state().status)
        val values = runBlocking { apiService.getReportDetail(BaseReportParam(id)) }.data.reportInfo!![0].detail!!
        assertEquals("70", values.single { it.targetName == "体重" }.targetValue)
    }

    @Test
    fun aConfirmedReportOffersTheOtherWaysToEnterData() {
        signIn()
        // A report with the given item is in place before the graph opens, so the graph starts at
        // reportDetailFragment.
        runBlocking { apiService.updateReport(UpdateReportParam("", arrayListOf(UpdateItemParam("628", "5.0")))) }
        val (activity, nav) = host(R.navigation.report_manager_navigation)
        nav.awaitAt(R.id.reportDetailFragment)
        activity.findViewById<View>(R.id.tvOtherData).performClick()
        nav.awaitAt(R.id.otherDataManagerFragment)
        // The manual entry row is hidden for a confirmed report.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llManual).visibility)
        activity.findViewById<View>(R.id.llOnLine).performClick()
        nav.awaitAt(R.id.FOnLineReportFragment)
    }

    @Test
    fun aReportThatCouldNotBeReadIsGivenUp() {
        signIn()
        runBlocking { apiService.reportUploaded(UploadReportParam("http://host/a.pdf", "a.pdf")) }
        @Suppress("UNCHECKED_CAST")
        (Store.table("reports").values.single() as MutableMap<String, Any?>)["status"] = 3 // the backend could not read it
        val (activity, nav) = host(R.navigation.report_manager_navigation)
        nav.awaitAt(R.id.reportStateFragment)
        // Status 3 sends the graph to the state page with the extraction-failed tip.
        assertEquals("数据提取失败，请选择其他数据管理方式", activity.findViewById<TextView>(R.id.tvTip).text)

        // Retry gives the report up: the status returns to 1 and the reports table is left empty.
        activity.findViewById<View>(R.id.tvRetry).performClick()
        await("report given up") { nav.currentDestination == null }
        assertEquals(1, state().status)
        assertNull(Store.table("reports").values.firstOrNull())
    }
}
