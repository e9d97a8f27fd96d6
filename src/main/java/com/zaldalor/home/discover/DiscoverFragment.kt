/*
 * Shows a discovery screen with a search bar and a pager of tab pages whose titles scroll in an
 * indicator strip. Setting up the view shows a loading state and asks the view model for tabs.
 * Each emission of the observed tab list switches the load state to content and rebuilds the
 * pager, its adapter and the title strip from that list. The tabs are requested again from an
 * empty-state retry click, or on network reconnect while the state is empty.
 */
package com.zaldalor.home.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.ext.isEmpty
import com.zaldalor.businessbase.ext.setEmptyRetryClick
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.view.ScaleTransitionPagerTitleView
import com.zaldalor.businessbase.ext.getStatusPadding
import com.zaldalor.home.data.vo.DiscoverTagBean
import com.zaldalor.home.databinding.HomeDiscoverFragmentBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import ui.Dimens
import app.common.StatusBarUtil

/**
 * Describe: 发现
 */
class DiscoverFragment : BaseFragment<DiscoverViewModel, HomeDiscoverFragmentBinding>() {

    /**
     * Lazily registers cnContent with LoadSir on first access, in initView; later calls reuse this
     * service to switch between loading, empty and content states.
     */
    private val mLoadService by lazy { LoadSir.getDefault().register(mDatabind.cnContent) }

    /**
     * Page fragments created by TabAdapter, keyed "position:title", and cleared before each new
     * adapter is set so a previous tab list's pages are not reused.
     */
    private val fragmentMap: ArrayMap<String, Fragment> by lazy {
        ArrayMap()
    }

    /**
     * Observes tabArray with this fragment as lifecycle owner; every emission rebuilds the tabs.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.tabArray.observe(this) { tabs ->
            onTabArrayChanged(tabs)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(requireActivity())

        // Only the top padding changes, to the status bar padding, so the search bar sits below
        // the status bar.
        mDatabind.flSearch.setPadding(
            mDatabind.flSearch.paddingLeft,
            getStatusPadding(requireActivity()),
            mDatabind.flSearch.paddingRight,
            mDatabind.flSearch.paddingBottom
        )
        // Starts SearchActivity with the application context rather than this fragment's context.
        mDatabind.llSearch.clickNoRepeat {
            ActivityUtils.startActivity(Intent(Utils.getApp(), SearchActivity::class.java))
        }
        mLoadService.setEmptyRetryClick("点击重试") {
            onEmptyRetryClick(it)
        }
        // Loading is shown before the request; it turns to content in onTabArrayChanged once a
        // list arrives.
        mLoadService.showLoading()
        mViewModel.getTabs()
    }

    override fun onConnected(type: NetworkUtils.NetworkType?) {
        super.onConnected(type)
        // Re-requests only when the load service reports empty, so a reconnect does not reload
        // tabs already shown.
        if (mLoadService.isEmpty()) {
            mLoadService.showLoading()
            mViewModel.getTabs()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Repeats the status bar setup from initView each time this fragment becomes visible
        // again.
        if (!hidden) {
            StatusBarUtil.setup(requireActivity())
        }
    }

    private fun onTabArrayChanged(tabs: List<DiscoverTagBean>) {
        mLoadService.showSuccess()
        initTab(tabs)
    }

    /**
     * For 3 tabs, offscreenPageLimit becomes 3 and the navigator has 3 titles. For an empty list
     * the limit is coerced to 1, because ViewPager2 rejects a limit of 0.
     */
    private fun initTab(tabArray: List<DiscoverTagBean>) {
        //这里使用tabArray.size，保证fragment全部缓存
        mDatabind.viewPager.offscreenPageLimit = tabArray.size.coerceAtLeast(1)
        fragmentMap.clear()
        // A new adapter per list makes the pager drop pages from the old list.
        mDatabind.viewPager.adapter = TabAdapter(tabArray)
        val navigator = CommonNavigator(mDatabind.viewPager.context)
        // With adjust mode off, titles keep their own widths and the strip scrolls instead of
        // spreading them to fill its width.
        navigator.isAdjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabArray.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                val offset = Dimens.indicatorOffset.toFloat()
                indicator.xOffset = offset
                indicator.yOffset = Dimens.indicatorYOffset.toFloat()
                indicator.lineHeight = Dimens.indicatorLineHeight.toFloat()
                indicator.lineWidth = Dimens.indicatorLineWidth.toFloat()
                // Accelerating start and decelerating end make the line stretch and then settle
                // while moving between titles.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                // The corner radius reuses the x offset value.
                indicator.roundRadius = offset
                indicator.setColors(ColorUtils.getColor(R.color.color_59c18f))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.text = tabArray[index].title
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.tabTextSize.toFloat())
                titleView.normalColor = ColorUtils.getColor(R.color.color_666666)
                titleView.selectedColor = ColorUtils.getColor(R.color.color_333333)
                // A tap moves the pager to this index; the page callback below then moves the
                // strip.
                titleView.clickNoRepeat {
                    mDatabind.viewPager.currentItem = index
                }
                titleView.minScale = 1.0f
                titleView.setPadding(Dimens.tabPaddingStart, 0, Dimens.tabPaddingEnd, 0)
                return titleView
            }

        }
        // Forwards the pager's scroll state, offsets and selection to the strip. It is registered
        // before the navigator is attached below, hence the null-safe calls.
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mDatabind.tabIndicator.navigator?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mDatabind.tabIndicator.navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.tabIndicator.navigator?.onPageSelected(position)
            }
        })
        mDatabind.tabIndicator.apply {
            this.navigator = navigator
        }
    }

    /**
     * Same loading-then-request sequence as initView; the clicked view is not used.
     */
    private fun onEmptyRetryClick(view: View?) {
        mLoadService.showLoading()
        mViewModel.getTabs()
    }

    /**
     * Built for one fixed tab list. Passing this fragment makes its pages live in this fragment's
     * child fragment manager and lifecycle.
     */
    inner class TabAdapter(
        private val tabArray: List<DiscoverTagBean>
    ) : FragmentStateAdapter(this@DiscoverFragment) {
        override fun getItemCount(): Int = tabArray.size

        override fun createFragment(position: Int): Fragment {
            val title = tabArray[position].title
            // Fragments are cached by position and title for the current tab list, so each tab
            // gets its own instance and its own tag_id.
            var fragment = fragmentMap["$position:$title"]
            // On a miss, a new DiscoverTabFragment receives the tab's id under "tag_id" and is
            // stored; on a hit, the stored instance is returned.
            if (fragment == null) {
                val tagId = tabArray[position].id
                fragment = DiscoverTabFragment()
                val bundle = Bundle()
                bundle.putString("tag_id", tagId)
                fragment.arguments = bundle
                // For example, position 1 titled "A" is stored under "1:A".
                fragmentMap["$position:$title"] = fragment
            }
            return fragment
        }
    }

}
