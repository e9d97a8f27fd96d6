/*
 * A row holder for the edit list that shows an item's name, with its range in parentheses when
 * there is one, and an edit field prefilled with targetShowValue. Every text change is written
 * into the bound ReportItemVO's updateTargetValue, so the item object carries the edit. Items
 * whose itemCode is in digitCodes get decimal number input limited to 6 characters, and the others
 * get plain text with no filters. A delete-key listener on the WrapEditText removes the character
 * before the cursor itself.
 */
package com.zaldalor.healthmanager.report.views

import android.annotation.SuppressLint
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.businessbase.widget.WrapEditText
import com.zaldalor.healthmanager.R
import edittext.TextChangeHelper
import inputfilter.DecimalInputFilter

class TargetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val tvTargetName: TextView = view.findViewById(R.id.tvTargetName)
    val etTargetValue: WrapEditText = view.findViewById(R.id.etTargetValue)

    //需要数字输入的指标编码
    private val digitCodes: Array<String> = arrayOf(
        "687",
        "690",
        "691",
        "688",
        "689",
        "628",
        "595",
        "540"
    )
    /**
     * The item currently bound; the text listener writes into it, so it changes whenever the
     * holder is rebound.
     */
    private var reportItem: ReportItemVO? = null

    fun editText(): WrapEditText = etTargetValue

    init {
        // Removes the one character just before selectionEnd and puts the cursor there;
        // selectionStart is ignored, so a selected range loses only that single character.
        etTargetValue.setDelEventListener(WrapEditText.DelEventListener { editText: WrapEditText? ->
            if (editText != null) {
                val etContent = editText.getText()
                if (etContent != null) {
                    // Nothing happens when the text is empty or the cursor is at position 0.
                    if (etContent.toString().isNotEmpty() && editText.selectionEnd > 0) {
                        var content: String = etContent.toString()
                        val cursorEndPosition: Int
                        // End case example: "12.5" with the cursor at 4 becomes "12." with the
                        // cursor at 3. Middle case example: cursor at 2 gives s1 "1" and s2 ".5",
                        // so "1.5" with the cursor at 1.
                        if (editText.selectionEnd == content.length)  //光标在文字尾部
                        {
                            content = content.substring(0, editText.selectionEnd - 1)
                            cursorEndPosition = content.length
                        } else {
                            //光标在中间部分

                            // 先截取到与删除字符同等长度的字符串
                            val s1 = content.substring(0, editText.selectionEnd - 1)
                            // 在截取删除字符之后的全部字符串
                            val s2 = content.substring(editText.selectionEnd, content.length)
                            // 将两个拼接起来
                            content = s1 + s2
                            // 当做删除字符，那么光标位置就会在当前光标位置的前一个位置
                            cursorEndPosition = s1.length
                        }
                        // 设置新的内容
                        editText.setText(content)
                        // If setSelection throws, the cursor goes to the end of the current text.
                        try {
                            editText.setSelection(cursorEndPosition)
                        } catch (e: Exception) {
                            editText.setSelection(if (etTargetValue.text == null) 0 else etTargetValue.text!!.length)
                        }
                    }
                }
            }
        })

        TextChangeHelper.onTextChanged(etTargetValue) {
            // Stores the raw text on the bound item; before the first bind, reportItem is null and
            // nothing is stored.
            reportItem?.updateTargetValue = it.toString()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: ReportItemVO) {
        // Input type and filters are set before setText, so the new value is entered under this
        // item's rules rather than those of the previously bound item.
        setupInput(etTargetValue, data.itemCode)
        // Assigned before setText so that a change callback raised by setText updates this item,
        // not the one previously shown in the recycled holder.
        reportItem = data
        tvTargetName.text =
            data.targetName + (if (data.targetRangeValue.isNullOrEmpty()) "" else "(" + data.targetRangeValue + ")")
        etTargetValue.setText(data.targetShowValue)
        etTargetValue.hint = "请输入..."
    }

    private fun setupInput(editText: EditText, type: String?) {
        // contains(null) is false, so a null itemCode gets plain text input.
        if (digitCodes.contains(type)) {
            editText.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            editText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(6),
                DecimalInputFilter()
            )
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT
            // The empty array clears the numeric filters that a recycled holder may still carry.
            editText.filters = arrayOf<InputFilter>()
        }
    }
}
