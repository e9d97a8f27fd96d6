/*
 * Adds one KeyValueItem4 per TitleValueVO, in list order, after parsing through
 * KeyValueItem4TypeToken, and passes the information before the title to setKeyValue. A null list
 * adds nothing.
 */
package scheme.layout

import android.view.ViewGroup
import android.widget.LinearLayout
import ui.Dimens
import com.zaldalor.healthmanager.scheme.components.views.KeyValueItem4
import com.zaldalor.healthmanager.scheme.data.TitleValueVO
import java.lang.reflect.Type

// 轨道结构
class RailTitleValueComponent : BaseRenderer<List<TitleValueVO>>(){
    override fun getDataType(): Type {
        return KeyValueItem4TypeToken().type
    }

    override fun getTopMargin(): Int  = Dimens.dimen20

    override fun render(container: LinearLayout, data: List<TitleValueVO>?) {
        data?.forEach {
            KeyValueItem4(container.context).apply {
                // Builds its own params instead of calling createLayoutParams: dimen15 on both
                // sides, dimen12 on top and no bottom margin.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = Dimens.dimen15
                    rightMargin = Dimens.dimen15
                    topMargin = Dimens.dimen12
                }
                setKeyValue(it.information, it.title)
            }.let { b ->
                container

                    .addView(b)
            }
        }
    }

}
