/*
 * Full-screen view that shows a personal health card from ScreenSaversData, styles it with one of
 * several colour themes and turns it into a bitmap. Callers set content with bindData and the look
 * with applyTheme before calling captureBitmap. The size fixed in the constructor lets
 * captureBitmap measure and lay out the view without a parent. All state lives in the inflated
 * binding's child views.
 */
package com.zaldalor.healthmanager.tools.screensavers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversLayoutBinding
import com.zaldalor.sanjcore.ext.inflater
import ui.Dimens

class ScreenSaversLayout : FrameLayout {
    /**
     * Inflated and attached to this layout during construction, after the FrameLayout super
     * constructor has run, so context is already available.
     */
    @JvmField
    val binding = ManagerScreenSaversLayoutBinding.inflate(context.inflater, this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // captureBitmap reads these layout params, so they set the output size. For example, a
        // 1080×2340 screen gives a 1080×2340 ARGB_8888 bitmap of about 10 MB. Replacing the params
        // changes the capture size.
        layoutParams = ViewGroup.LayoutParams(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
        )
    }

    // Falls back to sample data when none is given.
    fun bindData(data: ScreenSaversData?) {
        if (null == data) {
            // The sample object is non-null, so this recursion goes only one level deep.
            bindData(
                ScreenSaversData(
                    "张建国",
                    "1960-2-1",
                    "175",
                    "80",
                    "高血压、糖尿病",
                    "二甲双胍、缬沙坦",
                    "蒿属花粉",
                    "B+",
                    "张小国",
                    "1881234567",
                    "若老人摔倒或有其他不适，请拨打急救电话并联系我，万分感谢"
                )
            )
        } else {
            binding.apply {
                // An empty or null name leaves tvName with its previous text. This is the only
                // field that is not overwritten on every bind.
                data.name?.takeIf { it.isNotEmpty() }?.apply {
                    tvName.text = this
                }

                // Builds one line of four segments separated by " 丨". An empty segment is replaced
                // by its label. For example, an empty age, height and weight with blood type "B+"
                // gives "年龄 丨身高 丨体重 丨B+型".
                StringBuilder().apply {
                    if (data.getAge().isEmpty()) {
                        append("年龄 丨")
                    } else {
                        append("${data.getAge()} 丨")
                    }

                    if (data.getHeightStr().isEmpty()) {
                        append("身高 丨")
                    } else {
                        append("${data.getHeightStr()} 丨")
                    }

                    if (data.getWeightStr().isEmpty()) {
                        append("体重 丨")
                    } else {
                        append("${data.getWeightStr()} 丨")
                    }

                    // Blood type is read from the raw nullable field, while the other three
                    // segments come from getters whose results are treated as non-null.
                    if (data.bloodType.isNullOrEmpty()) {
                        append("血型")
                    } else {
                        append("${data.bloodType}型")
                    }

                    tvUserInfo.text = toString()
                }

                // Each detail row shows its label followed by "-" when the value is null or empty,
                // so stale text from an earlier bind never remains.
                tvDiseaseHistoryInfo.text =
                    if (data.diseaseHistory.isNullOrEmpty()) "病史：-" else "病史：${data.diseaseHistory}"
                tvMedicationInfo.text = if (data.medications.isNullOrEmpty()) "用药：-" else "用药：${data.medications}"
                tvAllergicInfo.text = if (data.allergic.isNullOrEmpty()) "过敏史：-" else "过敏史：${data.allergic}"
                // A null message clears the text rather than keeping the old one.
                tvMessage.text = data.oneWord ?: ""

                tvContactName.text =
                    if (data.contactsName.isNullOrEmpty()) "紧急联系人：-" else "紧急联系人：${data.contactsName}"
                tvContactPhone.text =
                    if (data.contactsPhone.isNullOrEmpty()) "电话：-" else "电话：${data.contactsPhone}"
            }
        }
    }

