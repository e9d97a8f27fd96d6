package com.zaldalor.user

import android.content.Intent
import android.view.View
import app.common.UserManager
import backend.Store
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.obnezo.hm.TestBackend
import com.therouter.TheRouter
import com.zaldalor.businessbase.data.SickenItem
import com.zaldalor.businessbase.view.MBottomSheetDialog
import com.zaldalor.user.service.userApiService
import com.zaldalor.user.viewmodel.param.SaveAccountParam
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The health archives (route /user/archivesSetting): edited, saved through saveAccount, shown again;
 * a new user's archives page (after login) picks the sex on its wheel.
 */
@RunWith(AppTestRunner::class)
class ProfileTest {

    /**
     * Before each test, points utilcode at this test's Application and finishes activities left
     * over from earlier tests; after it, pauses, stops and destroys every activity opened through
     * it, newest first.
     */
    @get:Rule
    val pages = Pages()

    /**
     * Needs a signed-in session. routes() must run before navigation so the router starts from
     * this test's Application. The start is only recorded, so the intent is taken from the shadow
     * Application and built here. Waiting for onGetUserInfoResult means the saved profile has
     * arrived, and idle lets binding copy it into the fields.
     */
    private fun openArchives(): ArchivesSettingActivity {
        routes()
        TheRouter.build("/user/archivesSetting").navigation()
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = pages.open(ArchivesSettingActivity::class.java, intent)
        await { activity.mViewModel.onGetUserInfoResult.value }
        idle()
        return activity
    }

    @Test
    fun archivesAreSavedAndShownAgainOnReopening() {
        TestBackend.use()
        val userId = signIn().userId
        val activity = openArchives()
        val db = activity.mDatabind
        db.etNick.setText("小明")
        db.etIdNumber.setText("11010119900512001X")
        activity.mViewModel.updateGender(1)
        // The month counts from zero: 4 with day 12 is saved as 1990-05-12, as checked below.
        activity.mViewModel.updateBirthday(1990, 4, 12)
        activity.mViewModel.heightStr.set("175")
        activity.mViewModel.sickenList.add(SickenItem("2", "高血压"))
        activity.mViewModel.updateComplaintType(2, "改善睡眠")
        click { db.click!!.performClickChannelPicker() }   // the channel sheet: confirm its first option
        // await gives null after 10 s, so the !! fails the test here if the sheet never shows.
        val sure = await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvSure) }!!
        click { sure.performClick() }
        assertEquals("社区卫生服务中心", activity.mViewModel.channel.value?.value)

        click { db.tvSave.performClick() }
        // takeIf turns false into null, so await keeps polling until the save finishes the page; a
        // timeout yields null, which is not true.
        assertTrue(await { activity.isFinishing.takeIf { it } } == true)
        @Suppress("UNCHECKED_CAST")
        val saved = Store.table("users")[userId] as Map<String, Any?>
        assertEquals("小明", saved["userName"])
        assertEquals("1990-05-12", saved["birthDate"])
        assertEquals(true, saved["baseInfoHasFinished"])

        // A second page reads back from the backend what the save stored.
        val again = openArchives().mDatabind
        assertEquals("小明", again.etNick.text.toString())
        assertEquals("11010119900512001X", again.etIdNumber.text.toString())
        assertEquals("男", again.viewModel!!.genderStr.get())
        assertEquals("1990-05-12", again.viewModel!!.birthdayStr.get())
        assertEquals("高血压", again.tvSickenFirstLine.text.toString())
        assertEquals("改善睡眠", again.tvImproveFirstLine.text.toString())
        assertEquals("社区卫生服务中心", again.tvChannel.text.toString())
    }

    @Test
    fun aSheetShownWhenThePageIsRecreatedClosesWithIt() {
        TestBackend.use()
        signIn()
        routes()
        TheRouter.build("/user/archivesSetting").navigation()
        val page = pages.controller(ArchivesSettingActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        click { page.get().mDatabind.click!!.performClickChannelPicker() }
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvSure) }
        page.recreate()   // turned: the system makes the shown sheet again, without its view
        idle()
        // No bottom-sheet fragment may survive the recreation.
        assertTrue(page.get().supportFragmentManager.fragments.none { it is MBottomSheetDialog })
    }

    @Test
    fun theBirthdayConfirmedUnturnedStaysAsItWas() {
        TestBackend.use()
        val userId = signIn().userId
        // Saved through the API first, so the page opens with this birthday already loaded.
        runBlocking { userApiService.saveAccount(SaveAccountParam(nickName = "小明", gender = 1, birthday = "1985-07-20")) }
        val activity = openArchives()
        click { activity.mDatabind.click!!.performClickSelectBirthDay() }
        val sure = await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvSure) }!!
        click { sure.performClick() }                          // confirmed without turning the wheels
        assertEquals("1985-07-20", activity.mViewModel.birthdayStr.get())
        click { activity.mDatabind.tvSave.performClick() }
        assertTrue(await { activity.isFinishing.takeIf { it } } == true)
        assertEquals("1985-07-20", (Store.table("users")[userId] as Map<*, *>)["birthDate"])
    }

    @Test
    fun aNewUsersArchivesOfferBothSexes() {
        TestBackend.use()
        // Without a session the user-centre page shows its login fragment, which logInOn needs.
        UserManager.logout()
        val activity = pages.open(UserCenterMainActivity::class.java)
        logInOn(activity)
        val archives = await { activity.shownFragment() as? ArchivesSettingFragment }!!
        click { archives.mDatabind.click!!.selectSex() }
        val picker = await { ShadowDialog.getLatestDialog() as? OptionPicker }!!
        // Position 1 is the second option; the checks below show it stands for gender 0.
        picker.wheelView.setDefaultPosition(1)
        picker.findViewById<View>(R.id.dialog_modal_ok).performClick()
        assertEquals(0, archives.mViewModel.curGender.get())
        assertEquals("女", archives.mViewModel.curGenderStr.get())
    }

    @Test
    fun anInvalidIdNumberIsNotSaved() {
        TestBackend.use()
        val userId = signIn().userId
        val activity = openArchives()
        activity.mDatabind.etNick.setText("小明")
        // Three digits are not a valid ID number: the tip shows and the user's name stays unsaved.
        activity.mDatabind.etIdNumber.setText("123")
        click { activity.mDatabind.tvSave.performClick() }
        idle()
        assertEquals(View.VISIBLE, activity.mDatabind.tvInNumberTip.visibility)
        assertEquals(null, (Store.table("users")[userId] as Map<*, *>)["userName"])
    }
}
