/*
 * Renders one TitleValueVO as a single padded, rounded text block. The title is colored with the
 * app's main color, and the information follows in the normal text color. The data is a single
 * object, so getDataType returns its plain class and no TypeToken is needed.
 */
package scheme.layout

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import ui.Dimens
import app.common.ViewShapes
import util.DensityUtils
import com.zaldalor.businessbase.R
import com.zaldalor.healthmanager.scheme.data.TitleValueVO
import com.zaldalor.sanjcore.base.getAppContext
import java.lang.reflect.Type

class TitleValueRenderer : BaseRenderer<TitleValueVO>() {
    override fun getDataType(): Type = TitleValueVO::class.java

    override fun getTopMargin(): Int = Dimens.dimen20

    override fun render(container: LinearLayout, vo: TitleValueVO?) {
        // Null data adds no view.
        vo ?: return
        val tv = TextView(container.context).apply {
            layoutParams = createLayoutParams()
        }
        // The span covers index 0 up to the title's length. With a 5-character title, only the
        // first 5 characters take the main color and the rest of the text keeps the default color.
        SpannableString(vo.title + vo.information).run {
            setSpan(
                ForegroundColorSpan(getAppContext().resources.getColor(R.color.common_main_app)),
                0,
                vo.title.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tv.text = this
        }
        DensityUtils.dp2px(getAppContext(), 10f).also {
            tv.setPadding(it, it, it, it)
        }
        ViewShapes.setRoundBackground(
            tv,
            getAppContext().resources.getColor(com.zaldalor.healthmanager.R.color.manager_scheme_sub_bg_color),
            DensityUtils.dp2px(getAppContext(), 7f)
        )
        // This base color applies to the whole text, and the span on the title overrides it there.
        tv.setTextColor(getAppContext().resources.getColor(R.color.common_main_text_color))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        tv.setLineSpacing(0F, 1.1F)

        container.addView(tv)
    }
}
