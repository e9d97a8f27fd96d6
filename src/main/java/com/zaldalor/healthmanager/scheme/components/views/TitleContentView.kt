/*
 * Inflates a title-and-content layout straight into this view through data binding and stacks the
 * children vertically. The public binding lets callers fill in the inflated views.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.SchemeTitleContentCompomentBinding
import com.zaldalor.sanjcore.ext.getInflater

class TitleContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * This initializer runs before the init block, so the layout is attached before orientation is
     * set. Orientation is only used at measure time.
     */
    val binding = DataBindingUtil.inflate<SchemeTitleContentCompomentBinding>(context.getInflater(), R.layout.scheme_title_content_compoment, this, true)

    init {
        orientation = VERTICAL
    }

}
