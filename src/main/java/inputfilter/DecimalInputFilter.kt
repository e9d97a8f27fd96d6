package inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only a decimal number: digits with at most one point, e.g. "12.5".
 */
class DecimalInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        return if (result.matches(Regex("\\d*\\.?\\d*"))) null else ""
    }
}
