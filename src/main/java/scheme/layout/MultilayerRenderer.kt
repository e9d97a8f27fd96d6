/*
 * Renders a two-level list of MultilayerValueVO into a vertical container. Each parent entry
 * becomes a bold title with a dot icon. Each of its sub-entries becomes a horizontal row: a
 * fixed-width subtitle on the left and a vertical column of boxed value texts on the right. render
 * hands the untyped data to bindList, which builds every view through the create methods.
 * getDataType reports the list type through MultilayerTypeToken, so the element type is kept at
 * runtime. Padding and subtitle width are pixel values computed once in the companion object.
 */
package scheme.layout

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ui.Dimens
import app.common.ThemeColors
import util.DensityUtils
import com.zaldalor.businessbase.R
import com.zaldalor.healthmanager.scheme.data.MultilayerValueVO
import com.zaldalor.sanjcore.base.getAppContext
import java.lang.reflect.Type

class MultilayerRenderer : BaseRenderer<Any>() {

    override fun getTopMargin(): Int = Dimens.dimen20

    override fun render(container: LinearLayout, data: Any?) {
        // The cast checks only that data is a List or null; element types are not checked until
        // bindList reads them.
        bindList(container, data as List<MultilayerValueVO>?)
    }

    /**
     * The anonymous TypeToken subclass captures List<MultilayerValueVO> with its type argument,
     * which a plain class literal would lose.
     */
    override fun getDataType(): Type = MultilayerTypeToken().type

    fun bindList(container: LinearLayout, list: List<MultilayerValueVO>?) {
        // A null or empty list adds no views at all.
        if (list.isNullOrEmpty()) return
        list.forEach { parentVO ->
            // 一级标题
            createBulletTitleView(container.context).apply {
                text = parentVO.title
                layoutParams = createLayoutParams()
            }.let { container.addView(it) }

            // 二级标题
            parentVO.multilayerList?.forEach { subVO ->
                // 横向容器
                LinearLayout(container.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    // Dimens.dimen15 above each row separates it from the title or from the
                    // previous row.
                    layoutParams =
                        createLayoutParams().apply { topMargin = Dimens.dimen15 }
                }.also { subLayout ->
                    subLayout.addView(createSubtitleView(subLayout.context).apply {
                        // The fixed titleWidth keeps the value columns of all rows aligned at the
                        // same horizontal offset.
                        layoutParams = LinearLayout.LayoutParams(
                            /* width = */ titleWidth,
                            /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // The small top margin moves the subtitle down a little next to the
                            // first value box.
                            topMargin = Dimens.dimen4
                        }
                        text = subVO.title
                    })
                    // values纵向容器
                    val contentLayout = LinearLayout(subLayout.context).apply {
                        // MATCH_PARENT inside the horizontal row makes the column fill the width
                        // left beside the subtitle.
                        layoutParams =
                            LinearLayout.LayoutParams(
                                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT,
                            )
                        orientation = LinearLayout.VERTICAL
                    }
                    // A sub-entry with no values still adds its row, with the subtitle and an
                    // empty column.
                    if (!subVO.valueList.isNullOrEmpty()) {
                        subVO.valueList.forEachIndexed { idx, value ->
                            val bottomMargin =
                                if (idx == subVO.valueList.size - 1) 0 else Dimens.dimen10
                            contentLayout.addView(
                                createSuggestItem(
                                    value,
                                    contentLayout.context,
                                    bottomMargin
                                )
                            )
                        }
                    }
                    // The column is added after the subtitle, so it sits to the right of it.
                    subLayout.addView(contentLayout)
                }.also { container.addView(it) }
            }
        }
    }

    /**
     * Only color and size are set here; bindList supplies the text and the fixed-width layout
     * params.
     */
    fun createSubtitleView(context: Context): TextView {
        return TextView(context).apply {
            setTextColor(ThemeColors.colorSubText)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        }
    }

    // 创建建议内容项
    fun createSuggestItem(
        content: String,
        context: Context,
        bottomMargin: Int
    ): TextView {
        return TextView(context).apply {
            // The box pads 10dp at the sides and 6dp at the top and bottom, using the pixel values
            // from the companion object.
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            setTextColor(resources.getColor(R.color.common_main_text_color))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            setLineSpacing(0f, 1.1f)
            text = content
            setBackgroundResource(com.zaldalor.healthmanager.R.drawable.scheme_suggest_content)

            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The caller picks the margin, so spacing between boxes depends on each box's
                // position in the list.
                this.bottomMargin = bottomMargin
            }
        }
    }


    fun createBulletTitleView(context: Context): TextView {
        return TextView(context).apply {
            // The dot drawable goes in the left slot, at its intrinsic size, before the title
            // text.
            setCompoundDrawablesWithIntrinsicBounds(com.zaldalor.healthmanager.R.drawable.scheme_dot_icon, 0, 0, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            setTypeface(Typeface.DEFAULT_BOLD)
            setTextColor(ThemeColors.colorTextMain)
        }
    }

    companion object {
        /**
         * These values are converted once, with the application context, when the companion object
         * is first used.
         */
        private val horizontalPadding = DensityUtils.dp2px(getAppContext(), 10f)
        private val verticalPadding = DensityUtils.dp2px(getAppContext(), 6f)
        private val titleWidth = DensityUtils.dp2px(getAppContext(), 75f)
    }
}
