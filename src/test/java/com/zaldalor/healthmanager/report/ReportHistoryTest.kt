/*
 * Drives the report pages end to end against the test backend: it seeds data through the same API
 * services the app calls, hosts a navigation graph or starts an activity, then checks the rows,
 * titles, files and store entries that result. Every test first signs in through ReportTestHost.
 * Views are reached only through await or awaitAt, because backend answers arrive on other threads
 * and the main looper must be run before rows, pages or toasts exist. The tests cover the
 * read-only report and its versions, the uploaded and health-centre report tabs, PDF download and
 * failure, and the SMS check that unlocks another phone's reports.
 */
package com.zaldalor.healthmanager.report

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.common.getExternalCacheDir
import backend.Store
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.report.ReportTestHost.PHONE
import com.zaldalor.healthmanager.report.ReportTestHost.await
import com.zaldalor.healthmanager.report.ReportTestHost.awaitAt
import com.zaldalor.healthmanager.report.ReportTestHost.host
import com.zaldalor.healthmanager.report.ReportTestHost.lastToast
import com.zaldalor.healthmanager.report.ReportTestHost.signIn
import com.zaldalor.healthmanager.report.ReportTestHost.tab
import com.zaldalor.healthmanager.report.data.params.BaseReportParam
import com.zaldalor.healthmanager.report.data.params.UpdateItemParam
import com.zaldalor.healthmanager.report.data.params.UpdateReportParam
import com.zaldalor.healthmanager.report.data.params.UploadReportParam
import com.zaldalor.healthmanager.report.service.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import app.common.UserManager
import app.common.md5
import com.zaldalor.businessbase.network.UpLoadManager
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.therouter.TheRouter
import com.zaldalor.healthmanager.databinding.ManagerDataCheckIdLayoutBinding
import com.zaldalor.user.routes
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.zaldalor.healthmanager.report.apiService as tabApi

@RunWith(AppTestRunner::class)
class ReportHistoryTest {

    /**
     * Reads the text of the TextView with this id in each attached row, skipping rows without one,
     * so header rows or rows of another type add nothing to the list.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /**
     * Succeeds only on an exact count, so a list that keeps growing past n fails by timeout rather
     * than passing early.
     */
    private fun RecyclerView.awaitRows(n: Int) = await("$n rows") { childCount == n }

    @Test
    fun theReadOnlyReportShowsAbnormalValuesAndItsEarlierVersions() {
        signIn()
        runBlocking {
            // An empty report id makes the backend create the report, which is then looked up for
            // its id, so the second update adds a second version of the same report rather than a
            // new report.
            apiService.updateReport(UpdateReportParam("", arrayListOf(UpdateItemParam("690", "150"))))
            val id = apiService.getReportState(BaseReportParam()).data.reportId
            apiService.updateReport(UpdateReportParam(id, arrayListOf(UpdateItemParam("690", "120"), UpdateItemParam("691", "80"))))
        }
        // The DESTINATION argument is what the including action passes; with
        // "data_manager_detail_read" the graph starts on the read-only report, as the next wait
        // checks.
        val (activity, nav) = host(R.navigation.report_manager_navigation, Bundle().apply { putString("DESTINATION", "data_manager_detail_read") })
        nav.awaitAt(R.id.readOnlyReportFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvMain)
        // The summary category title is the last thing to render, so its arrival shows the report
        // has loaded before the rows are read.
        await("report") { list.texts(R.id.tvCategoryTitle).contains("健康数据汇总") }
        assertEquals(listOf("一般检查"), list.texts(R.id.tvTitle)) // nothing abnormal now: the summary's one category
        assertEquals(emptyList<String>(), list.texts(R.id.tvTargetName))

        val titleBar = activity.findViewById<ViewGroup>(R.id.titleBar)
        (0 until titleBar.childCount).map { titleBar.getChildAt(it) }.single { (it as? TextView)?.text == "往期体检数据 >>" }.performClick()
        nav.awaitAt(R.id.reportDetailHistoryFragment)
        val versions = activity.findViewById<RecyclerView>(R.id.rvMain)
        versions.awaitRows(2)
        assertEquals(listOf("个人修改", "个人修改"), versions.texts(R.id.tvModify))

        // Versions are listed newest first, so row 1 is the earlier version.
        versions.getChildAt(1).performClick() // the first version: blood pressure 150 was abnormal
        nav.awaitAt(R.id.subReadOnlyReportFragment)
        val old = activity.findViewById<RecyclerView>(R.id.rvMain)
        await("first version") { old.texts(R.id.tvTargetName).contains("收缩压") }
        assertEquals(listOf("收缩压"), old.texts(R.id.tvTargetName)) // the abnormal section lists it
        assertEquals(listOf("150"), old.texts(R.id.tvTargetValue))
    }

