/*
 * Builds a titled result block under an inflated header. The header title comes from the data.
 * Each group in multilayerValueList becomes its own rounded, padded card, in which every entry
 * adds a bold key line followed by its value text. Each card is appended below the header with a
 * top gap. The container getter creates a new card on every read. setData never clears earlier
 * cards.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import ui.Dimens
import app.common.ThemeColors
import app.common.ViewShapes
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerSchemeTitleResultLayoutBinding
import com.zaldalor.healthmanager.scheme.data.DoubleMulTitleLayerVO
import com.zaldalor.sanjcore.ext.getInflater

/**
 * 结论布局
 */
class TitleTipLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val binding = DataBindingUtil.inflate<ManagerSchemeTitleResultLayoutBinding>(context.getInflater(), R.layout.manager_scheme_title_result_layout, this, true)

    init {
        orientation = VERTICAL
    }


    /**
     * This is a getter with no backing field, so every access returns a newly styled LinearLayout
     * that is not attached to anything. setData depends on that to give each group a separate
     * card.
     */
    private val container: LinearLayout
        get() {
            val container = LinearLayout(context)
            container.orientation = VERTICAL
            ViewShapes.setRoundBackground(container, ThemeColors.colorBg, Dimens.dimen8)
            // The top padding is zero because every key and value line carries its own top margin.
            container.setPadding(Dimens.dimen10, 0, Dimens.dimen10, Dimens.dimen10)
            return container
        }



    fun setData(data: DoubleMulTitleLayerVO) {
        binding.titleText.text = data.title

        for (title in data.multilayerValueList) {
            // The card is read once per group and kept in a local. This puts all entries of the
            // group into the same card. Reading the property inside the loop would create a
            // separate detached card each time.
            val container = container

            // A group with a null list still adds an empty card, which keeps only its bottom
            // padding. Null entries are skipped.
            title.multilayerList?.forEach { vo->
                vo?.let {
                    val key = TextView(context)
                    key.text = vo.title
                    var keyParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    keyParam.topMargin = Dimens.dimen10
                    key.layoutParams = keyParam
                    key.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    key.setTextColor(ThemeColors.colorApp)
                    key.typeface = Typeface.DEFAULT_BOLD
                    container.addView(key)

                    val value = TextView(context)
                    value.text = vo.information
                    value.setTextColor(ThemeColors.colorMain7)
                    var valueParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    valueParam.topMargin = Dimens.dimen10
                    value.layoutParams = valueParam
                    // A 1.1 multiplier with no extra spacing adds about ten percent height to each
                    // line of multi-line values.
                    value.setLineSpacing(0f,1.1f)
                    value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    container.addView(value)
                }
            }
            // The card is attached with full width and a dimen15 gap above it.
            var resultParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            resultParam.topMargin = Dimens.dimen15
            addView(container, resultParam)
        }

    }
}
