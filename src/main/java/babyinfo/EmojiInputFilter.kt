package babyinfo

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps emoji (surrogate pairs and symbol characters) out of a name field.
 */
class EmojiInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            val type = Character.getType(c).toByte()
            if (!Character.isSurrogate(c) && type != Character.OTHER_SYMBOL) kept.append(c)
        }
        return if (kept.length == end - start) null else kept
    }
}
