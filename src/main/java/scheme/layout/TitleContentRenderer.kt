/*
 * Adds one TitleContentView for each TitleContentVO to the container, showing or hiding its title
 * and content lines according to the data. render hands the untyped data to bindList, and
 * getDataType reports the list type through TitleContentTypeToken.
 */
package scheme.layout

import android.widget.LinearLayout
import com.zaldalor.healthmanager.scheme.components.views.TitleContentView
import com.zaldalor.healthmanager.scheme.data.TitleContentVO
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import java.lang.reflect.Type

class TitleContentRenderer : BaseRenderer<Any>() {
    override fun render(container: LinearLayout, data: Any?) {
        bindList(container, data as List<TitleContentVO>?)
    }

    override fun getDataType(): Type = TitleContentTypeToken().getType()

    fun bindList(container: LinearLayout,list: List<TitleContentVO>?) {
        if (list.isNullOrEmpty()) return
        list.forEach { vo ->
            val tcView = TitleContentView(container.context).apply {
                layoutParams = createLayoutParams()
            }

            // 设置标题
            if (vo.title.isNullOrEmpty()) {
                tcView.binding.tvTitle.gone()
            } else {
                tcView.binding.tvTitle.visible()
                tcView.binding.tvTitle.text = vo.title
            }

            // 设置内容
            if (vo.valueList.isNullOrEmpty()) {
                tcView.binding.tvContent.gone()
            } else{
                tcView.binding.tvContent.visible()
                tcView.binding.tvContent.text = vo.showText
            }
            container.addView(tcView)
        }
    }

}