    /**
     * Themes 1, 2 and 3 each choose their own background, icon, colours and icon margins. Any
     * other value, including 0 or negative numbers, uses the default branch. Every branch must
     * assign all four vals, and it also resets all three icon margins, so switching themes never
     * leaves old margins behind.
     */
    fun applyTheme(themeType: Int) {
        val bg: Int
        val icon: Int
        val color: Int
        val bgColor: Int
        when (themeType) {
            in 1..2 -> {
                if (themeType == 1) {
                    bg = R.drawable.manager_screen_savers_bg2
                    icon = R.drawable.manager_screen_savers_icon2
                    color = com.zaldalor.businessbase.R.color.color_ffd5b3
                    bgColor = com.zaldalor.businessbase.R.color.color_7f3b52
                    binding.ivIcon.updateLayoutParams<MarginLayoutParams> {
                        leftMargin = Dimens.iconMargin
                        rightMargin = Dimens.iconMarginEnd
                        bottomMargin = 0
                    }
                } else {
                    bg = R.drawable.manager_screen_savers_bg3
                    icon = R.drawable.manager_screen_savers_icon3
                    color = com.zaldalor.businessbase.R.color.color_ffffff
                    bgColor = com.zaldalor.businessbase.R.color.color_455d93
                    binding.ivIcon.updateLayoutParams<MarginLayoutParams> {
                        leftMargin = Dimens.iconMarginWide
                        rightMargin = Dimens.iconMarginWide
                        bottomMargin = Dimens.iconMarginBottom
                    }
                }
            }

            3 -> {
                bg = R.drawable.manager_screen_savers_bg4
                icon = R.drawable.manager_screen_savers_icon4
                color = com.zaldalor.businessbase.R.color.color_ffffff
                bgColor = com.zaldalor.businessbase.R.color.color_8c4d99
                binding.ivIcon.updateLayoutParams<MarginLayoutParams> {
                    leftMargin = Dimens.iconMarginWide
                    rightMargin = Dimens.iconMarginWide
                    bottomMargin = Dimens.iconMarginBottom
                }
            }

            else -> {
                bg = R.drawable.manager_screen_savers_bg
                icon = R.drawable.manager_screen_savers_icon
                color = com.zaldalor.businessbase.R.color.color_e1ffb3
                bgColor = com.zaldalor.businessbase.R.color.color_197c5d
                binding.ivIcon.updateLayoutParams<MarginLayoutParams> {
                    leftMargin = Dimens.iconMargin
                    rightMargin = Dimens.iconMargin
                    bottomMargin = 0
                }
            }
        }

        // These convert colour resource ids into ARGB ints. c is the accent for dividers and
        // contact details, and c2 colours the main profile text.
        val c = ColorUtils.getColor(color);
        val c2 = ColorUtils.getColor(bgColor);

        binding.apply {
            root.setBackgroundResource(bg)
            ivIcon.setImageResource(icon)
            tvName.setTextColor(c2)
            tvUserInfo.setTextColor(c2)
            tvDiseaseHistoryInfo.setTextColor(c2)
            tvMedicationInfo.setTextColor(c2)
            tvAllergicInfo.setTextColor(c2)
            tvMessage.setTextColor(c2)

            divider1.setBackgroundColor(c)
            divider2.setBackgroundColor(c)

            tvContactName.setTextColor(c)
            tvContactPhone.setTextColor(c)

            // Rounded rectangle outline in the accent color
            llContactInfo.background = GradientDrawable().apply {
                setShape(GradientDrawable.RECTANGLE)
                // Integer division halves the border width and truncates it, so a borderWidth of 5
                // gives a 2-pixel stroke.
                setStroke(Dimens.borderWidth / 2, c)
                setCornerRadius(Dimens.borderRadius)
            }
        }
    }

    // Lays the view out at its fixed size and draws it into a bitmap.
    fun captureBitmap(): Bitmap {
        // EXACTLY specs make measuring independent of any parent.
        val widthSpec = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY)
        measure(widthSpec, heightSpec)
        // Measure must come before layout, and layout before createBitmap: width and height stay 0
        // until layout, and createBitmap rejects zero sizes.
        layout(0, 0, measuredWidth, measuredHeight)
        // Every call allocates a new bitmap, which the caller then owns.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Draws whatever bindData and applyTheme last set, so those calls must come first.
        draw(Canvas(bitmap))
        return bitmap
    }

}
