/*
 * Picks an album image as the avatar and checks that the uploaded URL ends up in both the cached
 * user info and the store. The test grants the media permission, opens the preview route, opens
 * the change dialog and taps the album entry, which must start an ACTION_GET_CONTENT request for a
 * result. It then writes a real 800 by 600 PNG into the cache directory and returns its file URI
 * as that result, so cropping and upload run on an actual image.
 */
package com.zaldalor.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.common.UserManager
import backend.Store
import com.obnezo.hm.TestBackend
import com.therouter.TheRouter
import com.zaldalor.businessbase.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The avatar (route /user/userAvatarPreview): an album image, cropped, uploaded and saved as the head image. */
@RunWith(AppTestRunner::class)
class AvatarTest {

    @get:Rule
    val pages = Pages()

    @Test
    fun anAlbumImageBecomesTheHeadImage() {
        val base = TestBackend.use()
        UserManager.logout()
        val userId = signIn().userId
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        routes()
        TheRouter.build("/user/userAvatarPreview").navigation()
        val activity = pages.open(UserAvatarPreviewActivity::class.java, shadowOf(app).nextStartedActivity)

        click { activity.mDatabind.tvChange.performClick() }
        // Runs pending main-thread work so the dialog fragment's transaction is committed before
        // it is looked up by tag.
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("UserAvatarChangedDialog") as UserAvatarChangedDialog
        click { dialog.requireView().findViewById<View>(R.id.tv_album).performClick() }
        // The album tap must start an activity for a result, not a plain start; the recorded
        // request is kept so the reply can be matched to it.
        val pick = await { shadowOf(activity).nextStartedActivityForResult }!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)

        val image = File(app.cacheDir, "album.png")
        image.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The reply is addressed to the recorded request's own intent, which is how the activity
        // matches it to the pick it started.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val url = await { CacheUtil.getUserInfo()?.headImage?.takeIf { it.isNotEmpty() } }!!
        // The URL must be the base returned by use() followed directly by storage/, so the base is
        // expected to end with a slash.
        assertTrue(url, url.startsWith("${base}storage/"))
        assertEquals(url, (Store.table("users")[userId] as Map<*, *>)["headImage"])
    }
}
