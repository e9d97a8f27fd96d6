/*
 * Drives the health record dialogs in a Robolectric activity and checks the validation toasts they
 * raise and the values they pass to their save callbacks. It also follows records, reminders and
 * tracking events into the backend Store tables. Each dialog test builds its fragment and sets a
 * callback on it, passes arguments through show, and then taps views on the dialog's binding.
 * Writes to the store happen asynchronously, so those tests poll for them with await. The keys
 * read back here begin with "7#", and the SignedIn rule runs around every test.
 */
package com.zaldalor.businessbase.health

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import backend.Store
import com.blankj.utilcode.util.TimeUtils
import com.zaldalor.businessbase.common.MedicationReminderDialog
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.data.bean.BabyInfoBean
import com.zaldalor.businessbase.data.bean.BabyRecordBean
import com.zaldalor.businessbase.databinding.BaseCommonBabyInfoDialogBinding
import com.zaldalor.businessbase.databinding.BaseCommonBabyRecordDialogBinding
import com.zaldalor.businessbase.databinding.BaseCommonHealthDailyMoodRecordDialogBinding
import com.zaldalor.businessbase.navigation.CommonAndroidJsInterface
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.healthmanager.tools.ToolsTestKit
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.ToolsTestKit.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The health record sheets shown over a page, and the tracking events sent in batches. */
@RunWith(AppTestRunner::class)
class HealthDialogsTest {
    /**
     * JUnit applies this rule around every test in the class, so each test runs in the state
     * SignedIn sets up.
     */
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    /**
     * Built on first use, so a test that never touches it creates no activity.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** utilcode's ToastUtils writes its text into the toast's own view. */
    private fun toast() =
        ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    /**
     * Arguments are set before show so they are in place when the fragment's lifecycle starts.
     * Idling the main looper then runs the pending transaction, so the dialog's view and binding
     * exist when this returns. The tag is the dialog class's simple name.
     */
    private fun <D : DialogFragment> show(dialog: D, args: Bundle? = null): D {
        dialog.arguments = args
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun babyInfoNeedsANameAndAGender() {
        var saved: BabyInfoBean? = null
        // The bean starts with no name and a gender of -1, so the dialog rejects it until the test
        // fills in both fields.
        val dialog = show(BabyInfoDialog().apply { onSaveListener = { saved = it } },
            Bundle().apply { putSerializable("baby_info", BabyInfoBean(null, -1, "2024-05-01", "2020-01-01")) })
        val b = dialog._binding as BaseCommonBabyInfoDialogBinding
        // A name made only of spaces still raises the name prompt, so blank text counts as empty.
        b.etNickName.setText("  ")
        tap(b.tvSave)
        assertEquals("请输入宝宝爱称", toast())
        b.etNickName.setText("豆豆")
        tap(b.tvSave)
        assertEquals("请选择宝宝性别", toast())
        // Picking the women row sets gender 0, which is what the saved bean carries; the two dates
        // pass through unchanged.
        tap(b.llWomenGender)
        tap(b.tvSave)
        assertEquals(BabyInfoBean("豆豆", 0, "2024-05-01", "2020-01-01"), saved)
    }

    @Test
    fun babyRecordKeepsOnlyTheFieldsForTheBabysAge() {
        var saved: BabyRecordBean? = null
        // Both dates use yyyy-MM-dd, the form the bean holds, and the birth date is four years
        // back, which puts the baby over three.
        val today = TimeUtils.date2String(java.util.Date(), "yyyy-MM-dd")
        val born = TimeUtils.date2String(java.util.Calendar.getInstance().apply { add(java.util.Calendar.YEAR, -4) }.time, "yyyy-MM-dd")
        val dialog = show(BabyRecordDialog().apply { saveCallback = { saved = it } }, Bundle().apply {
            putSerializable("baby_record_bean", BabyRecordBean("", "", today, "41", born))
        })
        val b = dialog._binding as BaseCommonBabyRecordDialogBinding
        // over three: the head circumference is cleared and closed, so nothing is left to save
        assertFalse(b.tvHead.isEnabled)
        // With the head field cleared and every other field empty, save shows the
        // at-least-one-record toast and the callback does not fire.
        tap(b.tvSave)
        assertEquals("至少添加一项记录信息", toast())
        b.tvWeight.text = "15.2"
        tap(b.tvSave)
        // The saved bean keeps the typed weight and today's date, while its head field, 41 when
        // opened, comes back empty.
        assertEquals(BabyRecordBean("15.2", "", today, "", born), saved)
    }

    @Test
    fun weightLossRecordAndSleepDateHandBackTheChoice() {
        var result: Pair<String, String>? = null
        // The dialog is opened with a default of 300, but an untouched save hands back today's
        // date with 200.0, so the value returned is not simply the one passed in.
        val weight = show(WeightLossRecordDialog().apply { saveCallback = { result = it } },
            Bundle().apply { putString("default_value", "300") })
        tap(weight.requireView().findViewById(com.zaldalor.businessbase.R.id.tv_save))
        assertEquals(TimeUtils.date2String(java.util.Date(), "yyyy-MM-dd") to "200.0", result)

        var mode: Int? = null
        val date = show(RecordSleepDateDialog().apply { onModeSelected = { mode = it } },
            Bundle().apply { putInt("mode", 2); putStringArrayList("list", arrayListOf("前天", "昨天", "今天")) })
        // Finishing without moving the picker returns the mode the dialog was opened with, 2.
        tap(date.requireView().findViewById(com.zaldalor.businessbase.R.id.tv_finish))
        assertEquals(2, mode)
    }

    /** The mood sheet a web page opens: the slider's level is shown and saved, and a saved mood opens at its level. */
    @Test
    fun moodSheetShowsAndSavesTheChosenMood() {
        // The page is opened from its URL, and the interface registered under androidHzSJ is taken
        // from the shadow WebView, so the test can call it as the page's script would.
        CommonWebActivity.openPage("https://h5.example/record")
        val web = ToolsTestKit.open(CommonWebActivity::class.java)
        val bridge = shadowOf(web.agentWeb!!.webCreator.webView).getJavascriptInterface("androidHzSJ") as CommonAndroidJsInterface
        // Each call sends a nav action whose rightModel carries the mood, then taps the right-hand
        // text to open the sheet tagged mood and returns its binding. The looper is idled first so
        // the nav text is in place before the tap.
        fun sheet(mood: Int): BaseCommonHealthDailyMoodRecordDialogBinding {
            bridge.setNavAction("""{"text":"记录","type":1,"rightTextData":"mood","mealPlanMode":0,"rightModel":{"mood":$mood}}""")
            ShadowLooper.idleMainLooper()
            tap(web.findViewById(com.zaldalor.businessbase.R.id.tv_right_text))
            val dialog = web.supportFragmentManager.findFragmentByTag("mood") as HealthDataDailyMoodRecordDialog
            return dialog._binding!!
        }
        val b = sheet(0)
        // Progress 450 shows one label and saves the value 5, while a stored mood of 2 opens on a
        // different label, so the slider position and the stored number are on different scales.
        b.seekBar.progress = 450
        assertEquals("有点愉快", b.tvValue.text.toString())
        tap(b.tvSave)
        // The save is written asynchronously, so the test polls until the first health_data row
        // appears.
        assertEquals("5", await { Store.table("health_data").values.firstOrNull() as Map<*, *>? }["value"])
        assertEquals("不愉快", sheet(2).tvValue.text.toString())
    }

    @Test
    fun medicationReminderIsMarkedTaken() {
        activity
        // The launcher takes JSON holding a key time, a display time and a one-item medication
        // list.
        MedicationReminderDialog.DialogLauncher.show(
            """{"keyTime":"2026-12-16 08:00","time":"08:00","medicationTaskList":[{"dosage":"1片","id":"m1","medicationUrl":"","medicineName":"维生素C"}]}""")
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("MedicationReminderDialog") as MedicationReminderDialog
        tap(dialog.requireView().findViewById(com.zaldalor.businessbase.R.id.tv_finish))
        // Finishing stores an entry keyed by user 7 and the key time; the test polls until it
        // exists.
        await { Store.table("medication_done")["7#2026-12-16 08:00"] }
        // an empty reminder is not shown
        MedicationReminderDialog.DialogLauncher.show("""{"keyTime":"k","time":"09:00","medicationTaskList":[]}""")
        ShadowLooper.idleMainLooper()
        // A reminder with an empty medication list adds no dialog to the activity.
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is MedicationReminderDialog })
    }

    @Test
    fun syncAuthorizationOpensTheBackendsPage() {
        // The users row for user 7 is in place before the dialog opens. The tap then starts
        // CommonWebActivity with a non-empty webView_url extra.
        Store.table("users")["7"] = mutableMapOf<String, Any?>("userId" to "7")
        val dialog = show(SynchronizeDataAuthorizationDialog())
        tap(dialog.requireView().findViewById(com.zaldalor.businessbase.R.id.tv_authorization))
        val page = ToolsTestKit.nextStarted()
        assertEquals(CommonWebActivity::class.java.name, page.component?.className)
        assertEquals(false, page.getStringExtra("webView_url").isNullOrEmpty())
    }

    @Test
    fun trackingEventsAreUploadedFourAtATime() {
        // Four sends of the same event id end up together in the data JSON array of the first
        // events row, so these four are uploaded as one batch.
        repeat(4) { DataManager.sendEventId("HealthGadgets_Open") }
        val batch = await { Store.table("events").values.firstOrNull() as Map<*, *>? }
        assertEquals(4, com.google.gson.JsonParser.parseString(batch["data"] as String).asJsonArray.size())
    }
}
