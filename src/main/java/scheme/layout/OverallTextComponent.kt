/*
 * Renders a list of strings as one ContentTextView whose text comes from getShowText(data), using
 * the base full-width margins.
 */
package scheme.layout

import android.annotation.SuppressLint
import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.components.views.ContentTextView
import com.zaldalor.healthmanager.scheme.data.getShowText
import com.zaldalor.sanjcore.base.getAppContext
import util.DensityUtils
import java.lang.reflect.Type

class OverallTextComponent : BaseRenderer<List<String>>() {
    override fun getDataType(): Type = ContentTextTypeToken().type

    @SuppressLint("SetTextI18n")
    override fun getTopMargin(): Int = DensityUtils.dp2px(getAppContext(), 20f)

    override fun render(container: LinearLayout, data: List<String>?) {
        val context = container.context
        val contentTv = ContentTextView(context).apply {

            text = getShowText(data)
            layoutParams = createLayoutParams()
        }
        container.addView(contentTv)
    }

}
