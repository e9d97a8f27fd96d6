/*
 * Hosts one CourseCategoryListFragment per type name from the view model, paged in a ViewPager2
 * with a tab indicator bound to it. initView sets up the title bar, then calls getTabLists. Its
 * callback rebuilds the fragment and title lists, installs a new adapter, binds the indicator, and
 * moves to the tab matching selectedType.
 */
package com.solveren.taskscheme.course

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solveren.taskscheme.data.viewmodel.CourseListViewModel
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.ext.bindViewPager2
import com.zaldalor.taskscheme.databinding.SchemeCourseListActivityBinding
import ui.Dimens
import app.common.StatusBarUtil

/**
 * 分类的课程列表目前用于健康百科
 */
class CourseCategoryListActivity : BaseActivity<CourseListViewModel, SchemeCourseListActivityBinding>() {
    @JvmField
    var selectedType: String = ""

    private val fragments = arrayListOf<Fragment>()

    private val tabTitles = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.titleBar.setTitle("专家讲堂")
        mDatabind.titleBar.applyTintColor()
        mDatabind.titleBar.setOnBackClick { finish() }
        mViewModel.getTabLists { it ->
            fragments.clear()
            tabTitles.clear()
            var index = defaultTab
            it.forEachIndexed { i, type ->
                if (selectedType.isNotBlank()){
                    if (selectedType == type){
                        index = i
                    }
                }
                tabTitles.add(type)
                fragments.add(CourseCategoryListFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", type)
                    }
                })
            }
            mDatabind.viewPager.adapter = object : FragmentStateAdapter(this@CourseCategoryListActivity) {
                override fun getItemCount(): Int = fragments.size

                override fun createFragment(position: Int): Fragment = fragments[position]
            }
            mDatabind.magicIndicator.bindViewPager2(
                mDatabind.viewPager,
                tabTitles,
                false,
                indicatorMarginStart = Dimens.indicatorMargin,
                indicatorMarginEnd = Dimens.indicatorMargin
            )

            // The pager already starts at 0, so only a later tab needs a move; for example, types
            // [A, B, C] with selectedType B give index 1.
            if (index > 0){
                mDatabind.viewPager.currentItem = index
            }
        }
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    companion object {
        const val defaultTab = 0
    }
}
