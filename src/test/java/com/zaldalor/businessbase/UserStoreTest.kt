/*
 * Checks that UserManager and CacheUtil read and write one session. A login set through either is
 * visible through the other, logout clears both, and each change produces a LoginStatueEvent in
 * order. A local_base_url value is picked up by both AppUrls and AppUtil, each with a trailing
 * slash added.
 */
package com.zaldalor.businessbase

import app.common.AppUrls
import app.common.UserManager
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.data.bean.AccountInfo
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.event.LoginStatueEvent
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.businessbase.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowLooper

/** UserManager and CacheUtil are one session store; the backend address is one setting. */
@RunWith(AppTestRunner::class)
class UserStoreTest {
    /** CacheUtil keeps the session in memory too: later tests start signed out */
    @After
    fun signOut() = UserManager.logout()

    @Test
    fun aLoginThroughEitherIsSeenByBoth() {
        // Starts signed out so that the first event collected is the login below.
        UserManager.logout()
        val events = ArrayList<LoginStatueEvent>()
        // observeForever needs no lifecycle owner, so events can be collected in a plain test.
        eventViewModel.loginEvent.observeForever { events += it }

        UserManager.setCurrentUser(UserInfo(userId = "7", nickname = "小青", token = "t-7"))
        assertTrue(CacheUtil.isLoggedIn())
        assertEquals("t-7", CacheUtil.getToken())
        assertEquals("7", CacheUtil.getUserId())

        UserManager.logout()
        assertFalse(CacheUtil.isLoggedIn())

        CacheUtil.setAccountInfo(AccountInfo("8", "13800000000", "青松", "t-8"))
        assertTrue(UserManager.isLoggedIn())
        assertEquals("t-8", UserManager.token)
        assertEquals("8", UserManager.getCurrentUser()?.userId)

        // The main looper is idled before events are read so that any posted deliveries arrive;
        // the expected order is login, logout, login.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, false, true), events.map { it.isLogin })
    }

    @Test
    fun theLocalBaseUrlSettingPointsBothAddressesAtOneHost() {
        // The setting is stored without a trailing slash. Both readers add one, and buildUrl joins
        // a path that starts with a slash without doubling it.
        CacheUtil.putString("local_base_url", "http://127.0.0.1:8080")
        assertEquals("http://127.0.0.1:8080/", AppUrls.baseUrl)
        assertEquals("http://127.0.0.1:8080/", AppUtil.getBaseUrl())
        assertEquals("http://127.0.0.1:8080/user/app/v1/account/login", AppUtil.buildUrl("/user/app/v1/account/login"))
    }
}