    @Test
    fun uploadedReportsAreListedAndDeleted() {
        signIn()
        runBlocking {
            // The two uploads go through two different services, and both must land in the same
            // list; the later upload, 二月, is expected first.
            apiService.reportUploaded(UploadReportParam("http://host/a.pdf", "一月.pdf"))
            tabApi.uploadReport(UploadFileParam("http://host/b.pdf", "二月.pdf"))
        }
        val (activity, nav) = host(R.navigation.report_history_navigation)
        nav.awaitAt(R.id.upLoadHistoryFragment)
        // Both lambdas look the tab and list up again on each call, so every check sees the views
        // the ViewPager2 currently holds.
        val page = { activity.tab(0) }
        val list = { page().findViewById<RecyclerView>(R.id.rvMain) }
        await("uploads") { list().childCount == 2 }
        assertEquals(listOf("二月.pdf", "一月.pdf"), list().texts(R.id.tvFileName))

        page().findViewById<TextView>(R.id.tvEditMode).performClick()
        await("edit mode") { page().findViewById<TextView>(R.id.tvEditMode).text == "取消" }
        list().getChildAt(0).performClick()
        await("a selection") { page().findViewById<View>(R.id.tvDelete).visibility == View.VISIBLE }
        page().findViewById<View>(R.id.tvDelete).performClick()
        // The confirm button must be clicked on the dialog that was just shown; otherwise nothing
        // is deleted and the wait for one row times out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.leftButton).performClick() // 删除
        list().awaitRows(1)
        // Checks the backend store rather than only the screen, so a row hidden without a delete
        // call would fail here.
        assertEquals(listOf("一月.pdf"), Store.table("report_uploads").values.map { (it as Map<*, *>)["reportName"] })
    }

