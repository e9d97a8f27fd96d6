/*
 * Hands the whole string list to one TagLayout that uses the base margins but a 5dp top margin.
 * renderData returns before calling render when parsing gives null, so the !! throws only when
 * render is called directly with null.
 */
package scheme.layout

import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.components.views.TagLayout
import com.zaldalor.sanjcore.base.getAppContext
import util.DensityUtils
import java.lang.reflect.Type

// 显示列表
class TitleListComponent : BaseRenderer<List<String>>(){
    override fun getDataType(): Type {
        return TagTypeToken().type
    }

    override fun getTopMargin(): Int = DensityUtils.dp2px(getAppContext(), 5f)

    override fun render(container: LinearLayout, data: List<String>?) {
        TagLayout(container.context).apply {
            setData(data!!)
            layoutParams = createLayoutParams()
        }.let {
            container.addView(it)
        }
    }

}
