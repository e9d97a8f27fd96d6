package com.zaldalor.user

import android.view.View
import app.common.UserManager
import backend.Store
import com.obnezo.hm.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Health-data synchronisation: the authorisation page, then the synchronised items, a manual sync, cancelling. */
@RunWith(AppTestRunner::class)
class SynchronizeTest {

    @get:Rule
    val pages = Pages()

    @Test
    fun anAuthorisedUserSynchronisesThenCancels() {
        TestBackend.use()
        // Clears any earlier session before signing in.
        UserManager.logout()
        val userId = signIn().userId
        routes()
        val app = RuntimeEnvironment.getApplication()

        val authorize = pages.open(SynchronizeDataAuthorizationActivity::class.java)
        click { authorize.mDatabind.tvAuthorization.performClick() }
        val page = await { shadowOf(app).nextStartedActivity }!!       // the authorisation web page
        assertTrue(authorize.isFinishing)
        URL(page.getStringExtra("webView_url")).readText()              // the user agrees there
        assertEquals(true, (Store.table("healthSync")[userId] as Map<*, *>)["authed"])

        val details = pages.open(SynchronizeDetailsActivity::class.java)
        // takeIf keeps polling while the list is empty; four synchronised items are expected once
        // it loads.
        assertEquals(4, await { details.mDatabind.rv.adapter?.itemCount?.takeIf { it > 0 } })
        click { details.mDatabind.tvManualSync.performClick() }
        await { (Store.table("healthSync")[userId] as Map<*, *>)["syncedAt"] }

        click { details.mDatabind.tvCancelAuthorization.performClick() }
        // The dialog's left button confirms the cancellation, as the finish and authed=false below
        // show.
        click { ShadowDialog.getLatestDialog().findViewById<View>(com.zaldalor.businessbase.R.id.leftButton).performClick() }
        assertTrue(await { details.isFinishing.takeIf { it } } == true)
        assertEquals(false, (Store.table("healthSync")[userId] as Map<*, *>)["authed"])
    }
}
