/*
 * Renders a weight-loss stage summary screen from the view model's summaryResponse. initView sets
 * up the title bar, the horizontal stage tabs and the loading layout, then calls refresh. The
 * observer in createObserver maps each response to one of three states: the empty layout with
 * retry, a no-data panel, or the full report with a radar chart, a trend chart, a weight readout
 * and before/after photos. The tab adapter marks the current stage, and tapping any other stage
 * calls getRangeData on the view model with that stage's range bounds.
 */
package com.zaldalor.home.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.common.PreviewFileActivity
import com.zaldalor.businessbase.ext.setEmptyRetryClick
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.databinding.HomeWeightLossSummaryActivityBinding
import com.zaldalor.home.databinding.HomeWeightLossSummaryTabItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import kotlin.math.ceil
import ui.Dimens
import app.common.StatusBarUtil
import ui.ViewUtils

class WeightLossSummaryActivity :
    BaseActivity<WeightLossSummaryViewModel, HomeWeightLossSummaryActivityBinding>() {

    /**
     * Radar axis labels. The list is cleared and refilled on each response so that label i always
     * pairs with radar value i.
     */
    private val mActivities by lazy { ArrayList<String>() }

    /**
     * LoadSir registration wraps llContent and happens on first access, which in initView is the
     * showLoading call.
     */
    private val mLoadService by lazy {
        LoadSir.getDefault().register(mDatabind.llContent)
    }

    private val mAdapter by lazy { SummaryTabAdapter() }

    /**
     * Resolved once and reused by the tab adapter for every bind: green for the current stage,
     * grey for the others.
     */
    private val color3cc382 by lazy { ColorUtils.getColor(R.color.color_3cc382) }
    private val color999999 by lazy { ColorUtils.getColor(R.color.color_999999) }

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.titleBar.setTitle("阶段总结")
        mDatabind.titleBar.applyTintColor()
        mDatabind.titleBar.setOnBackClick {
            finish()
        }
        arrayOf(
            mDatabind.weightLine,
            mDatabind.healthDataLine,
            mDatabind.imageLine,
        ).forEach {
            ViewUtils.setRoundBackground(
                it,
                ColorUtils.getColor(R.color.color_3cc382),
                Dimens.markRadius
            )
        }
        mDatabind.rvTab.layoutManager =
            WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL)
        mDatabind.rvTab.adapter = mAdapter
        // Loading shows until the first response arrives. The empty layout's retry text calls
        // refresh again.
        mLoadService.showLoading()
        mLoadService.setEmptyRetryClick("点击重试") {
            mViewModel.refresh()
        }
        mViewModel.refresh()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.summaryResponse.observe(this) {
            // A null response or an empty stage list shows the empty layout and leaves the rest of
            // the screen untouched.
            if (it == null || it.stageList.isNullOrEmpty()) {
                mLoadService.showEmpty()
                return@observe
            }
            mLoadService.showSuccess()
            mAdapter.setList(it.stageList)
            mDatabind.apply {
                // hasData equal to false or null falls to the else branch and shows llNoDate
                // instead of the report.
                if (it.hasData == true) {
                    llNoDate.isVisible = false
                    scrollView.isVisible = true
                    if (it.stageNiceEffectImage.isNullOrEmpty()) {
                        ivResult.isVisible = false
                    } else {
                        ivResult.isVisible = true
                        ivResult.load(it.stageNiceEffectImage)
                    }
                    tvSummary.text = it.summary.orEmpty()
                    mActivities.clear()
                    // Labels and levels come from the same pass, so their order matches. If
                    // radarDataList is null, list is null and the label list stays empty.
                    val list = it.radarDataList?.map {
                        mActivities.add(it.title)
                        it.level.toFloat()
                    }?.toMutableList()
                    radarChart.setXLabel(mActivities)
                    radarChart.setRadarValues(list)
                    it.trendData?.run {
                        // The chart's x value is used as an index into x, so 2.0 shows x[2]. An
                        // index out of range shows an empty string.
                        charLayout.xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                            x?.getOrNull(value.toInt()).orEmpty()
                        }
                        // Each y value is rounded up to a whole number, so 62.3 becomes "63". The
                        // axisLeft formatter below then indexes this list by the axis value.
                        val yLabels = y?.map {
                            ceil(it.value.toDouble()).toInt().toString()
                        }?.toMutableList()
                        charLayout.axisLeft.valueFormatter = IAxisValueFormatter { value, _ ->
                            yLabels?.getOrNull(value.toInt()).orEmpty()
                        }

                        val entries = ArrayList<Entry>()
                        this.valueList?.run {
                            if (isNotEmpty()) {
                                // Only values that round up to a positive number are plotted
                                val list = this[0]?.filter {
                                    // A value that fails to convert counts as 0 and is dropped.
                                    // Values such as 0.4 round up to 1 and are kept, while 0 or
                                    // -0.5 round to 0 and are dropped.
                                    val ceilValue = try {
                                        ceil(it.value.toDouble()).toInt()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        0
                                    }
                                    ceilValue > 0
                                }
                                // Each entry's x is its position after filtering, not its position
                                // in the source list, so every dropped value shifts the later
                                // points left by one.
                                list?.forEachIndexed { index, it ->
                                    entries.add(Entry(index.toFloat(), it.value.toFloat()))
                                }
                            }
                        }
                        // The first plotted point's y is the weight shown before any point is
                        // selected.
                        if (entries.isNotEmpty()) {
                            tvWeight.setText(entries[0].y.toString())
                        }
                        charLayout.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                            override fun onValueSelected(e: Entry?, h: Highlight?) {
                                // A null entry leaves the weight text unchanged.
                                val value = (e ?: return).y.toDouble()
                                tvWeight.setText("$value")
                            }

                            override fun onNothingSelected() {
                            }
                        })
                        // The data is set after the listener is attached, so selections on the new
                        // data update tvWeight.
                        charLayout.setMonitorData(entries)
                    }
                    val bodyImageData = it.bodyImageData
                    // Both the hint and the image container are hidden when no body images come
                    // back.
                    llImageHint.isVisible = bodyImageData != null
                    cnImage.isVisible = bodyImageData != null
                    bodyImageData?.run {
                        // The same radius is applied to all four corners of both photos.
                        val r = Dimens.imageCornerRadius.toFloat()
                        ivFromImage.load(fromImage) {
                            transformations(RoundedCornersTransformation(r, r, r, r))
                        }
                        // Tapping a photo opens a preview of its own URL. clickNoRepeat is used
                        // for these taps.
                        ivFromImage.clickNoRepeat {
                            PreviewFileActivity.Launcher.openUrl(fromImage)
                        }
                        ivToImage.load(toImage) {
                            transformations(RoundedCornersTransformation(r, r, r, r))
                        }
                        ivToImage.clickNoRepeat {
                            PreviewFileActivity.Launcher.openUrl(toImage)
                        }
                        tvFromDate.text = fromDate
                        tvToDate.text = toDate
                    }
                } else {
                    scrollView.isVisible = false
                    llNoDate.isVisible = true
                }
            }
        }
    }

    /**
     * Back always closes the screen directly through finish.
     */
    override fun onBackPressed() {
        finish()
    }

    private inner class SummaryTabAdapter :
        BaseDataBindingAdapter<HealthWeightSummaryStageBean, HomeWeightLossSummaryTabItemBinding>() {
        override fun convert(
            holder: DataBindingViewHolder<HomeWeightLossSummaryTabItemBinding>,
            item: HealthWeightSummaryStageBean
        ) {
            val binding = holder.dataBinding
            // The current stage gets green bold text and a visible underline. Other stages are
            // grey, and their line is INVISIBLE rather than GONE, so the item keeps its layout
            // space.
            val textColor = if (item.current) color3cc382 else color999999
            binding.tvTitle.apply {
                text = item.title
                setTextColor(textColor)
                paint.isFakeBoldText = item.current
            }
            binding.tvRange.apply {
                text = item.rangeText
                setTextColor(textColor)
            }
            binding.lineView.visibility =
                if (item.current) View.VISIBLE else View.INVISIBLE
            holder.itemView.clickNoRepeat {
                // Tapping the current stage does nothing. Any other stage requests data for its
                // rangeStart to rangeEnd range.
                if (!item.current) {
                    mViewModel.getRangeData(item.rangeStart, item.rangeEnd)
                }
            }
        }

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeWeightLossSummaryTabItemBinding {
            return HomeWeightLossSummaryTabItemBinding.inflate(inflater, parent, false).apply {
                root.layoutParams = root.layoutParams.apply {
                    // Each tab is a quarter of ScreenUtils.getScreenWidth() wide. For example, 1080 gives 270.
                    width = ScreenUtils.getScreenWidth() / 4
                }
            }
        }

    }

}
