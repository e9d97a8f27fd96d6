/*
 * Logs in through the phone and SMS code form that UserCenterMainActivity hosts, and checks the
 * session and the fragment shown next. openLogin clears the session, builds the host and casts its
 * shown fragment to LoginFragment, so each test starts on the login form. A new user must tick the
 * protocol before login is accepted and then lands on ArchivesSettingFragment. A missing phone
 * number or a wrong code is refused. A known user gets back the nickname saved for them as the
 * current user's name.
 */
package com.zaldalor.user

import android.view.View
import app.common.UserManager
import backend.Store
import com.obnezo.hm.TestBackend
import com.zaldalor.user.service.userApiService
import com.zaldalor.user.viewmodel.param.SaveAccountParam
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner

/** Phone + SMS code login on the user graph's login page (UserCenterMainActivity hosts it). */
@RunWith(AppTestRunner::class)
class LoginTest {

    @get:Rule
    val pages = Pages()

    private fun openLogin(): Pair<UserCenterMainActivity, LoginFragment> {
        UserManager.logout()   // the store outlives a test
        val activity = pages.open(UserCenterMainActivity::class.java)
        // The cast fails unless the login fragment is the first one shown.
        return activity to activity.shownFragment() as LoginFragment
    }

    @Test
    fun aNewUserLogsInWithTheSmsCodeAndGoesOnToTheArchives() {
        TestBackend.use()
        val (activity, login) = openLogin()
        val db = login.mDatabind
        db.etPhone.setText("13800138000")
        click { db.smsCode.performClick() }
        val code = await { smsCode("13800138000", 1) }!!
        // Right after sending, the code button is disabled.
        assertFalse(db.smsCode.isEnabled)   // counting down
        db.etCode.setText(code)

        // With the protocol unticked, the tip shows and no token is written to the store.
        click { db.tvLogin.performClick() } // the protocol is not checked yet
        assertEquals(View.VISIBLE, db.tvProtocolTip.visibility)
        assertTrue(Store.table("tokens").isEmpty())

        click { db.ivProtocol.performClick() }
        click { db.tvLogin.performClick() }
        // The as? cast gives null until the archives fragment is shown, so the wait ends only on
        // that fragment.
        assertTrue(await { activity.shownFragment() as? ArchivesSettingFragment } != null)
        assertEquals("13800138000", UserManager.getCurrentUser()?.phoneNumber)
        assertTrue(UserManager.isLoggedIn())
    }

    @Test
    fun anEmptyPhoneOrAWrongCodeIsRefused() {
        TestBackend.use()
        val (_, login) = openLogin()
        val db = login.mDatabind
        click { db.ivProtocol.performClick() }
        click { db.smsCode.performClick() }          // no phone number: nothing is sent
        assertEquals(View.VISIBLE, db.tvSmsTip.visibility)
        assertTrue(Store.table("sms").isEmpty())

        db.etPhone.setText("13800138000")
        click { db.smsCode.performClick() }
        val code = await { smsCode("13800138000", 1) }!!
        assertTrue(await { db.tvSmsTip.takeIf { it.visibility == View.INVISIBLE } } != null) // sent
        // Picks a code that must differ from the one sent: 111111 when that code is 000000,
        // otherwise 000000.
        db.etCode.setText(if (code == "000000") "111111" else "000000")
        click { db.tvLogin.performClick() }
        // The tip, hidden once the code was sent, must show again for the rejected code.
        assertTrue(await { db.tvSmsTip.takeIf { it.visibility == View.VISIBLE } } != null)
        assertFalse(UserManager.isLoggedIn())
        assertTrue(Store.table("tokens").isEmpty())
    }

    @Test
    fun aKnownUserIsLoggedInWithTheProfileTheBackendHolds() {
        TestBackend.use()
        signIn()
        runBlocking { userApiService.saveAccount(SaveAccountParam(nickName = "张三", gender = 1, birthday = "1990-01-01")) }
        // Drops the cached user, so the name can come only from what the backend returns at login.
        UserManager.setCurrentUser(null)

        val db = openLogin().second.mDatabind
        db.etPhone.setText("13800138000")
        click { db.ivProtocol.performClick() }
        click { db.smsCode.performClick() }
        db.etCode.setText(await { smsCode("13800138000", 1) })
        click { db.tvLogin.performClick() }
        assertEquals("张三", await { UserManager.getCurrentUser()?.userName })
        assertTrue(UserManager.isLoggedIn())
    }
}
