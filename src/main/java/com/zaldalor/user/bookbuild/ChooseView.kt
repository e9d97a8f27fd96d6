/*
 * Shows a ruler-style picker with a live number readout and a unit label. curSelected changes only
 * in the ruler's listener, so getSelectedData returns 0f until that listener has fired at least
 * once.
 */
package com.zaldalor.user.bookbuild

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldalor.businessbase.widget.RuleView
import com.zaldalor.user.R
import com.zaldalor.user.dialog.PickerChooseType

class ChooseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val tvIndex: TextView by lazy { findViewById(R.id.tvIndex) }
    private val tvUnit: TextView by lazy { findViewById(R.id.tvUnit) }
    private val ruleView: RuleView by lazy { findViewById(R.id.ruleView) }

    private var curSelected = 0f

    init {
        View.inflate(context, R.layout.user_account_doc_choose_view, this)

        // Each change both updates the readout text and records the value that getSelectedData
        // hands back.
        ruleView.setOnValueChangedListener {
            tvIndex.text = it.toString()
            curSelected = it
        }
    }

    fun setData(value: Float, type: PickerChooseType) {
        // The minimum, maximum and step unit all come from the type. The unit label is set
        // separately from its unitStr.
        ruleView.setValue(10, type.minValue, type.maxValue, value, type.unitValue)
        tvUnit.text = type.unitStr
    }

    fun setData(type: PickerChooseType) {
        // Starts the ruler at the type's own defaultValue.
        setData(type.defaultValue, type)
    }

    fun getSelectedData(): Float {
        return curSelected
    }

}
