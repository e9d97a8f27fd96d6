/*
 * Shows a four-page swipeable guide where each page pairs a caption with a drawable from
 * guideSteps, and adjusts the controls below the pager as the page changes. initView connects the
 * banner pager to UploadCourseAdapter, which builds UploadCourseViewHolder pages that set the
 * caption text and load the image with Coil. A page-change callback hides the submit view and gap
 * on the last page, swaps the side padding and button text, and writes the one-based page number
 * beside a fixed "/total" label. Tapping the upload image closes the screen through onBackPressed.
 */
package com.zaldalor.healthmanager.report

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataUploadCourseActivityBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import ui.Dimens

class UploadCourseActivity : BaseActivity<BaseViewModel, ManagerDataUploadCourseActivityBinding>() {

    /**
     * Pages appear in this order, and the last index (3 here) is the one onPageSelected treats as
     * the final step, so adding or removing entries moves that switch with them.
     */
    @JvmField
    val guideSteps = arrayOf(
        "在微信中打开要上传的文件" to R.drawable.manager_data_course_1,
        "点击右上角“···”按钮" to R.drawable.manager_data_course_2,
        "选择：保存到手机" to R.drawable.manager_data_course_3,
        "上传文件时选择刚刚存储到文件即可" to R.drawable.manager_data_course_4
    )

    /**
     * The content container is the view that receives the status bar padding from the base
     * activity.
     */
    override fun getStatusBarPaddingView(): View {
        return mDatabind.clContent
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.bannerViewPager.apply {
            setAdapter(UploadCourseAdapter())
            // Registers the pager as an observer of this activity's lifecycle so it receives the
            // activity's lifecycle events.
            lifecycle.addObserver(this)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // With four steps, position 3 is final: the submit view and gap are removed,
                    // the padding switches to the last-step value and the tip reads "Upload".
                    // Positions 0 to 2 restore all of these and show "Next step".
                    if (position == guideSteps.size - 1) {
                        mDatabind.tvSubmit.visibility = View.GONE
                        mDatabind.spaceGap.visibility = View.GONE
                        mDatabind.llUploadArea.setPadding(
                            Dimens.lastStepPadding,
                            mDatabind.llUploadArea.paddingTop,
                            Dimens.lastStepPadding,
                            mDatabind.llUploadArea.paddingBottom
                        )
                        mDatabind.tvTip.text = "上传"
                    } else {
                        mDatabind.tvSubmit.visibility = View.VISIBLE
                        mDatabind.spaceGap.visibility = View.VISIBLE
                        mDatabind.llUploadArea.setPadding(
                            Dimens.stepPadding,
                            mDatabind.llUploadArea.paddingTop,
                            Dimens.stepPadding,
                            mDatabind.llUploadArea.paddingBottom
                        )
                        mDatabind.tvTip.text = "下一步"
                    }
                    // Positions are zero-based, so position 2 shows "3", which sits beside
                    // tvCount's "/4".
                    mDatabind.tvTitle.text = (position + 1).toString()
                }
            })

            setIndicatorSliderColor(
                ColorUtils.getColor(com.zaldalor.businessbase.R.color.color_e8eaeb),
                ColorUtils.getColor(com.zaldalor.businessbase.R.color.color_3cc382)
            )

            // The steps are handed over only after the adapter, page callback and indicator colors
            // are set, and setCurrentItem(0) then opens on the first step.
            create(guideSteps.toList())
            setCurrentItem(0)
        }
        // The data-bound layout reaches this activity through the handler's activity field.
        mDatabind.setHandler(ClickProxy())
        mDatabind.tvCount.text = "/${guideSteps.size}"
        mDatabind.ivUpload.clickNoRepeat {
            onBackPressed()
        }
    }

    inner class ClickProxy {
        @JvmField
        val activity = this@UploadCourseActivity
    }

    inner class UploadCourseAdapter : BaseBannerAdapter<Pair<String, Int>>() {
        override fun createViewHolder(view: View, viewType: Int): BaseViewHolder<Pair<String, Int>> {
            return UploadCourseViewHolder(view)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.manager_data_upload_course_item
        }

        /**
         * Casts back to this adapter's own holder type and binds only the pair, ignoring the
         * position and page size.
         */
        override fun bindData(holder: BaseViewHolder<Pair<String, Int>>?, data: Pair<String, Int>?, position: Int, pageSize: Int) {
            (holder as UploadCourseViewHolder?)?.bindData(data)
        }
    }

    inner class UploadCourseViewHolder(view: View) : BaseViewHolder<Pair<String, Int>>(view) {
        private val rootView = view

        private val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        private val ivPic: ImageView = view.findViewById(R.id.ivPic)

        override fun bindData(item: Pair<String, Int>?, position: Int, pageSize: Int) {
            bindData(item)
        }

        /**
         * A null pair produces an empty caption and passes null to Coil's load.
         */
        fun bindData(data: Pair<String, Int>?) {
            tvTitle.text = data?.first ?: ""
            ivPic.load(data?.second)
        }
    }

}
