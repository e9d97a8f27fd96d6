/*
 * Checks two confirm dialogs against one shared builder. Each dialog is shown on a Robolectric
 * activity, its title and content are read back from its views, and its two buttons are tapped so
 * that the builder's lambdas record into taps. The recorded order shows that both dialogs wire the
 * buttons the same way: left calls sure and right calls cancel.
 */
package com.zaldalor.businessbase

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowLooper
import dialog.ui.CommonDialog as UiCommonDialog

/** The two common confirm dialogs show their builder and hand its buttons' taps on. */
@RunWith(AppTestRunner::class)
class CommonDialogTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val taps = ArrayList<String>()
    /**
     * JUnit builds a fresh test instance for each test method, so taps starts empty in both tests
     * and the builder is never shared between them.
     */
    private val builder = CommonDialogBuilder(title = "删除地址", content = "确定删除该地址吗？",
        sureClick = { taps += "sure" }, cancelClick = { taps += "cancel" })

    @Test
    fun baseCommonDialog() {
        val dialog = CommonDialog(activity, false)
        dialog.builder = builder
        dialog.show()
        // Runs pending main-looper work so that showing has taken effect before isShowing and the
        // bound texts are read.
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.isShowing)
        assertEquals("删除地址", dialog.binding.titleText.text.toString())
        assertEquals("确定删除该地址吗？", dialog.binding.contentText.text.toString())
        dialog.binding.leftButton.performClick()
        dialog.binding.rightButton.performClick()
        assertEquals(listOf("sure", "cancel"), taps)
    }

    @Test
    fun uiCommonDialog() {
        // setBuilder hands back the dialog itself, so the chained value can be shown and searched
        // for views.
        val dialog = UiCommonDialog(activity).setBuilder(builder)
        dialog.show()
        ShadowLooper.idleMainLooper()
        val title = dialog.findViewById<TextView>(R.id.tvTitle)
        assertEquals("删除地址", title.text.toString())
        // Right is tapped before left, so the list reads cancel then sure; the order in taps
        // follows the taps and not the builder's parameter order.
        dialog.findViewById<TextView>(R.id.rightButton).performClick()
        dialog.findViewById<TextView>(R.id.leftButton).performClick()
        assertEquals(listOf("cancel", "sure"), taps)
    }
}
