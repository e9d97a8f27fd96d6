package com.velvevio.unityplayer.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The button under an AI answer asking for more (detailed, non-personalised or TCM answer); the
 * adapter sets its text and whether it can still be pressed.
 */
class MoreDetailTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
