/*
 * Binds the top health-data card: a title plus a non-looping banner with up to two pages, a radar
 * chart page and an LE10 score page. onCreateDataBinding builds the views and click handlers once
 * per holder. convert then copies the item's shareUserId and radarRules into binder fields that
 * those handlers read, fills xLabels and refreshes the banner. The inner adapter picks a page type
 * for each item, and its holders draw either the radar values, the score gauge or a no-data
 * prompt.
 */
package com.zaldalor.home.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.home.databinding.HomeHealthDataTopLe10BinderBinding
import com.zaldalor.home.views.HealthDataRadarChart
import com.zaldalor.home.views.RotatingView
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import ui.Dimens
import service.LoginService

/**
 * 顶部健康数据binder
 */
class TopLE10Binder : QuickDataBindingItemBinder<LE10Wrap, HomeHealthDataTopLe10BinderBinding>() {

  /**
   * Radar axis titles, refilled by convert and handed to a RadarChartViewHolder's chart when that
   * holder is created.
   */
  val xLabels by lazy { ArrayList<String>() }
  /**
   * Set from the latest bound item; the help and no-data click handlers read these fields at click
   * time rather than keeping per-item values.
   */
  var shareUserId: String? = null
  var radarRules: String? = null

  override fun convert(holder: BinderDataBindingHolder<HomeHealthDataTopLe10BinderBinding>, data: LE10Wrap) {
    shareUserId = data.shareUserId
    radarRules = data.radarRules

    val viewBinding = holder.dataBinding as HomeHealthDataTopLe10BinderBinding
    viewBinding.tvTitle.text = data.healthDataTitle ?: "健康数据"

    val list: MutableList<HealthDataItemBean> = ArrayList()
    // xLabels is cleared only when new radar data exists, so an item without radar data leaves the
    // previous titles in place and gets no radar page.
    if (data.radarDataList != null && data.radarDataList.isNotEmpty()) {
      xLabels.clear()
      for (radarData in data.radarDataList) {
        xLabels.add(radarData.title)
      }
      // Pages go radar first, then LE10; with neither present the banner is refreshed with an
      // empty list.
      list.add(HealthDataItemBean(radarChart = HealthDataItemRadarChartBean(data.radarDataList)))
    }
    if (data.le10Data != null) {
      list.add(HealthDataItemBean(le10Bean = data.le10Data))
    }
    viewBinding.viewPager.refreshData(list)
  }

