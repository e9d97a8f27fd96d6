/*
 * Shows a non-empty string as one SchemeTitleView, and skips null or empty text without adding a
 * view. The view wraps its width, and its 10dp left and 25dp top margins replace the base values,
 * while the right margin stays at 15dp and the bottom at 0.
 */
package scheme.layout

import android.view.ViewGroup
import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.components.views.SchemeTitleView
import util.DensityUtils
import java.lang.reflect.Type

class SimpleTitleComponent: BaseRenderer<String>() {
    override fun getDataType(): Type = String::class.java

    override fun render(container: LinearLayout, data: String?) {
        // 标题
        if (data.isNullOrEmpty()) return
        SchemeTitleView(container.context).apply {
            text = data
            layoutParams = createLayoutParams().also {
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.leftMargin = DensityUtils.dp2px(context, 10f)
                it.topMargin = DensityUtils.dp2px(context, 25f)
            }
        }.let {
            container.addView(it)
        }
    }

}
