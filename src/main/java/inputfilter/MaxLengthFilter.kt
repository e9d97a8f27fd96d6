package inputfilter

import android.text.InputFilter
import com.blankj.utilcode.util.ToastUtils

/**
 * Keeps a text field to at most [max] characters; with [showTip], input cut off tells the user
 * so.
 */
class MaxLengthFilter(private val max: Int, private val showTip: Boolean) : InputFilter.LengthFilter(max) {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: android.text.Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = super.filter(source, start, end, dest, dstart, dend)
        if (result != null && showTip) ToastUtils.showShort("最多可输入${max}个字符")
        return result
    }
}
