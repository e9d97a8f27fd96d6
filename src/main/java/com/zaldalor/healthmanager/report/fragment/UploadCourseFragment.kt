/*
 * Shows a four-step picture guide, in a paged banner, for saving a file from WeChat so it can be
 * uploaded. The page-change callback writes the selected position into the view model's
 * currentPageIndex and switches the button label. PageNavigationHandler reads that index to move
 * the banner one page or to leave. The index is therefore the one position that both swiping and
 * the buttons depend on.
 */
package com.zaldalor.healthmanager.report.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataUploadCourseFragmentBinding
import com.zaldalor.healthmanager.report.adapter.CourseData
import com.zaldalor.healthmanager.report.adapter.UploadCourseAdapter
import com.zaldalor.healthmanager.report.viewmodel.UpLoadCourseViewModel
import com.zaldalor.sanjcore.ext.nav

class UploadCourseFragment : BaseFragment<UpLoadCourseViewModel, ManagerDataUploadCourseFragmentBinding>() {

    /**
     * The array order is the page order, and its size of 4 makes index 3 the last page in every
     * last-page check.
     */
    private val resList = arrayOf(
        CourseData("在微信中打开要上传的文件", R.drawable.manager_data_course_1),
        CourseData("点击右上角“···”按钮", R.drawable.manager_data_course_2),
        CourseData("选择：保存到手机", R.drawable.manager_data_course_3),
        CourseData("上传文件时选择刚刚存储到文件即可", R.drawable.manager_data_course_4),
    )

    private fun goBack() {
        nav().navigateUp()
    }

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.bannerView.apply {
            setAdapter(UploadCourseAdapter())
            setLifecycleRegistry(lifecycle)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mViewModel.currentPageIndex.set(position)
                    // With four pages, position 3 shows "返回" and positions 0 to 2 show "下一个".
                    if (position == resList.size - 1) {
                        mViewModel.nextBtnText.set("返回")
                    } else {
                        mViewModel.nextBtnText.set("下一个")
                    }
                }
            })
            create(resList.toList())
            setCurrentItem(0)
        }
        mDatabind.setListener(PageNavigationHandler())
        mDatabind.setViewModel(mViewModel)
        // Sets the shared index to the first page so it matches setCurrentItem(0) above.
        mViewModel.currentPageIndex.set(0)
        mDatabind.titleBar.apply {
            setTitle("上传体检报告")
            resetColors()
            setOnBackViewCallback {
                goBack()
            }
        }

    }

    inner class PageNavigationHandler {

        fun nextPage() {
            // On the last page the next button leaves the guide instead of moving on, which
            // matches the "返回" label.
            if (mViewModel.currentPageIndex.get() == resList.size - 1) {
                goBack()
            } else {
                mDatabind.bannerView.setCurrentItem(mViewModel.currentPageIndex.get() + 1)
            }
        }

        fun previousPage() {
            // The first page has no page before it, so the call does nothing.
            if (mViewModel.currentPageIndex.get() == 0) {
                return
            }
            mDatabind.bannerView.setCurrentItem(mViewModel.currentPageIndex.get() - 1)
        }
    }
}
