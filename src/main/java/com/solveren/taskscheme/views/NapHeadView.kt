/*
 * Header view that inflates the task detail head layout into itself and attaches it as a child. It
 * exposes the binding as db so callers can fill the fields directly. It can be handed to
 * ActionDetailTextListView.setHeadView to appear above the rows.
 */
package com.solveren.taskscheme.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailHeadViewBinding

class NapHeadView : ConstraintLayout {

    /**
     * Assigned once in the constructor; both constructors pass through it.
     */
    val db : SchemeTaskDetailHeadViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr : AttributeSet?) : super(context, attr) {
        db = DataBindingUtil.inflate(
            context.inflater,
            R.layout.scheme_task_detail_head_view,
            this,
            true
        )
    }

}
