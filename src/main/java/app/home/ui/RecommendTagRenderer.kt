/*
 * Draws a colored tag label into a bitmap and shows it inline before a TextView's title.
 * setTagText picks the color from the yellow flag, renders the bitmap through createTagBitmap and
 * wraps it in an ImageSpan over two placeholder characters. Sizes and colors are loaded once from
 * the app context when the object is first used.
 */
package app.home.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.zaldalor.home.R
import com.zaldalor.sanjcore.base.getAppContext
import util.DensityUtils
import android.text.style.ImageSpan

object RecommendTagRenderer {
    /**
     * Side padding. strokePx also serves as the top and bottom padding.
     */
    val paddingPx = DensityUtils.dpToPx(getAppContext(), 6f)
    val strokePx = DensityUtils.dpToPx(getAppContext(), 1f)

    val blueColor: Int =  getAppContext().resources.getColor(R.color.home_main_blue)
    val yellowColor: Int =  getAppContext().resources.getColor(R.color.home_main_yellow)

    fun createTagBitmap(text: String, textColor: Int, context: Context, isYellow: Boolean): Bitmap {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            setPadding(paddingPx, strokePx, paddingPx, strokePx)
            this.text = text
            setTextColor(textColor)
            typeface = Typeface.DEFAULT_BOLD
            if (isYellow){
                setBackgroundResource(R.drawable.home_recommend_tag_bg)
            }else{
                setBackgroundResource(R.drawable.home_recommend_tag_blue_bg)
            }

        }.apply {
            // The view is never attached to a window, so it is laid out by hand at a fixed 35×16
            // dp before drawToBitmap.
            layout(0, 0, DensityUtils.dpToPx(getAppContext(),35f), DensityUtils.dpToPx(getAppContext(),16f))
        }.drawToBitmap()
    }

    fun setTagText(content: String,tagText:String,isYellow:Boolean,tvTitle: TextView){
        val textColor = when(isYellow){
            true-> yellowColor
            false-> blueColor
        }
        val bitmap = createTagBitmap(
            tagText,
            textColor,
            tvTitle.context,
            isYellow
        )

        // 创建 DrawableSpan
        val drawable = BitmapDrawable(bitmap)
        // The bounds match the rendered size, so the span takes up the same 35×16 dp.
        drawable.setBounds(0, 0, DensityUtils.dpToPx(getAppContext(),35f), DensityUtils.dpToPx(getAppContext(),16f))
        val span = ImageSpan(drawable)

        // 设置富文本内容
        val text = "##$content"
        val spannable = SpannableString(text)
        // Indices 0 and 1 are the two '#' characters.
        spannable.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // 替换前两个字符

        // 更新 TextView
        tvTitle.text = spannable
    }
}
