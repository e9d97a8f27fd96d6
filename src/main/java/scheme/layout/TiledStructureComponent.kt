/*
 * Adds one KeyValueLayout per TitleValueVO, in list order, each with the base full-width margins
 * and a top margin of defaultSpacing; a null list adds nothing.
 */
package scheme.layout

import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.components.views.KeyValueLayout
import com.zaldalor.healthmanager.scheme.data.TitleValueVO
import java.lang.reflect.Type

class TiledStructureComponent : BaseRenderer<List<TitleValueVO>>() {
    override fun getDataType(): Type = KeyValueTypeToken().type

    override fun render(container: LinearLayout, data: List<TitleValueVO>?) {
        data?.forEach {
            container.addView(KeyValueLayout(container.context).apply {
                layoutParams = createLayoutParams().also { g -> g.topMargin = defaultSpacing }
                setData(it)
            })
        }
    }
}
