/*
 * Builds a vertical tab item with an icon and a name. setSelected passes the selected state down
 * to both children, so their selectors change with the tab, and it turns fake bold on the name on
 * or off.
 */
package com.zaldalor.home.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zaldalor.home.databinding.HomeTabItemLayoutBinding
import com.zaldalor.sanjcore.ext.inflater

class HomeTabItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null) : LinearLayout(context, attrs) {
    private val binding: HomeTabItemLayoutBinding

    init {
        binding = HomeTabItemLayoutBinding.inflate(context.inflater, this, true)
        orientation = VERTICAL
    }

    fun setIconAndText(iconRes: Int, text: String?) {
        binding.icon.setImageResource(iconRes)
        binding.name.text = text
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.icon.isSelected = selected
        binding.name.isSelected = selected
        // Bold is switched on the paint itself, so it follows selection without changing the
        // typeface.
        binding.name.getPaint().setFakeBoldText(selected)
    }
}
