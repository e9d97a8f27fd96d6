package com.zaldalor.healthmanager.tools

import android.widget.ImageView
import backend.Store
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.ToolsTestKit.nextStarted
import com.zaldalor.healthmanager.tools.ToolsTestKit.open
import com.zaldalor.healthmanager.tools.ToolsTestKit.tap
import com.zaldalor.healthmanager.tools.screensavers.ScreenSaversBirthdayDialog
import com.zaldalor.healthmanager.tools.screensavers.ScreenSaversBloodTypeDialog
import com.zaldalor.healthmanager.tools.screensavers.ScreenSaversFullActivity
import com.zaldalor.healthmanager.tools.screensavers.ScreenSaversGuideActivity
import com.zaldalor.healthmanager.tools.screensavers.ScreenSaversInfoActivity
import com.zaldalor.healthmanager.tools.screensavers.ScreenSaversPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner

/**
 * The first-aid screensaver from its app link: the details are filled in (name, birthday and blood
 * type from their dialogs) and saved; the four styles are previewed; back on the guide the user's
 * own screensaver opens full screen.
 */
@RunWith(AppTestRunner::class)
class ScreenSaversTest {
    /**
     * Signs user "7" in with token "t-7" before the test and logs out after it, so the saved
     * record is keyed by that id.
     */
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    @Test
    fun filledDetailsAreSavedPreviewedAndShownFullScreen() {
        ToolsTestKit.link("screenSavers")
        val guideIntent = nextStarted()
        // The controller is kept, not just its activity, so the guide can later be handed a new
        // intent instead of a second guide being built.
        val guide = Robolectric.buildActivity(ScreenSaversGuideActivity::class.java, guideIntent).setup()
        tap(guide.get().mDatabind.tvCreate)

        // open fails unless the intent the create tap started names the info page.
        val info = open(ScreenSaversInfoActivity::class.java)
        info.mDatabind.nickNameItem.itemContent = "张三"
        tap(info.mDatabind.birthdayItem.binding.tvContent)
        // The dialog is attached after the tap returns, so it is polled for by its fragment tag
        // rather than read at once.
        val birthday = await { info.supportFragmentManager.findFragmentByTag("ScreenSaversBirthdayDialog") as ScreenSaversBirthdayDialog? }
        // Saving without picking a date keeps the dialog's default, which the record later holds
        // as 1990-01-01.
        tap(birthday._binding!!.tvSave)
        tap(info.mDatabind.bloodTypeItem.binding.tvContent)
        val blood = await { info.supportFragmentManager.findFragmentByTag("ScreenSaversBloodTypeDialog") as ScreenSaversBloodTypeDialog? }
        tap(blood._binding!!.tvBloodTypeB)
        // Blood type B with the second Rh option is what the record holds as "B-".
        tap(blood._binding!!.tvRhBloodType2)
        tap(blood._binding!!.tvSave)
        tap(info.mDatabind.tvSave)

        // open throws while the save is pending or if another page was started; runCatching turns
        // that into null, so await keeps polling.
        val preview = await { runCatching { open(ScreenSaversPreviewActivity::class.java) }.getOrNull() }
        assertEquals(4, preview.mDatabind.bannerView.adapter!!.itemCount)
        @Suppress("UNCHECKED_CAST")
        val saved = Store.table("screen_savers")["7"] as Map<String, Any?>
        assertEquals(listOf("张三", "1990-01-01", "B-"), listOf(saved["name"], saved["birthday"], saved["bloodType"]))

        tap(preview.mDatabind.tvClose)
        // The close tap started the guide again; newIntent hands that intent to the existing
        // guide.
        guide.newIntent(nextStarted())
        val pages = guide.get().mDatabind.bannerView
        // The banner is used only once the guide has reloaded the saved name.
        await { guide.get().screenSaversData?.takeIf { it.name == "张三" } }
        ToolsTestKit.idle(100)
        // Nothing is laid out by itself here, so the banner is measured and laid out at 720 x 1200
        // to create its page views before they are searched.
        pages.measure(0, 0); pages.layout(0, 0, 720, 1200); ToolsTestKit.idle(100)
        tap(ToolsTestKit.findAll(pages).filterIsInstance<ImageView>().first { it.id == R.id.iv_image })
        val full = open(ScreenSaversFullActivity::class.java)
        // Polls until the full-screen image has a drawable, i.e. the picture has been set.
        await { full.mDatabind.ivImage.drawable }
    }
}
