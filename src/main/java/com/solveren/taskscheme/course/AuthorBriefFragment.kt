package com.solveren.taskscheme.course

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.solveren.taskscheme.data.viewmodel.CourseViewModel
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.taskscheme.databinding.SchemeCourseAuthorBriefFragmentBinding

class AuthorBriefFragment : BaseFragment<BaseViewModel, SchemeCourseAuthorBriefFragmentBinding>() {

    private val viewModel by activityViewModels<CourseViewModel>()

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {
        super.createObserver()
        // The view model is shared with the activity, and the observer is tied to the fragment
        // view's lifecycle.
        viewModel.courseData.observe(viewLifecycleOwner) {
            mDatabind.authorBrief.setData(it)
        }
    }
}
