/*
 * Holds the title icon and a numeric choose wheel. setData sets the icon, plus the wheel's value
 * and range, from the chosen type. On confirm the wheel's selection is turned into a string and
 * sent to onDataPick.
 */
package com.zaldalor.user.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.R
import com.zaldalor.user.bookbuild.ChooseView
import ui.Dimens

class PickerView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : LinearLayout(context, set) {

    /**
     * The lookup is lazy, so it runs only after init has inflated the layout.
     */
    private val ivTitle: ImageView by lazy { findViewById(R.id.ivTitle) }

    private val chooseView: ChooseView
    var onDataPick: (String) -> Unit = {}

    init {
        // View.inflate with this as root attaches the layout's children to this view.
        inflate(context, R.layout.user_account_choose_dialog_view, this)
        orientation = VERTICAL
        chooseView = findViewById(R.id.hwChooseView)
        findViewById<View>(R.id.tvSure).clickNoRepeat {
            onDataPick(chooseView.getSelectedData().toString())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (parent is ViewGroup) {
            // Give the sheet content a fixed height
            layoutParams.height = Dimens.sheetContentHeight
        }
    }

    fun setData(defaultValue: Float, type: PickerChooseType) {
        ivTitle.setImageResource(type.titleIcon)
        chooseView.setData(defaultValue, type)
    }

}
