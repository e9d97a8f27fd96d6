/*
 * A selectable tag chip: each click flips its selected state, and the overridden setSelected swaps
 * the text colour and background together, so the look always follows the state.
 */
package com.zaldalor.healthmanager.tools.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.ext.clickNoRepeat

import app.common.ThemeColors
import ui.Dimens

class LabelTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)

    /**
     * Any change of selection, from a tap or from code, restyles the chip here.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.manager_label_selected)
        } else {
            setTextColor(ThemeColors.textSecondary)
            setBackgroundResource(R.drawable.manager_label_unselected)
        }
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPadding(Dimens.paddingHorizontal,Dimens.paddingVertical,Dimens.paddingHorizontal,Dimens.paddingVertical)
        clickNoRepeat {
            isSelected = !isSelected
        }
        // Setting the state explicitly applies the unselected colours and background before the
        // first click.
        isSelected = false
    }

}
