// Stand-in for MagicIndicator (not served by the registry): a row of the adapter's title views with
// its indicator over them. Titles get enter/leave progress while the pager scrolls and
// selected/deselected when a page is chosen; the row scrolls to keep the current title in view
// (in adjust mode the titles share the width instead).
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    var isAdjustMode = false
    var adapter: CommonNavigatorAdapter? = null
    private val titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var scrollView: HorizontalScrollView? = null
    private var current = 0

    override fun onAttachToMagicIndicator() {
        removeAllViews()
        titles.removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.getCount()) {
            val params = if (isAdjustMode) LinearLayout.LayoutParams(0, MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
            titles.addView(adapter.getTitleView(context, i) as View, params)
        }
        val box = FrameLayout(context)
        box.addView(titles, LayoutParams(if (isAdjustMode) MATCH_PARENT else WRAP_CONTENT, MATCH_PARENT))
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { box.addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT)) }
        if (isAdjustMode) {
            scrollView = null
            addView(box, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        } else {
            scrollView = HorizontalScrollView(context).apply {
                isHorizontalScrollBarEnabled = false
                isFillViewport = true
                addView(box, LayoutParams(WRAP_CONTENT, MATCH_PARENT))
            }
            addView(scrollView, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        onPageSelected(current)
    }

    private fun title(index: Int) = titles.getChildAt(index) as? IPagerTitleView

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val count = titles.childCount
        if (positionOffset > 0 && position + 1 < count) {
            // Each scroll step reports leftToRight as true here, whereas MagicIndicator works out
            // the direction from how the offset changes, so titles that depend on direction see
            // the wrong one when scrolling backwards.
            title(position)?.onLeave(position, count, positionOffset, true)
            title(position + 1)?.onEnter(position + 1, count, positionOffset, true)
        }
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        current = position
        val count = titles.childCount
        for (i in 0 until count) {
            val title = title(i) ?: continue
            if (i == position) {
                title.onEnter(i, count, 1f, false)
                title.onSelected(i, count)
            } else {
                title.onLeave(i, count, 1f, false)
                title.onDeselected(i, count)
            }
        }
        val view = titles.getChildAt(position) ?: return
        scrollView?.post { scrollView?.smoothScrollTo(view.left + view.width / 2 - width / 2, 0) }
    }

    /**
     * The scroll state is ignored here, while MagicIndicator's navigator passes it on to its own
     * helper and to the indicator.
     */
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val positions = (0 until titles.childCount).map {
            val view = titles.getChildAt(it)
            val textWidth = (view as? TextView)?.let { t -> t.paint.measureText(t.text.toString()).toInt() } ?: view.width
            val contentLeft = view.left + (view.width - textWidth) / 2
            PositionData(view.left, view.right, contentLeft, contentLeft + textWidth)
        }
        indicator?.onPositionDataProvide(positions)
        indicator?.onPageScrolled(current, 0f, 0)
    }
}
