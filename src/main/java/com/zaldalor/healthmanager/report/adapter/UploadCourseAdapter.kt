/*
 * Supplies banner pages for course items: each page inflates one fixed layout, gets an
 * UploadCourseViewHolder, and passes its data straight to that holder's bindData.
 */
package com.zaldalor.healthmanager.report.adapter

import android.view.View

import com.zaldalor.healthmanager.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class UploadCourseAdapter : BaseBannerAdapter<CourseData>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.manager_data_upload_course_item
    }

    override fun createViewHolder(itemView: View, viewType: Int): UploadCourseViewHolder {
        return UploadCourseViewHolder(itemView)
    }

    override fun bindData(
        holder: BaseViewHolder<CourseData>?,
        data: CourseData?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder skips binding without error.
        holder?.bindData(data, position, pageSize)
    }
}
