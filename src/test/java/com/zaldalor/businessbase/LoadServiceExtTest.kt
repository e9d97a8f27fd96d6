/*
 * Drives a LoadSir load service, registered over a plain FrameLayout, through the loading, empty,
 * error and content states and checks which views are visible in each. The second test feeds paged
 * answers to viewState, which updates the held list through the setter lambda and switches the
 * service between empty and content. Visibility is checked with isShown, so the content needs a
 * parent attached to the window; that is why the extra FrameLayout is set as the activity's
 * content.
 */
package com.zaldalor.businessbase

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.ext.isEmpty
import com.zaldalor.businessbase.ext.setEmptyRetryClick
import com.zaldalor.businessbase.ext.setEmptyTip
import com.zaldalor.businessbase.ext.showContent
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showError
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.ext.viewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner

/** The page states the LoadService extensions switch a registered list between. */
@RunWith(AppTestRunner::class)
class LoadServiceExtTest {

    /**
     * Returns the TextView only if it and every ancestor are visible, so a view inside a hidden
     * state layout counts as absent.
     */
    private fun shown(root: View, id: Int): TextView? =
        root.findViewById<TextView>(id)?.takeIf { it.isShown }

    @Test
    fun statesSwapOverTheRegisteredView() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val content = FrameLayout(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(content) })
        // root is the service's loadLayout, and the state views are looked up inside it.
        val service = LoadSir.getDefault().register(content)
        val root = service.loadLayout

        // While loading, the registered content is hidden.
        service.showLoading()
        assertFalse(content.isShown)

        var retried = 0
        // The tip and the retry text and action are set before showEmpty, and the empty view that
        // is shown carries them.
        service.setEmptyTip("暂无订单")
        service.setEmptyRetryClick("点击重试") { retried++ }
        service.showEmpty()
        assertTrue(service.isEmpty())
        assertEquals("暂无订单", shown(root, R.id.tv_tip)?.text)
        shown(root, R.id.tv_retry)!!.performClick()
        assertEquals(1, retried)

        // showError leaves the empty state, so isEmpty turns false, and the message appears in
        // tvErrorTip.
        service.showError("网络不可用")
        assertFalse(service.isEmpty())
        assertEquals("网络不可用", shown(root, R.id.tvErrorTip)?.text)

        service.showContent()
        assertTrue(content.isShown)
    }

    @Test
    fun pagedAnswersKeepTheListAndShowEmptyOnAnEmptyFirstPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val content = FrameLayout(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(content) })
        val service = LoadSir.getDefault().register(content)
        var list = listOf<String>()

        // Each argument is a page number paired with that page's items; an empty answer while the
        // held list is empty leaves the service empty, here with page number 4.
        service.viewState(list = { list }, arguments = 4 to emptyList()) { list = it }
        assertTrue(service.isEmpty())
        // Page 1 starts the list with its items, and the content is shown.
        service.viewState(list = { list }, arguments = 1 to listOf("a", "b")) { list = it }
        assertTrue(content.isShown)
        // A following page is appended: a and b, then c.
        service.viewState(list = { list }, arguments = 2 to listOf("c")) { list = it }
        assertEquals(listOf("a", "b", "c"), list)
        // A null item list leaves the held list at a, b, c; the explicit type argument is needed
        // because null gives no element type.
        service.viewState<String>(list = { list }, arguments = 3 to null) { list = it }
        assertEquals(listOf("a", "b", "c"), list)
    }
}
