/*
 * Shows a health report summary with a date, an abnormal-count line and one ReportItemView row per
 * item. When there is no report, it shows an empty state instead. setData chooses between these
 * two layouts and stores reportId. A click on the whole view uses reportId to choose how to
 * navigate to the report manager, but only when the user is logged in. The constructor casts
 * context to Activity, so the view must be created with an Activity context.
 */
package com.zaldalor.home.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.common.UserManager
import app.webview.DestinationBundles
import util.DensityUtils
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.businessbase.widget.CommonEmptyView
import com.zaldalor.home.data.vo.BasicReportVO
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

class ReportView @JvmOverloads constructor(
  context: Context, set: AttributeSet? = null
) : FrameLayout(context, set) {

  /**
   * Converts 9 dp to pixels once; this becomes the top margin of every item row.
   */
  private val margin = DensityUtils.dp2px(getAppContext(), 9f)

  private val navController: NavController
  private val emptyView: CommonEmptyView
  private val reportContainer: LinearLayout
  private val dataView: View
  private val dateView: TextView
  private val abnormalView: TextView

  private var reportId: String? = null

  val MAREGIN
    get() = margin

  init {
    // The cast throws a ClassCastException if the view is built with a non-Activity context.
    navController = Navigation.findNavController(context as Activity, com.zaldalor.home.R.id.host_fragment)
    LayoutInflater.from(context)
      .inflate(com.zaldalor.home.R.layout.home_health_report_data_layout, this, true);
    emptyView = findViewById(com.zaldalor.home.R.id.emptyView)
    reportContainer = findViewById(com.zaldalor.home.R.id.llReportContainer)
    dataView = findViewById(com.zaldalor.home.R.id.llData)
    dateView = findViewById(com.zaldalor.home.R.id.tvReportDate)
    abnormalView = findViewById(com.zaldalor.home.R.id.tvAbNormal)
    // Logged-out users get no navigation from a click; the empty state text tells them to log in.
    clickNoRepeat {
      if (!UserManager.isLoggedIn()) {
        return@clickNoRepeat
      }
      navigateToManager()
    }
  }

  fun addItemView(vo: ReportItemVO) {
    // Every row fills the container width, and its content binds later through ReportItemView's
    // delayed setData.
    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    params.topMargin = margin
    val view = ReportItemView(context)
    view.setData(vo)
    view.layoutParams = params
    reportContainer.addView(view)
  }

  private fun navigateToManager() {
    // reportId is assigned only in setData, so before any report is shown the plain navigation
    // runs.
    if (reportId.isNullOrEmpty()) {
      navController.navigate(com.zaldalor.home.R.id.action_to_report_manager)
    } else {
      navController.navigate(
        com.zaldalor.home.R.id.action_to_report_manager,
        DestinationBundles.createActivityBundle(context as Activity, "data_manager_detail_read"),
      )
    }
  }



  fun showEmptyState() {
    if (!UserManager.isLoggedIn()) {
      emptyView.tvEmptyTip.text = "用户未登录"
      emptyView.tvEmptyContent.text = "请您先登陆并完善个人信息"
    } else {
      emptyView.tvEmptyTip.text = "暂无数据"
      emptyView.tvEmptyContent.text = "请您先完善个人信息\n并上传个人健康数据"
    }
    emptyView.visibility = View.VISIBLE
    dataView.gone()
  }

  fun setData(vo: BasicReportVO?) {
    // Returns early without touching reportId, so any earlier id is kept.
    if (vo == null || vo.getReportFirst8().isNullOrEmpty()) {
      showEmptyState()
      return
    }
    this.reportId = vo.reportId
    dateView.text = vo.reportTime
    emptyView.gone()
    dataView.visible()
    // Old rows are cleared first so repeated setData calls do not stack duplicate items.
    reportContainer.removeAllViews()
    abnormalView.text = "共计${vo.userInfo?.bodyExceptionNum}项指标存在异常"
    vo.getReportFirst8()?.forEach { addItemView(it) }
  }
  
}
