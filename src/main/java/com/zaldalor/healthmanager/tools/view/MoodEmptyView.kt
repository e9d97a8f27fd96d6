/*
 * A vertical, centred LinearLayoutCompat that inflates its own content layout and uses that as its
 * children.
 */
package com.zaldalor.healthmanager.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.LinearLayoutCompat

import com.zaldalor.healthmanager.databinding.WidgetMoodEmptyLayoutBinding
import com.zaldalor.sanjcore.ext.inflater

class MoodEmptyView : LinearLayoutCompat {
    private val binding: WidgetMoodEmptyLayoutBinding
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // attachToParent is true, so the inflated views are added straight into this layout, and
        // the orientation and gravity set next apply to them.
        binding = WidgetMoodEmptyLayoutBinding.inflate(context.inflater, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }
}
