/*
 * Drives the older login activities and the three-step profile wizard against the test backend.
 * Pages are built from the intents the application records as started, taken one at a time by
 * nextStarted, so the order of starts matters: the loading page, then login, then the wizard.
 * buildProfile fills in the wizard and checks the stored user, while turn sets a wheel's value and
 * presses it so it reports a choice. The last two tests count LoginService callbacks across two
 * logins and compare the WeChat login status before and after a phone number is bound.
 */
package com.zaldalor.user

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.common.UserManager
import backend.Store
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.obnezo.hm.TestBackend
import com.therouter.TheRouter
import com.zaldalor.healthmanager.tools.screensavers.ScreenSaversGuideActivity
import com.zaldalor.user.bookbuild.CreateProfileActivity
import com.zaldalor.user.login.LoginActivity
import com.zaldalor.user.login.LoginLoadingActivity
import com.zaldalor.user.login.UserBindPhoneNumberActivity
import com.zaldalor.user.service.data.WeiXinAuthLoginRequest
import com.zaldalor.user.service.userApiService
import com.zaldalor.user.viewmodel.param.SaveAccountParam
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import service.LoginService

/**
 * The older login screens: one-click login (no operator here) falls back to the phone login page,
 * the WeChat login binds a phone number, and a first login builds the profile in three steps; a
 * page outside the main navigation host opens login through LoginService.
 */
@RunWith(AppTestRunner::class)
class OtherLoginTest {

    @get:Rule
    val pages = Pages()

    /**
     * The !! fails the test when the wait yields no started intent.
     */
    private fun nextStarted(): Intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!

    /**
     * Clicks the first child once the list has one, so each step takes its first option.
     */
    private fun RecyclerView.clickFirst() = click { await { getChildAt(0) }!!.performClick() }

    /** The profile wizard: nickname and sex, a disease risk, an improvement goal. */
    private fun buildProfile(userId: String) {
        val wizard = pages.open(CreateProfileActivity::class.java, nextStarted())
        val db = wizard.mDatabind
        (db.stepOne.getChildAt(4) as EditText).setText("小明")
        val man = db.stepOne.findViewById<View>(R.id.tv_sex_man)
        // current is the drawable the background shows for its present state, so choosing a sex
        // must switch it to a different object.
        val unchosen = man.background.current
        click { man.performClick() }
        assertNotSame("the chosen sex shows as chosen", unchosen, man.background.current)
        clickAgain(db.tvNext)
        // Each step waits until the next step is visible before choosing anything in it.
        await { db.stepTwo.takeIf { it.visibility == View.VISIBLE } }
        db.stepTwo.findViewById<RecyclerView>(R.id.rvMain).clickFirst()
        clickAgain(db.tvNext)
        await { db.stepThree.takeIf { it.visibility == View.VISIBLE } }
        db.stepThree.findViewById<RecyclerView>(R.id.rvMain).clickFirst()
        clickAgain(db.tvNext)
        assertTrue(await { wizard.isFinishing.takeIf { it } } == true)
        // The stored user carries the step-one name, gender 1 from the man button, one disease
        // entry from step two's first option, and complaintType 1 from step three's first option.
        val user = Store.table("users")[userId] as Map<*, *>
        assertEquals("小明", user["userName"])
        assertEquals(1, user["gender"])
        assertEquals("均无", ((user["diseaseList"] as List<*>).single() as Map<*, *>)["diseaseName"])
        assertEquals(1, user["complaintType"])
    }

