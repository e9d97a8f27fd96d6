/*
 * A form row that works in one of two modes: edit mode shows an EditText, and select mode shows a
 * read-only TextView with an arrow that calls a caller-supplied action. The row registers itself
 * as the TextWatcher of whichever field the chosen mode uses. After each text change it shows the
 * clear icon when there is text, and in select mode it shows the arrow only while the text is
 * empty. itemContent decides which field to read or write by checking whether the TextView is
 * visible, so a mode method should be called before content is used.
 */
package com.zaldalor.healthmanager.tools.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversInfoItemLayoutBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import ui.Dimens

/**
 * 屏保编辑个人信息子item
 */
class ScreenSaversInfoItemLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), TextWatcher {

    constructor(context: Context) : this(context, null)

    /**
     * The binding is declared before init because init uses its views, and declarations run in
     * source order.
     */
    val binding = ManagerScreenSaversInfoItemLayoutBinding.inflate(context.inflater, this, true)

    init {
        // This widens the clear icon's touch target by Dimens.clickAreaExpand on all four sides.
        ClickUtils.expandClickArea(
            binding.ivClear,
            Dimens.clickAreaExpand,
            Dimens.clickAreaExpand,
            Dimens.clickAreaExpand,
            Dimens.clickAreaExpand
        )
        binding.ivClear.clickNoRepeat {
            // Both fields are emptied whatever the mode, and the watched field's listener then
            // hides the clear icon again.
            binding.etContent.setText("")
            binding.tvContent.setText("")
        }
    }

    /**
     * 编辑内容模式添加对输入框监听,输入框有内容显示删除按钮
     */
    fun setupEditMode(hint: String = "", inputFilter: Array<InputFilter>? = null, inputType: Int? = null) {
        // A null inputType keeps whatever input type the layout already sets.
        inputType?.let {
            binding.etContent.inputType = it
        }
        binding.etContent.visibility = VISIBLE
        binding.tvContent.visibility = GONE
        binding.ivArrow.visibility = GONE
        binding.etContent.hint = hint
        // A null or empty array leaves the existing filters in place instead of removing them.
        if (inputFilter != null && inputFilter.isNotEmpty()) {
            binding.etContent.filters = inputFilter
        }
        // The clear icon isn't updated until the text first changes, and each call to this method
        // adds another registration of the same watcher.
        binding.etContent.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        // The expression parses as (length ?: 0) > 0, so "ab" gives 2 and shows the icon, while
        // null gives 0 and hides it.
        binding.ivClear.visibility = if ((s?.length ?: 0 > 0)) VISIBLE else GONE
        // In edit mode tvContent is gone, so the arrow always stays hidden there.
        binding.ivArrow.visibility =
            if (binding.tvContent.visibility == VISIBLE && binding.ivClear.visibility != VISIBLE) VISIBLE
            else GONE
    }

    /**
     * 仅仅显示hint
     */
    fun showHint() {
        // The hint is only ever shown here, never hidden again.
        binding.tvHint.visibility = VISIBLE
    }

    var itemContent: String
        get() = if (binding.tvContent.visibility == VISIBLE) {
            binding.tvContent.text.toString()
        } else {
            binding.etContent.text.toString()
        }
        // Writes to whichever field is visible.
        set(content) {
            if (binding.tvContent.visibility == VISIBLE) {
                binding.tvContent.text = content
            } else {
                binding.etContent.setText(content)
            }
        }

    /**
     * An empty string becomes null, so callers can treat a blank field as missing.
     */
    val itemContentOrNull: String? get() = itemContent.takeIf { it.isNotEmpty() }

    /**
     * 切换到选择模式，跳转到选择器
     * @param itemClick Function0<Unit>
     */
    fun setSelectContent(itemClick: () -> Unit) {
        binding.etContent.visibility = GONE
        binding.tvContent.visibility = VISIBLE
        binding.ivArrow.visibility = VISIBLE
        ClickUtils.expandClickArea(
            binding.ivArrow,
            Dimens.clickAreaExpand,
            Dimens.clickAreaExpand,
            Dimens.clickAreaExpand,
            Dimens.clickAreaExpand
        )
        // The text and the arrow both run the same callback.
        binding.tvContent.clickNoRepeat { itemClick.invoke() }
        binding.ivArrow.clickNoRepeat { itemClick.invoke() }
        // Watching the TextView means that setting itemContent in select mode also updates the
        // clear icon and the arrow.
        binding.tvContent.addTextChangedListener(this)
    }

    /**
     * This is left empty because TextWatcher requires it, and all the visibility work happens in
     * afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //文字改变前会被调用
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //文字改变时会被调用
    }
}
