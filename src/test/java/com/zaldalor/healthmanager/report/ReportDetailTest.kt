package com.zaldalor.healthmanager.report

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReportDetailTest {

    private fun state() = runBlocking { apiService.getReportState(BaseReportParam()) }.data

    /** The report a user synced from the health centre, not yet confirmed (state 4). */
    private fun syncOnlineReport() = runBlocking {
        Store.table("sms")["$PHONE#11"] = "246810"
        apiService.getOnlineReport(OnlineParam("张三", "110101199001011234", PHONE, "246810"))
        apiService.syncReport(BaseReportParam()).data
    }

    @Test
    fun anEditedTargetIsSavedAndTheReportConfirmed() {
        signIn()
        val id = syncOnlineReport()
        val (activity, nav) = host(R.navigation.report_manager_navigation)
        nav.awaitAt(R.id.reportDetailFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvMain)
        await("report values") { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text == "一般检查" }

        list.getChildAt(0).findViewById<View>(R.id.tvEdit).performClick()
        val sheet = { ShadowDialog.getLatestDialog() }
        await("target editor") { sheet()?.isShowing == true && sheet()!!.findViewById<RecyclerView>(R.id.rvMain).childCount > 1 }
        val weight = sheet()!!.findViewById<RecyclerView>(R.id.rvMain).getChildAt(1)
        assertEquals("体重(kg)", weight.findViewById<TextView>(R.id.tvTargetName).text)
        weight.findViewById<EditText>(R.id.etTargetValue).apply { requestFocus(); setText("70") }
        sheet()!!.findViewById<View>(R.id.tvSave).performClick()
        await { true }
        activity.findViewById<View>(R.id.flContent).let { (it as android.view.ViewGroup).getChildAt(0).performClick() }

        await("report confirmed") { nav.currentDestination == null }
        assertEquals(5, state().status)
        val values = runBlocking { apiService.getReportDetail(BaseReportParam(id)) }.data.reportInfo!![0].detail!!
        assertEquals("70", values.single { it.targetName == "体重" }.targetValue)
    }

    @Test
    fun aConfirmedReportOffersTheOtherWaysToEnterData() {
        signIn()
        runBlocking { apiService.updateReport(UpdateReportParam("", arrayListOf(UpdateItemParam("628", "5.0")))) }
        val (activity, nav) = host(R.navigation.report_manager_navigation)
        nav.awaitAt(R.id.reportDetailFragment)
        activity.findViewById<View>(R.id.tvOtherData).performClick()
        nav.awaitAt(R.id.otherDataManagerFragment)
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
        assertEquals("数据提取失败，请选择其他数据管理方式", activity.findViewById<TextView>(R.id.tvTip).text)

        activity.findViewById<View>(R.id.tvRetry).performClick()
        await("report given up") { nav.currentDestination == null }
        assertEquals(1, state().status)
        assertNull(Store.table("reports").values.firstOrNull())
    }
}
