/*
 * Builds the male/female picker used inside SexPickDialog. Tapping either option stores the choice
 * and repaints both backgrounds. The confirm button passes the stored choice to onSureClick.
 * Callers set the starting choice through selected before the view is shown.
 */
package com.zaldalor.user.dialog

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.R
import app.common.ThemeColors
import ui.Dimens

class SexPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val tvMale: TextView
    private val tvFemale: TextView
    /**
     * Starts as female, but neither background is painted until selected is called.
     */
    private var isFemale = true

    /**
     * Receives true when female is chosen. The default does nothing, so confirming before a caller
     * assigns it has no effect.
     */
    var onSureClick: (Boolean) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.user_account_gender_choose_dialog_view, this, true)
        orientation = VERTICAL
        tvMale = findViewById(R.id.tvMale)
        tvFemale = findViewById(R.id.tvFemale)

        findViewById<View>(R.id.tvSure).clickNoRepeat {
            onSureClick(isFemale)
        }
        tvMale.clickNoRepeat { selected(false) }
        tvFemale.clickNoRepeat { selected(true) }
    }

    fun selected(isFemale: Boolean) {
        this.isFemale = isFemale
        onSelectedChanged()
    }

    // Highlights the chosen option and resets the other one to white
    private fun onSelectedChanged() {
        if (isFemale) {
            tvFemale.setBackgroundColor(ThemeColors.selectedBackground)
            tvMale.setBackgroundColor(Color.WHITE)
        } else {
            tvMale.setBackgroundColor(ThemeColors.selectedBackground)
            tvFemale.setBackgroundColor(Color.WHITE)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (parent is ViewGroup) {
            // Fixes the sheet height to Dimens.sheetHeight, but only once the view sits inside a
            // parent container.
            layoutParams.height = Dimens.sheetHeight
        }
    }


}