  override fun onCreateDataBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int
  ): HomeHealthDataTopLe10BinderBinding {
    val viewBinding = HomeHealthDataTopLe10BinderBinding.inflate(layoutInflater, parent, false)
    // Enlarges the help icon's touch area by the same padding on all four sides.
    ClickUtils.expandClickArea(
      viewBinding.ivHelp,
      Dimens.dimensHelpPadding,
      Dimens.dimensHelpPadding,
      Dimens.dimensHelpPadding,
      Dimens.dimensHelpPadding
    )
    viewBinding.ivHelp.clickNoRepeat {
      // The help dialog opens only when the bound item supplied radar rules, passed as its image
      // URL argument, and only if the top activity is a FragmentActivity.
      if (!radarRules.isNullOrEmpty()) {
        val act = ActivityUtils.getTopActivity()
        if (act is FragmentActivity) {
          val fragment = HealthScoreBriefDialog()
          val bundle = Bundle()
          bundle.putString("imageUrl", radarRules)
          fragment.arguments = bundle
          val fm = act.supportFragmentManager
          fragment.show(fm, "HealthScoreBriefDialog")
        }
      }
    }
    // The banner is set up once per holder with an empty page list; convert supplies the pages
    // later through refreshData.
    with(viewBinding.viewPager) {
      setAdapter(HealthDataBinderAdapter())
      setCanLoop(false)
      setAutoPlay(false)
      setIndicatorGravity(0)
      setPageMargin(Dimens.indicatorSpace)
      val sliderGap = Dimens.indicatorRadius
      setIndicatorSliderGap(sliderGap)
      setIndicatorSliderWidth(Dimens.indicatorDotSize * 2)
      setIndicatorSliderColor(
        ColorUtils.getColor(R.color.color_e8eaeb),
        ColorUtils.getColor(R.color.color_3cc382)
      )
      setIndicatorSliderWidth(sliderGap, Dimens.indicatorCheckedSize)
      setIndicatorHeight(Dimens.indicatorMargin)
      setIndicatorMargin(0, 0, 0, Dimens.indicatorOffset)
      setIndicatorStyle(4)
      setInterval(4000)
      create(ArrayList<HealthDataItemBean>())
    }
    return viewBinding
  }


  inner class HealthDataBinderAdapter :
    BaseBannerAdapter<HealthDataItemBean>() {
    /**
     * A page carrying le10Bean is type 1 and every other page is type 0; getLayoutId and
     * createViewHolder both rely on this mapping.
     */
    override fun getViewType(position: Int): Int {
      return if (mData[position].le10Bean != null) 1 else 0
    }

    override fun getLayoutId(viewType: Int): Int {
      return if (viewType == 0) {
        com.zaldalor.home.R.layout.home_health_data_item_1_layout
      } else {
        com.zaldalor.home.R.layout.home_health_data_item_2_layout
      }
    }

    override fun createViewHolder(
      itemView: View,
      viewType: Int,
    ): BaseViewHolder<HealthDataItemBean?> {
      return if (viewType == 0) {
        RadarChartViewHolder(itemView)
      } else {
        LE10ViewHolder(itemView)
      }
    }

    override fun bindData(
      holder: BaseViewHolder<HealthDataItemBean?>,
      data: HealthDataItemBean,
      position: Int,
      pageSize: Int,
    ) {
      holder.bindData(data, position, pageSize)
    }

    inner class LE10ViewHolder(itemView: View) :
      BaseViewHolder<HealthDataItemBean?>(itemView) {
      val healthDataLayout: View = itemView.findViewById(com.zaldalor.home.R.id.cn_health_data)
      val noDataLayout: View = itemView.findViewById(com.zaldalor.home.R.id.cn_health_no_data)
      val pointView: RotatingView = itemView.findViewById(com.zaldalor.home.R.id.iv_point)
      val noDataAction: View = itemView.findViewById(com.zaldalor.home.R.id.tv_no_data_action)
      val noDataHint: TextView = itemView.findViewById(com.zaldalor.home.R.id.tv_no_data_hint)
      val healthStatus: TextView = itemView.findViewById(com.zaldalor.home.R.id.tv_health_statue)
      val healthTip: TextView = itemView.findViewById(com.zaldalor.home.R.id.tv_health_tip)
      val healthScore: TextView = itemView.findViewById(com.zaldalor.home.R.id.tv_health_score)
      val healthScoreHint: TextView = itemView.findViewById(com.zaldalor.home.R.id.tv_health_score_hint2)
      override fun bindData(
        data: HealthDataItemBean?,
        position: Int,
        pageSize: Int,
      ) {
        data?.le10Bean?.let { bean ->
          if (bean.completeStatus == 2) {
            pointView.setRotationAngle(-90f)
            healthDataLayout.visibility = View.VISIBLE
            noDataLayout.visibility = View.GONE
            healthStatus.text = bean.desc ?: ""
            // A missing score counts as 0, which falls in the lowest color band and gives angle 0.
            val score = bean.score ?: 0
            healthScore.text = "$score"
            // Scores below 600, from 600 to 799, and 800 or above each get their own color for
            // both score texts.
            val color = ColorUtils.getColor(
              when { 
                score < 600 -> R.color.color_fe1c1c
                score < 800 -> R.color.color_ff901d
                else -> R.color.color_30d602
              }
            )
            healthTip.text = bean.title ?: ""
            healthScore.setTextColor(color)
            healthScoreHint.setTextColor(color)
            // Scores of 500 or less give angle 0; above that each point adds 0.18 degrees, so 800
            // gives 54 and 1000 gives 90.
            val angle = (score.coerceAtLeast(500) - 500f) * 0.18f
            pointView.setRotationAngle(angle)
          } else {
            healthDataLayout.visibility = View.GONE
            noDataLayout.visibility = View.VISIBLE
            noDataHint.text = bean.text ?: ""
            // Hidden whenever shareUserId is non-empty.
            noDataAction.visibility = if (shareUserId.isNullOrEmpty()) View.VISIBLE else View.GONE
            noDataAction.clickNoRepeat {
              // Logged-out users go to login through the router service, and nothing happens if
              // that service is null; logged-in users open the item's unCompletedUrl.
              if (!CacheUtil.isLoggedIn()) {
                TheRouter.get(LoginService::class.java)?.startLogin(null)
              } else {
                CommonWebActivity.openPage(bean.unCompletedUrl, false, false, true)
              }
            }
          }
        }
      }
    }

    inner class RadarChartViewHolder(itemView: View) :
      BaseViewHolder<HealthDataItemBean?>(itemView) {
      val chart: HealthDataRadarChart = itemView.findViewById(com.zaldalor.home.R.id.radar_chart)
      /**
       * Labels are attached once, when the holder is created, not on each bind.
       */
      init {
        chart.setXLabel(xLabels)
      }
      override fun bindData(
        data: HealthDataItemBean?,
        position: Int,
        pageSize: Int,
      ) {
        // Each radar item's level becomes one float value; a page without radar data passes null.
        val yValues = data?.radarChart?.list?.map { item-> item.level.toFloat() }?.toMutableList()
        chart.setRadarValues(yValues)
      }
    }
  }
}
