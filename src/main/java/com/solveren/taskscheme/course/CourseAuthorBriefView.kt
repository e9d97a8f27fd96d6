/*
 * Shows a course's author card. Both constructors reach the two-argument one, which inflates the
 * layout into this vertical LinearLayout. setData then fills the avatar, name, label and text
 * fields from the CourseVO's course.
 */
package com.solveren.taskscheme.course

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import coil.load
import coil.transform.RoundedCornersTransformation
import com.solveren.taskscheme.data.vo.CourseVO
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeCourseAuthorBriefBinding
import ui.Dimens

/**
 * 课程作者介绍
 */
class CourseAuthorBriefView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            DataBindingUtil.inflate<SchemeCourseAuthorBriefBinding>(context.inflater, R.layout.scheme_course_author_brief,this,true)
        orientation = VERTICAL
    }

    fun setData(data: CourseVO) {
        binding.ivAuthor.load(data.course.expertAvatar) {
            // Coil loads the avatar asynchronously and rounds its corners by
            // Dimens.avatarCornerRadius.
            transformations(RoundedCornersTransformation(Dimens.avatarCornerRadius))
        }
        binding.tvAuthor.text = data.course.expertName
        // A null or empty label calls inVisible. A non-empty label calls visible() before setting
        // the text, so a label hidden by an earlier setData call shows again.
        if (data.course.expertLabel.isNullOrEmpty()) {
            binding.tvExpertLabel.inVisible()
        } else {
            binding.tvExpertLabel.visible()
            binding.tvExpertLabel.text = data.course.expertLabel
        }
        binding.tvAuthorIntroduce.text = data.course.expertIntroduction
        binding.tvSpot.text = data.course.introduction
    }
    private val binding: SchemeCourseAuthorBriefBinding
}
