/*
 * Renders each MedicalAdviceVO as a rounded horizontal row, with the problem on the left and the
 * advice time and class on the right, followed by one TitleContentView per title/value pair from
 * its titleValueList. Rows and analysis views are added in list order, so each problem's row comes
 * directly before its own analysis. The row and every analysis view use createLayoutParams, so
 * each one gets the overridden top margin.
 */
package scheme.layout

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ui.Dimens
import app.common.ThemeColors
import app.common.ViewShapes
import com.zaldalor.healthmanager.scheme.components.views.TitleContentView
import com.zaldalor.healthmanager.scheme.data.MedicalAdviceVO
import com.zaldalor.sanjcore.base.getAppContext
import util.DensityUtils
import java.lang.reflect.Type

// 问题分析
class ProblemAnalysisComponent : BaseRenderer<List<MedicalAdviceVO>>() {
    override fun getDataType(): Type  = MedicalAdviceTypeToken().type

    override fun getTopMargin(): Int =  Dimens.dimen20

    @SuppressLint("SetTextI18n")
    override fun render(container: LinearLayout, data: List<MedicalAdviceVO>?) {
        data?.forEach {
            LinearLayout(container.context).apply {
                layoutParams = createLayoutParams()
                orientation = LinearLayout.HORIZONTAL
                ViewShapes.setRoundBackground(this, ThemeColors.colorBg, Dimens.dimen7)
                setPadding(Dimens.dimen10, Dimens.dimen6, Dimens.dimen10, Dimens.dimen6)

                // 问题的标题
                TextView(context).apply {
                    text = it.problem
                    // Capped at 100dp on one line with an end ellipsis, so a long problem cannot
                    // push the right-hand text out of the row.
                    DensityUtils.dp2px(getAppContext(), 100f).let { d -> maxWidth = d }
                    this.maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    setTextColor(ThemeColors.colorApp)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                }.let {
                    this@apply.addView(it)
                }

                // 建议时间与类别
                TextView(context).apply {
                    // Shows the time in corner brackets before the class: time "2 weeks" and class
                    // "Review" give "【2 weeks】Review".
                    this.text = "【${it.adviceTime}】${it.adviceClass}"
                    this.maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    setTextColor(ThemeColors.colorMain7)
                    this.gravity = Gravity.END
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    // MATCH_PARENT in a horizontal row takes the width left over after the title,
                    // and END gravity pushes the text to the right edge.
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }.let{ m ->
                    this@apply.addView(m)
                }

                container.addView(this@apply)
            }

            // 分析
            it.titleValueList?.forEach { v ->
                TitleContentView(container.context).apply {
                    layoutParams = createLayoutParams()
                    binding.tvTitle.text = v.title
                    binding.tvContent.text = v.information
                }.let { v2 ->
                    container.addView(v2)
                }
            }
        }
    }

}
