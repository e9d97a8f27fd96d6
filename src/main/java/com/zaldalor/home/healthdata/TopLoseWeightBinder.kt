/*
 * Renders a weight-loss camp card in a multi-type list: a title, a renewal button that opens
 * buyUrl in a web page, and a banner whose pages are stages of days. onCreateDataBinding sets up
 * the banner once per inflated view. convert then feeds it the stages, keeps tvTime in step with
 * the selected page through a single page-change callback, and scrolls to the current stage once
 * per data object. Taps on days pass through DateAdapter to onDateClick.
 */
package com.zaldalor.home.healthdata

import android.graphics.Color
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeHealthDataTopLoseWeightBinderBinding
import com.zaldalor.home.views.HealthWeightDateItem
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import ui.Dimens
import ui.setShapeBackground

/**
 * onDateClick receives a tapped day only when that day is not already current.
 */
class TopLoseWeightBinder(
    private val onDateClick: (WeightLossCampDataMoodBean) -> Unit
) : QuickDataBindingItemBinder<WeightLossCampData, HomeHealthDataTopLoseWeightBinderBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<HomeHealthDataTopLoseWeightBinderBinding>,
        data: WeightLossCampData
    ) {
        val binding = holder.dataBinding
        binding.tvTitle.text = data.title.orEmpty()
        binding.tvRenewalName.text = data.buyText.orEmpty()
        binding.llRenewal.clickNoRepeat {
            CommonWebActivity.openPage(data.buyUrl.orEmpty())
        }

        // With no stages the banner is hidden and tvTime shows defaultSubTitle; otherwise tvTime
        // is set by the page callback.
        if (data.stageList.isNullOrEmpty()) {
            binding.bannerView.visibility = View.GONE
            binding.tvTime.text = data.defaultSubTitle.orEmpty()
        } else {
            binding.bannerView.visibility = View.VISIBLE
            binding.bannerView.refreshData(data.stageList)
            // One callback per banner, registered on its first bind; it reads the stages bound
            // last (the tag), so a rebind or a reused holder adds no second one.
            val registered = binding.bannerView.tag != null
            binding.bannerView.tag = data.stageList
            if (!registered) binding.bannerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    @Suppress("UNCHECKED_CAST")
                    binding.tvTime.text = (binding.bannerView.tag as List<WeightLossCampDataRangeBean>)[position].title
                }
            })
            // The flag lives on the data object, so later rebinds of the same object keep the page
            // the user scrolled to. Every stage marked current calls setCurrentItem, so if stages
            // 1 and 3 are both current, page 3 wins.
            if (!data.isScrollToCurrent) {
                data.isScrollToCurrent = true
                data.stageList.forEachIndexed { index, bean ->
                    if (bean.current) {
                        binding.bannerView.setCurrentItem(index)
                    }
                }
            }

        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HomeHealthDataTopLoseWeightBinderBinding {
        val binding = HomeHealthDataTopLoseWeightBinderBinding.inflate(layoutInflater, parent, false)
        binding.llRenewal.setShapeBackground(Color.parseColor("#FFEC95"), Dimens.cornerRadius)
        binding.bannerView.apply {
            // The banner gets an empty list here, and convert supplies the real stages through
            // refreshData.
            setAdapter(DateAdapter(onDateClick))
            setCanLoop(false)
            setAutoPlay(false)
            setIndicatorVisibility(View.GONE)
            create(ArrayList<WeightLossCampDataRangeBean>())
        }
        return binding
    }


    /**
     * Each banner page is one stage, and its dateList is laid out over that page's day views.
     */
    inner class DateAdapter(
        private val callback: (WeightLossCampDataMoodBean) -> Unit
    ) : BaseBannerAdapter<WeightLossCampDataRangeBean>() {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.home_health_data_top_lose_weight_date_range
        }

        override fun bindData(
            holder: BaseViewHolder<WeightLossCampDataRangeBean>?,
            data: WeightLossCampDataRangeBean,
            position: Int,
            pageSize: Int
        ) {
            (holder as DateViewHolder?)?.bindData(data)
        }

        override fun createViewHolder(itemView: View, viewType: Int): BaseViewHolder<WeightLossCampDataRangeBean> {
            return DateViewHolder(itemView)
        }

        inner class DateViewHolder(
            itemView: View
        ) : BaseViewHolder<WeightLossCampDataRangeBean>(itemView) {
            /**
             * Maps a position to a child view of the page, so dateList[i] is shown in the i-th
             * child of the root layout.
             */
            private val itemViewArray: SparseArray<View> by lazy { SparseArray(7) }


            init {
                itemViewArray.put(0, itemView.findViewById(R.id.date_item_1))
                val iv = (itemView as? ViewGroup)
                if (null != iv) {
                    // Every child of the root is cast to HealthWeightDateItem, so the page layout
                    // may contain only such items.
                    for (i in 0..iv.childCount) {
                        itemViewArray.put(i, iv.getChildAt(i) as HealthWeightDateItem?)
                    }
                }
            }

            override fun bindData(data: WeightLossCampDataRangeBean, position: Int, pageSize: Int) {
                bindData(data)
            }

            fun bindData(data: WeightLossCampDataRangeBean) {
                // dateList must not have more entries than the page has day views; an index past
                // the last child gives null, and the cast fails.
                data.dateList.forEachIndexed { index, bean ->
                    (itemViewArray[index] as HealthWeightDateItem).apply {
                        bind(bean)
                        clickNoRepeat {
                            // Tapping the day that is already current does nothing.
                            if (!bean.current) {
                                callback.invoke(bean)
                            }
                        }
                    }
                }
            }
        }
    }


}
