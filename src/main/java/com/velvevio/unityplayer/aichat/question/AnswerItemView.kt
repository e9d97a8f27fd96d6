/*
 * A text chip for one answer option. It holds its ChatQuestionItemVO and swaps its background and
 * text color whenever its selected state changes. Its initial selection is taken from the item's
 * isSelected flag.
 */
package com.velvevio.unityplayer.aichat.question

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.velvevio.unityplayer.R
import com.velvevio.unityplayer.aichat.ChatQuestionItemVO
import app.common.ThemeColors
import ui.Dimens

class AnswerItemView constructor(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet) {
    constructor(context: Context) : this(context, null)

    /**
     * Null until setData is called; getData returns it as it is.
     */
    private var data: ChatQuestionItemVO? = null

    fun setData(data: ChatQuestionItemVO) {
        this.data = data
        text = data.questionItemDesc
        isSelected = data.isSelected
    }

    fun getData(): ChatQuestionItemVO? {
        return data
    }

    /**
     * Styling runs before super, so every selection change, including the one in init, updates the
     * background and text color together.
     */
    override fun setSelected(selected: Boolean) {
        if (selected) {
            setBackgroundResource(R.drawable.home_chat_ai_ansewer_item_selected)
            setTextColor(Color.WHITE)
        } else {
            setBackgroundResource(R.drawable.home_chat_ai_ansewer_item_unselected)
            setTextColor(ThemeColors.unselectedText)
        }
        super.setSelected(selected)
    }

    init {
        setPadding(Dimens.padding, Dimens.paddingVertical, Dimens.padding, Dimens.paddingVertical)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.spacing.toFloat())
        isSelected = false
    }
}
