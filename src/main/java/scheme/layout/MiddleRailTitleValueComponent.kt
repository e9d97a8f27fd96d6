/*
 * Hands the whole TitleValueVO list to a single KeyValueLayout2 rather than adding one view per
 * item. renderData returns before calling render when parsing gives null, so the !! throws only
 * when render is called directly with null.
 */
package scheme.layout

import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.components.views.KeyValueLayout2
import com.zaldalor.healthmanager.scheme.data.TitleValueVO
import java.lang.reflect.Type

// 中间展示轨道
class MiddleRailTitleValueComponent : BaseRenderer<List<TitleValueVO>>() {
    override fun getDataType(): Type {
        return KeyValue2TypeToken().type
    }

    override fun render(container: LinearLayout, data: List<TitleValueVO>?) {
        KeyValueLayout2(container.context).apply {
            layoutParams = createLayoutParams()
            setData(data!!)
        }.let {
            container.addView(it)
        }
    }
}
