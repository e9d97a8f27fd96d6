/*
 * Renders one TitleValueVO as a single padded TextView on a rounded background, showing the title
 * and the information separated by a space. Only the title part is tinted with the app's main
 * color, and the rest of the text uses the main text color at 14dp.
 */
package scheme.layout

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import app.common.ViewShapes
import com.zaldalor.businessbase.R
import com.zaldalor.healthmanager.scheme.data.TitleValueVO
import com.zaldalor.sanjcore.base.getAppContext
import util.DensityUtils
import java.lang.reflect.Type

// 隔开框框结构
class MiddleTextComponent : BaseRenderer<TitleValueVO>(){
    override fun getDataType(): Type = TitleValueVO::class.java

    override fun render(container: LinearLayout, data: TitleValueVO?) {
        data?.let{
            val context = container.context
            TextView(context).apply {
                val title = it.title
                text = SpannableString("$title ${it.information}").apply {
                    // The span covers indices 0 until title.length: for title "BMI" and
                    // information "24" the text is "BMI 24" and only "BMI" is tinted.
                    setSpan(ForegroundColorSpan(getAppContext().resources.getColor(R.color.common_main_app)), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                layoutParams = createLayoutParams()
                getAppContext().let { m ->
                    val h = DensityUtils.dp2px(m, 10f)
                    val v = DensityUtils.dp2px(m, 8f)
                    setPadding(h, v, h, v)
                    ViewShapes.setRoundBackground(this, getAppContext().resources.getColor(com.zaldalor.healthmanager.R.color.manager_scheme_sub_bg_color), DensityUtils.dp2px(m, 7f))
                }
                setTextColor(getAppContext().resources.getColor(R.color.common_main_text_color))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            }.let{
                container.addView(it)
            }
        }
    }

}
