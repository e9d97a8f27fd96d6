/*
 * Adds one TitleTipLayout for each DoubleMulTitleLayerVO to the container, and leaves the binding
 * of each item to setData. render hands the untyped data to bindList, and getDataType reports the
 * list type through TitleTipTypeToken.
 */
package scheme.layout

import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.components.views.TitleTipLayout
import com.zaldalor.healthmanager.scheme.data.DoubleMulTitleLayerVO
import java.lang.reflect.Type

class TitleTipRenderer : BaseRenderer<Any>() {
    override fun getDataType(): Type = TitleTipTypeToken().getType()

    override fun render(container: LinearLayout, data: Any?) {
        bindList(container, data as List<DoubleMulTitleLayerVO>?)
    }

    fun bindList(container: LinearLayout, list: List<DoubleMulTitleLayerVO>?) {
        // A null or empty list adds nothing.
        if (list.isNullOrEmpty()) return
        list.forEach { vo ->
            val tcView = TitleTipLayout(container.context).apply {
                layoutParams = createLayoutParams()
            }
            tcView.setData(vo)
            container.addView(tcView)
        }
    }
}
