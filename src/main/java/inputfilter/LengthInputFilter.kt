package inputfilter

import android.text.InputFilter
import android.text.Spanned
import com.blankj.utilcode.util.ToastUtils

/**
 * Keeps a text field to [max] characters; what would pass the limit is cut off, and with [showTip]
 * the user is told the limit.
 */
class LengthInputFilter(private val max: Int, private val showTip: Boolean = false) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val room = max - (dest.length - (dend - dstart))
        if (room >= end - start) return null
        if (showTip) ToastUtils.showShort("最多输入${max}个字")
        return if (room <= 0) "" else source.subSequence(start, start + room)
    }
}
