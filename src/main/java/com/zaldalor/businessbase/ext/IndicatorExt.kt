/*
 * Links a MagicIndicator tab strip to a ViewPager2 in both directions. A CommonNavigator adapter
 * builds one scaling title per entry of titles and a single rounded line indicator. Tapping a
 * title sets the pager's current item to its index, and a page-change callback forwards scroll
 * state, offsets and selection back to the indicator so the line follows the swipe. Titles are
 * therefore matched to pages by position.
 */
package com.zaldalor.businessbase.ext

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.view.ScaleTransitionPagerTitleView
import com.zaldalor.sanjcore.ext.clickNoRepeat
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Tabs named [titles] over [viewPager]: tapping a tab turns the pager, turning the pager moves
 * the tab line. With [isAdjustMode] the tabs share the width evenly.
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    titles: List<String>,
    isAdjustMode: Boolean = true,
    indicatorMarginStart: Int = 0,
    indicatorMarginEnd: Int = 0
) {
    val navigator = CommonNavigator(context)
    navigator.isAdjustMode = isAdjustMode
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            // The line is inset by the average of both margins on each side: margins 10 and 20
            // give 15 on the left and 15 on the right.
            indicator.xOffset = (indicatorMarginStart + indicatorMarginEnd) / 2f
            // 3dp in pixels; at density 2.0 that is 6px, and a radius of half the height, 3px,
            // rounds the ends fully.
            indicator.lineHeight = context.resources.displayMetrics.density * 3
            indicator.roundRadius = indicator.lineHeight / 2
            // The two ends move on different curves, so the line stretches and shrinks while it
            // travels between tabs.
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ColorUtils.getColor(R.color.color_59c18f))
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ScaleTransitionPagerTitleView(context)
            titleView.text = titles[index]
            titleView.normalColor = ColorUtils.getColor(R.color.color_666666)
            titleView.selectedColor = ColorUtils.getColor(R.color.color_333333)
            // The tap only moves the pager; the callback registered below then carries the
            // selection back to the strip.
            titleView.clickNoRepeat { viewPager.currentItem = index }
            return titleView
        }
    }
    this.navigator = navigator
    // Each call registers one more callback on viewPager.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            this@bindViewPager2.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindViewPager2.onPageSelected(position)
        }
    })
}
