/*
 * Takes one signed-in account through rebinding its phone number and then unregistering it, each
 * step confirmed with an SMS code read back from the test backend. Routes are registered before
 * each navigation, and each page is built from the intent the router started. The second flow
 * depends on the first, since its code is expected for the new number. Success is checked both in
 * the store's users table and in UserManager.
 */
package com.zaldalor.user

import android.app.Activity
import android.view.View
import app.common.UserManager
import backend.Store
import com.obnezo.hm.TestBackend
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Rebinding the phone number (route /user/rebindPhoneNumber) and unregistering (/user/logoutAccount), each by SMS code. */
@RunWith(AppTestRunner::class)
class AccountTest {

    @get:Rule
    val pages = Pages()

    private inline fun <reified A : Activity> open(path: String): A {
        routes()
        TheRouter.build(path).navigation()
        // The intent the router just started is handed to the Pages rule, which builds the
        // activity of type A from it.
        return pages.open(A::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun thePhoneNumberIsRebindedThenTheAccountIsUnregistered() {
        TestBackend.use()
        // Clears any session left in UserManager before a fresh sign-in.
        UserManager.logout()
        val userId = signIn("13800138000").userId

        val rebind = open<RebindPhoneActivity>("/user/rebindPhoneNumber")
        rebind.mDatabind.etPhone.setText("13900139000")
        click { rebind.mDatabind.smsCode.performClick() }
        // smsCode gets 2 here and 3 for unregistering; the login pages pass 1 and the WeChat bind
        // page 4.
        rebind.mDatabind.etCode.setText(await { smsCode("13900139000", 2) })
        click { rebind.mDatabind.tvLogin.performClick() }
        // takeIf turns false into null, so the awaited block yields true only once the page is
        // finishing.
        assertTrue(await { rebind.isFinishing.takeIf { it } } == true)
        assertEquals(Activity.RESULT_OK, shadowOf(rebind).resultCode)
        // The store and UserManager must both hold the new number, so a change made only on the
        // server side or only in the app fails.
        assertEquals("13900139000", (Store.table("users")[userId] as Map<*, *>)["phoneNumber"])
        assertEquals("13900139000", UserManager.getCurrentUser()?.phoneNumber)

        val unregister = open<UnRegisterAccountActivity>("/user/logoutAccount")
        click { unregister.mDatabind.smsCode.performClick() }   // sent to the rebound number
        unregister.mDatabind.etCode.setText(await { smsCode("13900139000", 3) })
        click { unregister.mDatabind.tvUnRegister.performClick() }
        // The unregister tap opens a confirmation dialog, and its left button confirms.
        click { ShadowDialog.getLatestDialog().findViewById<View>(com.zaldalor.businessbase.R.id.leftButton).performClick() }
        assertTrue(await { unregister.isFinishing.takeIf { it } } == true)
        // The users table must be empty afterwards, so only the one account was stored and it was
        // removed.
        assertTrue(Store.table("users").isEmpty())
        assertFalse(UserManager.isLoggedIn())
    }
}
