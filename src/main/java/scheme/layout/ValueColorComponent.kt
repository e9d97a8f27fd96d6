/*
 * Adds one TextStyleScoreView per TitleValueVO, in list order, each given its item and the base
 * full-width margins, after parsing through TextStyleScoreTypeToken; a null list adds nothing.
 */
package scheme.layout

import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.components.views.TextStyleScoreView
import com.zaldalor.healthmanager.scheme.data.TitleValueVO
import java.lang.reflect.Type

// 文字显示对应颜色
class ValueColorComponent : BaseRenderer<List<TitleValueVO>>(){
    override fun getDataType(): Type {
        return TextStyleScoreTypeToken().type
    }

    override fun render(container: LinearLayout, data: List<TitleValueVO>?) {
        data?.forEach{ m ->
            container.addView(TextStyleScoreView(container.context).apply {
                setData(m)
                layoutParams = createLayoutParams()
            })
        }
    }

}
