/*
 * Launches PreviewFileActivity with two picture items and checks that the title and the index text
 * follow the pager. Native graphics mode lets the written PNGs decode into real bitmaps, so the
 * first page's fragment gets a drawable. The test polls for that drawable because the picture
 * arrives only after the looper runs.
 */
package com.zaldalor.businessbase.common

import android.graphics.Bitmap
import android.widget.TextView
import com.zaldalor.businessbase.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Previewing a report's pictures: each page shows its picture, the title and counter follow the page. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewFileActivityTest {

    /**
     * Writes a 60 by 40 PNG into the cache directory and returns its absolute path.
     */
    private fun image(name: String): String {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    @Test
    fun picturesPageWithTheirTitleAndCounter() {
        val bean = PreviewFileBean(listOf(
            PreviewFileItemBean(image("a.png"), "血常规.png"),
            PreviewFileItemBean(image("b.png"), "肝功能.png")
        ))
        // utilcode starts from its top activity: close those that earlier tests left open
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        // The started intent is read back from the application's shadow and built into the
        // activity under test.
        PreviewFileActivity.Launcher.open(bean)
        val page = Robolectric.buildActivity(PreviewFileActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val title = page.findViewById<TextView>(R.id.tvTitle)!!
        assertEquals("血常规.png", title.text.toString())
        // The counter is one-based, so page index 0 of 2 reads 1/2.
        assertEquals("1/2", page.mDatabind.tvIndex.text.toString())

        val first = page.supportFragmentManager.fragments.filterIsInstance<PreviewFileFragment>().first()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds, idling the main looper every 20ms, until the first page's
        // picture is set.
        while (first.imageDrawable == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNotNull(first.imageDrawable)

        // After the pager moves to index 1 and the looper runs, the title and counter read 肝功能.png
        // and 2/2.
        page.mDatabind.viewPager.currentItem = 1
        ShadowLooper.idleMainLooper()
        assertEquals("肝功能.png", title.text.toString())
        assertEquals("2/2", page.mDatabind.tvIndex.text.toString())
    }
}