    @Test
    fun oneClickLoginFallsBackToThePhoneLoginThenBuildsTheProfile() {
        TestBackend.use()
        UserManager.logout()
        // launch() starts the loading page itself; that page is built from the recorded intent,
        // then the login page from the intent the loading page starts.
        LoginLoadingActivity.launch()
        val loading = pages.open(LoginLoadingActivity::class.java, nextStarted())
        val login = pages.open(LoginActivity::class.java, nextStarted())
        // The loading page has already finished once it hands over to the phone login.
        assertTrue(loading.isFinishing)

        login.mDatabind.etPhoneNumber.setText("13800138000")
        val unticked = login.mDatabind.ivProtocol.drawable.current
        click { login.mDatabind.tvGetCode.performClick() }       // asks to agree to the privacy terms first
        click { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgrees).performClick() }
        // The tick is read through the drawable's current state, as with the sex button.
        assertNotSame("the agreement box shows it is ticked", unticked, login.mDatabind.ivProtocol.drawable.current)
        login.mDatabind.etCode.setText(await { smsCode("13800138000", 1) })
        // No login button is tapped: entering the code is expected to log in, and a non-empty user
        // id is awaited before the wizard's intent is taken.
        buildProfile(await { UserManager.getCurrentUser()?.userId?.takeIf { it.isNotEmpty() } }!!)
        // Building the profile must also finish the login page.
        assertTrue(login.isFinishing)
        assertTrue(UserManager.isLoggedIn())
    }

    /** Turns [wheel] to [value] and lets go of it; the wheel then reports its choice. */
    private fun turn(wheel: WheelView, value: Int) {
        wheel.setDefaultValue(value)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Both events use time 0 and point (0,0), so there is no movement, only a press and a
            // release.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0))
        }
    }

    @Test
    fun theBirthdayPickedInTheProfileWizardIsSaved() {
        TestBackend.use()
        UserManager.logout()
        LoginLoadingActivity.launch()
        pages.open(LoginLoadingActivity::class.java, nextStarted())
        val login = pages.open(LoginActivity::class.java, nextStarted())
        login.mDatabind.etPhoneNumber.setText("13800138000")
        click { login.mDatabind.tvGetCode.performClick() }
        click { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgrees).performClick() }
        login.mDatabind.etCode.setText(await { smsCode("13800138000", 1) })
        val userId = await { UserManager.getCurrentUser()?.userId?.takeIf { it.isNotEmpty() } }!!
        val db = pages.open(CreateProfileActivity::class.java, nextStarted()).mDatabind
        (db.stepOne.getChildAt(4) as EditText).setText("小明")
        click { db.stepOne.findViewById<View>(R.id.tv_sex_man).performClick() }
        val date = db.stepOne.findViewById<DateWheelLayout>(R.id.data_picker)
        turn(date.getChildAt(2) as WheelView, 3)               // 1990, March
        turn(date.getChildAt(4) as WheelView, 31)              // the 31st
        // The birthday is saved when step one is left, so the check runs once step two is visible.
        clickAgain(db.tvNext)
        await { db.stepTwo.takeIf { it.visibility == View.VISIBLE } }
        // 1990-03-31: the year left at 1990, with the month and day turned to 3 and 31.
        assertEquals("1990-03-31", (Store.table("users")[userId] as Map<*, *>)["birthDate"])
    }

    @Test
    fun aPageWithoutTheMainNavigationHostOpensLoginWhichClosesOnceLoggedInOrLeft() {
        TestBackend.use()
        signIn()   // a known user
        runBlocking { userApiService.saveAccount(SaveAccountParam(nickName = "张三", gender = 1, birthday = "1990-01-01")) }
        UserManager.logout()
        // Opened directly while signed out, not through a route.
        val guide = pages.open(ScreenSaversGuideActivity::class.java)
        clickAgain(guide.mDatabind.tvCreate)                    // 立即创建, signed out; then back
        var login = pages.open(UserCenterMainActivity::class.java, nextStarted())
        // Going back leaves the login page without logging in.
        click { login.onBackPressedDispatcher.onBackPressed() }
        assertTrue(login.isFinishing)
        idle(500)   // its failed result reaches the listeners

        var loggedIn = 0
        // The !! fails if the router returns no LoginService.
        val service = TheRouter.get(LoginService::class.java)!!
        // The callback counts logins; the backed-out login must not count, as the wait expects
        // exactly 1 here.
        service.startLogin { loggedIn++ }
        login = pages.open(UserCenterMainActivity::class.java, nextStarted())
        logInOn(login)
        assertEquals(1, await { loggedIn.takeIf { it > 0 } })
        assertTrue(login.isFinishing)

        UserManager.logout()                                     // a new user saves the profile
        service.startLogin { loggedIn++ }
        login = pages.open(UserCenterMainActivity::class.java, nextStarted())
        // A number used for the first time, so the flow goes on to the archives fragment, where
        // the profile is saved before the second callback is expected.
        logInOn(login, "13900139000")
        val archives = await { login.shownFragment() as? ArchivesSettingFragment }!!
        // The fields are set on the view model directly; the count reaching 2 only after
        // saveChange shows that the callback waits for the profile save.
        archives.mViewModel.apply { nickName.set("小红"); curGender.set(0); birthday.set("1990-01-01"); idCard.set("11010119900101002X") }
        click { archives.mDatabind.click!!.saveChange() }
        assertEquals(2, await { loggedIn.takeIf { it > 1 } })
        assertTrue(login.isFinishing)
        // Reads the start queue once more, and it must be empty after the second callback.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)   // login not relaunched
    }

    @Test
    fun aWeChatLoginBindsAPhoneNumber() {
        TestBackend.use()
        UserManager.logout()
        // Requested straight through the API with a fixed code: status 2 before any phone is
        // bound. The unionId and bind token go to the bind page as extras.
        val first = runBlocking { userApiService.requestWeiXinAccessToken(WeiXinAuthLoginRequest("wx-code-1")).data }
        assertEquals("2", first.loginStatus)
        val bind = pages.open(UserBindPhoneNumberActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UserBindPhoneNumberActivity::class.java)
                .putExtra("unionId", first.unionId).putExtra("bindToken", first.wechatLoginBindPhoneNumberToken))
        bind.mDatabind.etPhoneNumber.setText("13800138000")
        click { bind.mDatabind.tvGetCode.performClick() }
        // The bind page's code is looked up with 4 as smsCode's second argument.
        bind.mDatabind.etCode.setText(await { smsCode("13800138000", 4) })
        buildProfile(await { UserManager.getCurrentUser()?.userId?.takeIf { it.isNotEmpty() } }!!)
        assertTrue(bind.isFinishing)

        // The same code again must now give status 1 and the bound number.
        val again = runBlocking { userApiService.requestWeiXinAccessToken(WeiXinAuthLoginRequest("wx-code-1")).data }
        assertEquals("1", again.loginStatus)
        assertEquals("13800138000", again.phoneNumber)
    }
}
