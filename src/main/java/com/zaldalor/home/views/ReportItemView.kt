/*
 * Shows one report row as a name and a value text, inflated from a layout into this
 * RelativeLayout. setData waits 50 ms on the UI thread and then calls bindData. bindData sizes
 * both texts from the row's measured width, colours the value by healthLevel and adds a low or
 * high arrow for levels 1 and 2. It also builds the label from the target name and range.
 */
package com.zaldalor.home.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.visible

class ReportItemView @JvmOverloads constructor(
        context: Context, set: AttributeSet? = null
) : RelativeLayout(context, set) {

  private val nameView: TextView
  private val valueView: TextView

  init {
    LayoutInflater.from(context)
        .inflate(com.zaldalor.home.R.layout.home_report_item_view, this, true);
    nameView = findViewById(com.zaldalor.home.R.id.tvReportItemName)
    valueView = findViewById(com.zaldalor.home.R.id.tvReportItemValue)
  }



  companion object {
  private  fun bindData(view: ReportItemView, data: ReportItemVO) {
      logI("width = ${view.width}", "ReportItemView")
      // The limits come from the row width at bind time; for example, a width of 1000 px caps the
      // name at 722 px and the value at 276 px.
      view.nameView.maxWidth = (view.width * 0.722f).toInt()
      view.valueView.maxWidth = (view.width * 0.276f).toInt()
      // 0 正常，1 偏低，2 偏高
      when (data.healthLevel) {
        0 -> view.valueView.setTextColor(view.resources.getColor(R.color.common_main_text_color))
        1 -> {
          view.valueView.setTextColor(view.resources.getColor(R.color.common_main_warn_red))
          view.valueView.setCompoundDrawablesWithIntrinsicBounds(
                  null,
                  null,
                  view.resources.getDrawable(com.zaldalor.home.R.drawable.home_health_report_low),
                  null,
          )
        }
        2 -> {
          view.valueView.setTextColor(view.resources.getColor(R.color.common_main_warn_red))
          view.valueView.setCompoundDrawablesWithIntrinsicBounds(
                  null,
                  null,
                  view.resources.getDrawable(com.zaldalor.home.R.drawable.home_health_report_high),
                  null,
          )
        }
        else ->  view.valueView.setTextColor(view.resources.getColor(R.color.common_main_warn_red))
      }


      // Example: name "A" with range "1-5" becomes "A(1-5)"; a null or empty range leaves just
      // "A".
      val target: String = if (data.targetRangeValue.isNullOrEmpty()) data.targetName
      else "${data.targetName}(${data.targetRangeValue})"
      view.nameView.text = target

      if (data.targetValue.isNullOrEmpty()){
        // A null or empty targetValue shows this placeholder text instead.
        view.valueView.text = "无"
      } else {
        // 体质辨识只显示前三个字
        val valueStr = if (target.contains("体质辨识")) {
          // Example: a five-character value keeps its first three characters, while a value of
          // three or fewer characters is shown whole.
          if (data.targetValue!!.length > 3) {
            data.targetValue!!.substring(0, 3)
          } else {
            data.targetValue!!.substring(0, data.targetValue!!.length)
          }
        } else {
          data.targetValue
        }
        view.valueView.text = valueStr
      }
      view.valueView.visible()
    }
  }

  @SuppressLint("SetTextI18n")
  fun setData(data: ReportItemVO) {
    // 延迟绑定，等待控件测量完成后再按宽度设置
    ThreadUtils.runOnUiThreadDelayed({
      bindData(this, data)
    }, 50)
  }
}
