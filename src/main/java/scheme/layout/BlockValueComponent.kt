/*
 * Adds one HeatFormLayout per DoubleMulTitleValue, in list order, each parsed through
 * HeatFormTypeToken and laid out with the base full-width margins; a null list adds nothing.
 */
package scheme.layout

import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.components.views.HeatFormLayout
import com.zaldalor.healthmanager.scheme.data.DoubleMulTitleValue
import java.lang.reflect.Type

class BlockValueComponent : BaseRenderer<List<DoubleMulTitleValue>>() {
    override fun getDataType(): Type = HeatFormTypeToken().type

    override fun render(container: LinearLayout, data: List<DoubleMulTitleValue>?) {
        data?.forEach {
            container.addView(HeatFormLayout(container.context).apply {
                layoutParams = createLayoutParams()
                setData(it)
            })
        }
    }

}