    @Test
    fun aHealthCentreReportOpensAsAPdf() {
        signIn()
        // Seeds the health-centre reports for the signed-in account's phone number; tab 1 is
        // expected to list two of them.
        runBlocking { tabApi.queryInternalReport(InternalReportParam(idNumber = "110101199001011234", realName = "张三", phoneNumber = PHONE)) }
        val (activity, nav) = host(R.navigation.report_history_navigation)
        nav.awaitAt(R.id.upLoadHistoryFragment)
        // Switching without smooth scrolling lets the tab's page be created without waiting for an
        // animation.
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        val list = { activity.tab(1).findViewById<RecyclerView>(R.id.rvMain) }
        await("health centre reports") { list().childCount == 2 }

        list().getChildAt(0).performClick()
        nav.awaitAt(R.id.schemePdfFragment2)
        // The title may sit one level down in a nested group, so children are flattened one level
        // and the first non-empty text is taken.
        assertEquals("2024年度健康体检报告", activity.findViewById<ViewGroup>(R.id.titleBar).let { bar ->
            (0 until bar.childCount).flatMap { i -> (bar.getChildAt(i) as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: listOf(bar.getChildAt(i)) }
                .mapNotNull { (it as? TextView)?.text?.toString() }.first { it.isNotEmpty() }
        })
        // The downloaded PDF is written to the app's external cache directory, so this is where
        // the test looks for it.
        val cache = getExternalCacheDir(RuntimeEnvironment.getApplication())
        // The file is mapped at its full length first, then filled: wait for its bytes.
        await("downloaded pdf") { cache.listFiles().orEmpty().any { it.name.endsWith(".pdf") && it.readText(Charsets.ISO_8859_1).startsWith("%PDF-1.4") } }
        // PDFView gets the file; its pdfium core is native (Android only), so loading it fails on this host
        await("viewer") { ShadowLog.getLogs().any { it.tag.endsWith("SchemePdfFragment") && it.type == Log.ERROR } }
    }

    /** An uploaded PDF opens with the bytes the storage keeps; one it doesn't hold fails, and nothing is kept as it. */
    @Test
    fun anUploadedPdfOpensFromTheStorageAndAMissingOneFails() {
        signIn()
        val cache = getExternalCacheDir(RuntimeEnvironment.getApplication())
        // A minimal PDF body gives the later byte comparison something exact to match.
        val pdf = File(cache, "upload.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        var url: String? = null
        // Either callback sets url, so the wait ends on failure too; a failure string then makes
        // the uploads below point at no stored object.
        UpLoadManager().huaWUpLoad(pdf.absolutePath, "Report/1_upload.pdf", onSuccess = { url = it }, onFailed = { url = "failed: $it" })
        await("the upload") { url != null }
        // Keeps the storage prefix but swaps the last path segment, so ".../Report/1_upload.pdf"
        // becomes ".../Report/2_gone.pdf", a key that was never uploaded.
        val missing = url!!.replaceAfterLast('/', "2_gone.pdf")
        runBlocking {
            tabApi.uploadReport(UploadFileParam(url!!, "三月.pdf"))
            tabApi.uploadReport(UploadFileParam(missing, "四月.pdf"))
        }
        // Each call hosts a fresh graph, so the second open does not depend on back-stack state
        // left by the first.
        val open = { row: Int ->
            val (activity, nav) = host(R.navigation.report_history_navigation)
            nav.awaitAt(R.id.upLoadHistoryFragment)
            val list = { activity.tab(0).findViewById<RecyclerView>(R.id.rvMain) }
            await("uploads") { list().childCount == 2 }
            list().getChildAt(row).performClick()
            nav.awaitAt(R.id.schemePdfFragment2)
        }
        // The later upload, 四月, is row 0, so 三月 is row 1.
        open(1) // 三月.pdf
        // The cached file is named by the md5 of its url, and its text must equal the uploaded
        // file's text, proving the bytes came from storage.
        await("downloaded pdf") { File(cache, url!!.md5() + ".pdf").let { it.exists() && it.readText() == pdf.readText() } }

        open(0) // 四月.pdf
        // A 404 from storage must surface as this toast text.
        await("the failure") { lastToast() == "更新数据失败 download failed: 404" }
        // After the failed download, neither a cached file nor a UserManager flag may exist under
        // the file's name.
        assertFalse(File(cache, missing.md5() + ".pdf").exists())
        assertEquals(false, UserManager.getValue(missing.md5() + ".pdf", false))
    }

    /** Report tab: the health centre's reports after an SMS check of another phone; the uploads on the other tab. */
    @Test
    fun theReportTabFindsTheHealthCentresReportsBySmsCheck() {
        signIn()
        runBlocking { tabApi.uploadReport(UploadFileParam("http://host/b.pdf", "二月.pdf")) }
        // Registers the routes, so the router can resolve the report tab path below.
        routes()
        TheRouter.build("/user/reportTab").navigation()
        // The router only starts the activity; Robolectric records that Intent, and the activity
        // is then built from it by hand.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val tabs = Robolectric.buildActivity(ReportTabActivity::class.java, intent).setup().get()
        // FragmentStateAdapter tags its pages "f" plus their position.
        val tab = { i: Int -> tabs.supportFragmentManager.findFragmentByTag("f$i")!!.requireView() }
        await("the form") { tab(0).findViewById<View>(R.id.id_number_layout).visibility == View.VISIBLE }
        val form = DataBindingUtil.getBinding<ManagerDataCheckIdLayoutBinding>(tab(0).findViewById<ViewGroup>(R.id.id_number_layout).getChildAt(0))!!
        form.etName.setText("张三")
        form.etIdCard.setText("110101199001011234")
        form.etPhoneNumber.setText("13900000000") // not the account's phone: a code is asked for
        form.tvGetCode.performClick()
        // The backend stores the code it sends under this key; the test reads it back as if from
        // the SMS.
        await("sms code") { Store.table("sms")["13900000000#13"] != null }
        form.etCode.setText(Store.table("sms")["13900000000#13"] as String)
        form.tvHint.performClick()
        val list = tab(0).findViewById<RecyclerView>(R.id.rvMain)
        // Three rows but only two file names: texts skips the row that has no tvFileName.
        await("health centre reports") { list.childCount == 3 }
        assertEquals(listOf("2024年度健康体检报告", "2023年度健康体检报告"), list.texts(R.id.tvFileName))

        tabs.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        await("uploads") { tab(1).findViewById<RecyclerView>(R.id.rvMain).texts(R.id.tvFileName) == listOf("二月.pdf") }
    }
}
