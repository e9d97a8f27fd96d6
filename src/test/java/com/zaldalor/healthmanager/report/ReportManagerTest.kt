/*
 * Checks how the report manager graph picks its page from the backend's report state, and how a
 * file chosen through the system picker is uploaded or rejected. Each test signs in and hosts
 * report_manager_navigation. pickFromSystem walks the flow from the upload entry through the
 * file-pick dialog to a faked system picker result. After each flow, state() reads the backend
 * status directly, so the tests check the result on the server and not only on screen.
 */
package com.zaldalor.healthmanager.report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import backend.Store
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.report.ReportTestHost.await
import com.zaldalor.healthmanager.report.ReportTestHost.awaitAt
import com.zaldalor.healthmanager.report.ReportTestHost.host
import com.zaldalor.healthmanager.report.ReportTestHost.lastToast
import com.zaldalor.healthmanager.report.ReportTestHost.page
import com.zaldalor.healthmanager.report.ReportTestHost.signIn
import com.zaldalor.healthmanager.report.data.params.BaseReportParam
import com.zaldalor.healthmanager.report.data.params.UploadReportParam
import com.zaldalor.healthmanager.report.service.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(AppTestRunner::class)
class ReportManagerTest {

    /**
     * Blocks on the same call the app makes, so the status reflects what the backend holds right
     * now.
     */
    private fun state() = runBlocking { apiService.getReportState(BaseReportParam()) }.data

    @Test
    fun theRouterGoesOnByTheBackendsReportState() {
        signIn()
        // With nothing uploaded, the graph starts on the data entry page.
        host(R.navigation.report_manager_navigation).second.awaitAt(R.id.dataManagerFragment)

        // Once an upload is recorded, a freshly hosted graph lands on the state page with the
        // extraction tip.
        runBlocking { apiService.reportUploaded(UploadReportParam("http://host/a.pdf", "a.pdf")) }
        val (activity, nav) = host(R.navigation.report_manager_navigation)
        nav.awaitAt(R.id.reportStateFragment)
        assertEquals("数据提取中～请稍后查看", activity.findViewById<TextView>(R.id.tvTip).text)
    }

    /** Enter data: upload, from the picker's "choose a file of the phone" to the system picker's answer. */
    private fun pickFromSystem(activity: AppCompatActivity, file: File) {
        // Granting the permission up front keeps the flow from stopping at a permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.llUpLoadReport).performClick()
        // Looked up by its tag on each call, because the dialog only exists once the click has
        // been handled.
        val picker = { activity.page().parentFragmentManager.findFragmentByTag("filePick") as DialogFragment? }
        await("file picker") { picker()?.dialog?.isShowing == true }
        picker()!!.dialog!!.findViewById<View>(R.id.tvSystemFilePicker).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        // Answers the recorded request with a file Uri, as the system picker would.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aPdfPickedFromThePhoneIsUploadedAndTheReportIsBeingRead() {
        signIn()
        val (activity, nav) = host(R.navigation.report_manager_navigation)
        nav.awaitAt(R.id.dataManagerFragment)

        pickFromSystem(activity, File(activity.cacheDir, "report.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") })
        nav.awaitAt(R.id.reportStateFragment)

        // Status 2 follows a successful upload; 1 is the status left when nothing was uploaded.
        assertEquals(2, state().status)
        assertTrue(Store.table("objects").keys.any { it.endsWith("_report.pdf") })
    }

    @Test
    fun aFileThatIsNoPdfIsNotUploaded() {
        signIn()
        val (activity, nav) = host(R.navigation.report_manager_navigation)
        nav.awaitAt(R.id.dataManagerFragment)

        // Named .pdf but holding four bytes with no PDF header, so only a content check can refuse
        // it.
        pickFromSystem(activity, File(activity.cacheDir, "report.pdf").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) })
        await("toast") { lastToast() == "目前支持PDF格式文件" }
        // Rejection keeps the user on the entry page and leaves the backend status at 1.
        assertEquals(R.id.dataManagerFragment, nav.currentDestination?.id)
        assertEquals(1, state().status)
    }
}
