package text

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

/** A text led by a bold tag word in a colour of its own (e.g. "文章" before an article's subtitle). */
object TagTextHelper {
    fun bind(content: String, tag: String, color: Int, textView: TextView) {
        val text = SpannableString(tag + content)
        text.setSpan(ForegroundColorSpan(color), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(StyleSpan(Typeface.BOLD), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }
}
