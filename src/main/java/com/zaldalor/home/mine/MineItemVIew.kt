/*
 * Provides a settings row for the mine screen, made of a title, an icon and a right-hand part that
 * is either an arrow or text, filled through one of two setItem overloads.
 */
package com.zaldalor.home.mine

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import coil.load
import com.zaldalor.home.R
import com.zaldalor.home.databinding.MeItemViewBinding
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.visible
import ui.ItemStyle

class MineItemVIew @JvmOverloads constructor (context: Context, attributeSet: AttributeSet? = null) : RelativeLayout(context, attributeSet) {
    /**
     * Inflated with attachToRoot set to true, so the row layout becomes this RelativeLayout's
     * child.
     */
    val binding = DataBindingUtil.inflate<MeItemViewBinding>(context.getInflater(), R.layout.me_item_view, this, true)

    fun setItem(content: String, icon: Int, nextText: String = "", hideNext: Boolean = false) {
        binding.titleView.text = content
        binding.ivIcon.load(icon)
        // An empty nextText, which is the default, shows the arrow and hides the text; any other
        // value shows the text alone.
        if(nextText.isEmpty()) {
            binding.vNext.visible()
            binding.tvNext.gone()
        } else {
            binding.vNext.gone()
            binding.tvNext.visible()
            binding.tvNext.text = nextText
        }

        // Applied last, so it overrides the arrow state chosen above.
        if (hideNext) {
            binding.vNext.inVisible()
        }
    }


    /**
     * The activity pages' form (title from the layout): [content] on the right, in the app colour
     * for [ItemStyle.HIGHLIGHT], with the arrow when [showNext].
     */
    fun setItem(content: String?, style: ItemStyle? = null, showNext: Boolean = false) {
        binding.tvNext.visible()
        binding.tvNext.text = content
        // The colour is only ever set and never reset, so a row keeps it after a later call
        // without the highlight style.
        if (style == ItemStyle.HIGHLIGHT) binding.tvNext.setTextColor(resources.getColor(R.color.common_main_app))
        if (showNext) binding.vNext.visible() else binding.vNext.gone()
    }
}
