/*
 * getDataType gives the full List<TitleValueVO> type that a TypeToken subclass captures, which a
 * plain class can't carry; render adds one new MiddleTextComponent per item, and a null list adds
 * nothing.
 */
package scheme.middle

import android.widget.LinearLayout
import com.google.gson.reflect.TypeToken
import com.zaldalor.healthmanager.scheme.data.TitleValueVO
import scheme.layout.BaseRenderer
import scheme.layout.MiddleTextComponent
import java.lang.reflect.Type

/**
 * 中间标题值：每一项都以 middle_text 的样式显示（标题着色的圆角文字块），按顺序排在容器里。
 */
class MiddleTitleValueComponent : BaseRenderer<List<TitleValueVO>>() {
    override fun getDataType(): Type = object : TypeToken<List<TitleValueVO>>() {}.type

    override fun render(container: LinearLayout, data: List<TitleValueVO>?) {
        data?.forEach { MiddleTextComponent().render(container, it) }
    }
}
