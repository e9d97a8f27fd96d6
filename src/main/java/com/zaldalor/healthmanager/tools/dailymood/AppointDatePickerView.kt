/*
 * Provides a rounded-bottom container that inflates the date picker layout into itself. Tapping
 * the subtitle scrolls the calendar back to the current date. Once the view is attached to a
 * parent, its height is forced to a fixed dimension.
 */
package com.zaldalor.healthmanager.tools.dailymood

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.healthmanager.databinding.ManagerDatePickerViewBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import com.branotix.dimensw.R as DimenR

/**
 * 日期选择器
 */
class AppointDatePickerView : ConstraintLayout {

    /**
     * This initializer runs after the super call and before either constructor body, so db is
     * ready when the subtitle listener is set.
     */
    val db: ManagerDatePickerViewBinding = ManagerDatePickerViewBinding.inflate(context.inflater, this, true)

    constructor(context: Context) : this(context, null)


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs
    ) {
        db.tvSubtitle.clickNoRepeat {
            db.calendarLayout.scrollCurrent()
        }
        setBackgroundResource(com.zaldalor.businessbase.R.drawable.common_base_bottom20_bg)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (parent is ViewGroup) {
            // The height is set here rather than in a constructor because the parent has assigned
            // layoutParams by attach time.
            layoutParams.height = appContext.resources.getDimensionPixelOffset(DimenR.dimen.dp_451)
        }
    }
}
