/*
 * Hosts the web_navigation graph in a NavHostFragment with a webView_url argument. It checks that
 * the start page loads that URL and that its androidHzSJ bridge reports the signed-in user's id
 * and token as JSON.
 */
package com.zaldalor.businessbase.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.common.UserManager
import app.webview.JsBridge
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.data.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The in-app web page of the web_navigation graph, with its `androidHzSJ` bridge. */
@RunWith(AppTestRunner::class)
class WebViewFragmentTest {

    @Test
    fun thePageLoadsAndReadsTheSignedInUser() {
        // The current user is set before the page exists, so getUserInfo can read id 7 and token
        // t-7.
        UserManager.setCurrentUser(UserInfo(userId = "7", nickname = "小青", token = "t-7"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.web_navigation, Bundle().apply {
            putString("webView_url", "https://h5.example/agreement")
        })
        // commitNow adds the host at once; idling then lets the graph create its start fragment.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        ShadowLooper.idleMainLooper()

        // The start destination is the host's primary navigation fragment, so the page is read
        // from there.
        val page = host.childFragmentManager.primaryNavigationFragment as WebViewFragment
        val webView = page.mAgentWeb.webCreator.webView
        assertEquals("https://h5.example/agreement", shadowOf(webView).lastLoadedUrl)
        val bridge = shadowOf(webView).getJavascriptInterface("androidHzSJ") as JsBridge
        assertEquals("""{"userId":"7","userToken":"t-7"}""", bridge.getUserInfo())
    }
}
